package se.elnefen.carealot.internal.data.service.booking;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;

import unnamed.af2;
import unnamed.g73;

public final class BookingStatus$SerializerFactory extends g73 implements af2 {
    public static final BookingStatus$SerializerFactory INSTANCE = new BookingStatus$SerializerFactory();

    public BookingStatus$SerializerFactory() {
        super(0);
    }

    @Override
    public final Object q() {
        // The names pair with BookingStatus.values() by position: booked, cancelled, past.
        // Reordering the enum or this array changes the wire mapping, and the two must have the
        // same length.
        return PluginExceptionsKt.i("se.elnefen.carealot.internal.data.service.booking.BookingStatus", BookingStatus.values(), new String[]{"booked", "cancelled", "past"}, new Annotation[][]{null, null, null});
    }
}
