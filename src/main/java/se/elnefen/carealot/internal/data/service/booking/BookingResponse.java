/*
 * Holds a list of bookings under one required element named bookings. The list is read and written
 * through a list serializer built around BookingEntity's serializer. Each list entry is therefore
 * checked by BookingEntity's own rules, and one faulty entry fails the whole response. The
 * int-taking constructor rejects input that lacks the bookings element, and Companion.serializer()
 * gives out the single Serializer.
 */
package se.elnefen.carealot.internal.data.service.booking;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;


@Serializable
public final class BookingResponse {
    public static final Companion Companion = new Companion();
    /**
     * Built once: it wraps BookingEntity's shared serializer in a list serializer. serialize,
     * deserialize and childSerializers all read slot 0 of this array.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(BookingEntity.Serializer.INSTANCE)};
    /**
     * Holds the list that the list serializer decoded. An empty input array gives an empty list,
     * not null.
     */
    public final List<BookingEntity> bookings;

    public BookingResponse(int i, List list) {
        // Bit 0 of i is set when the required bookings element was present.
        if (1 != (i & 1)) {
            // The library call throws, and throw null only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
        this.bookings = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses the list's own equals, so two responses are equal only when their bookings are
        // equal pairwise and in the same order.
        return (obj instanceof BookingResponse) && Intrinsics.areEqual(this.bookings, ((BookingResponse) obj).bookings);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which depends on each booking's hash and its position.
        return this.bookings.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingResponse(bookings=" + this.bookings + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.booking.BookingResponse", INSTANCE, 1);
            // A single required element at index 0.
            pluginGeneratedSerialDescriptor.addElement("bookings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reports the shared list serializer so that the element descriptor nests
            // BookingEntity's descriptor.
            return new KSerializer[]{BookingResponse.childSerializers[0]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BookingResponse bookingResponse = (BookingResponse) obj;
            Intrinsics.checkNotNullParameter(bookingResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes every booking in list order through BookingEntity's serializer.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BookingResponse.childSerializers[0], bookingResponse.bookings);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = valueDecoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean z = true;
            int i2 = 0;
            List list = null;
            while (z) {
                // Loops until -1. Index 0 is the only known element; any other index raises
                // UnknownFieldException.
                int d = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (d == -1) {
                    z = false;
                } else if (d == 0) {
                    // The current list is passed as the previous value. Whether a repeated
                    // bookings element appends to it or replaces it is up to the library's list
                    // serializer.
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BookingResponse.childSerializers[0], list);
                    i2 |= 1;
                } else {
                    throw new UnknownFieldException(d);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // list stays null only when the element never arrived, and in that case i2 is 0 and
            // the constructor throws.
            return new BookingResponse(i2, list);
        }
    }

    public static final class Companion {
        public final KSerializer<BookingResponse> serializer() {
            // Always returns the same shared Serializer instance.
            return Serializer.INSTANCE;
        }
    }
}
