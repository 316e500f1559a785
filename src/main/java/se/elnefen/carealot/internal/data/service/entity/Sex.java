/*
 * Declares the three sexes of an account and provides one kotlinx.serialization serializer,
 * created on the first serializer() call.
 */
package se.elnefen.carealot.internal.data.service.entity;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Sex of an account; on the wire "male", "female" and "other", in the order of values().
 */
@Serializable
public enum Sex {
    MALE,
    FEMALE,
    OTHER;

    public static final Companion Companion = new Companion();
    /**
     * Names pair with constants by position, so FEMALE, the second constant, is encoded as
     * "female". Reordering either side changes the wire mapping. Under contention PUBLICATION may
     * run the lambda more than once, but only one result is kept.
     */
    private static final Lazy<KSerializer<Sex>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("se.elnefen.carealot.internal.data.service.entity.Sex", values(),
                    new String[]{"male", "female", "other"}, new Annotation[][]{null, null, null}));

    public static final class Companion {
        public final KSerializer<Sex> serializer() {
            return cachedSerializer.getValue();
        }
    }
}
