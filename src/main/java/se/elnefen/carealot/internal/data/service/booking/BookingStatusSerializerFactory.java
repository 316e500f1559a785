/*
 * Supplies, on each invoke, a new kotlinx enum serializer for BookingStatus whose constants are
 * written as "booked", "cancelled" and "past".
 */
package se.elnefen.carealot.internal.data.service.booking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

public final class BookingStatusSerializerFactory extends Lambda implements Function0 {
    public static final BookingStatusSerializerFactory INSTANCE = new BookingStatusSerializerFactory();

    public BookingStatusSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The names pair with BookingStatus.values() by position, so they must follow the
        // constants' declaration order. The null entries mean no per-constant annotations.
        return EnumsKt.createMarkedEnumSerializer("se.elnefen.carealot.internal.data.service.booking.BookingStatus", BookingStatus.values(), new String[]{"booked", "cancelled", "past"}, new Annotation[][]{null, null, null});
    }
}
