package se.elnefen.models;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.CodecUtils;
import unnamed.LazyValue;
import unnamed.SerializerInitializer;

@Serializable
public abstract class BaseCreateProfileData {

    public static final Companion Companion = new Companion();

    // Lazily created serializer for the subclasses of this type
    public static final Object serializerLazy = CodecUtils.createStateFlowLike(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(0));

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
            // serializerLazy is typed Object, so it must hold a LazyValue whose value is a
            // KSerializer, or this cast fails.
            return (KSerializer) ((LazyValue) BaseCreateProfileData.serializerLazy).getValue();
        }
    }

}
