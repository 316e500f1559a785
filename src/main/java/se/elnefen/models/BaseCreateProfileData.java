package se.elnefen.models;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;

@Serializable
public abstract class BaseCreateProfileData {

    public static final Companion Companion = new Companion();

    // Lazily created serializer for the subclasses of this type
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(BaseCreateProfileData.class)));

    public boolean enabled;

    public BaseCreateProfileData() {
    }

    /**
     * The mask is not read here; enabled stays false.
     */
    public BaseCreateProfileData(final int seenMask) {
    }

    public static final class Companion {

        public final KSerializer<BaseCreateProfileData> serializer() {
            // serializerLazy is typed Object, so it must hold a Lazy whose value is a
            // KSerializer, or this cast fails.
            return (KSerializer) ((Lazy) BaseCreateProfileData.serializerLazy).getValue();
        }
    }

}
