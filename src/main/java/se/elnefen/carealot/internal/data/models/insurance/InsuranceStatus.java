/*
 * Declares three insurance states and provides one kotlinx.serialization serializer, created on
 * first use by InsuranceStatusSerializerFactory.
 */
package se.elnefen.carealot.internal.data.models.insurance;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Insurance status of a public insurance; on the wire "member", "familymember" and "pensioners"
 * (see InsuranceStatusSerializerFactory).
 */
@Serializable
public enum InsuranceStatus {
    MEMBER,
    FAMILYMEMBER,
    PENSIONERS;

    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the factory, but all of them get
     * the first stored result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, InsuranceStatusSerializerFactory.INSTANCE);

    public static final class Companion {
        public final KSerializer<InsuranceStatus> serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
