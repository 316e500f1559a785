/*
 * Declares three booking states and provides a single serializer, built lazily by
 * BookingStatusSerializerFactory.
 */
package se.elnefen.carealot.internal.data.service.booking;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Status of a booking; on the wire "booked", "cancelled" and "past" (see BookingStatusSerializerFactory).
 */
@Serializable
public enum BookingStatus {
    BOOKED,
    CANCELLED,
    PAST;

    public static final Companion Companion = new Companion();
    private static final Lazy<KSerializer<Object>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BookingStatusSerializerFactory.INSTANCE);

    public static final class Companion {
        public final KSerializer<BookingStatus> serializer() {
            // The cast narrows the cached KSerializer<Object> to this enum's type; it holds
            // because the factory passes BookingStatus.values().
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
