/*
 * Wraps a single BookingEntity under one required element named booking. The nested Serializer
 * delegates the inner object entirely to BookingEntity's serializer. The inner serializer's rules
 * therefore apply here too, including its required elements and its need for a ZonedDateTime
 * serializer in the format. The int-taking constructor rejects input that lacks the booking
 * element.
 */
package se.elnefen.carealot.internal.data.service.booking;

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


@Serializable
public final class BookingPushEntity {
    public static final Companion Companion = new Companion();
    /**
     * Non-null after construction, because the presence check ensures element 0 was decoded.
     */
    public final BookingEntity booking;

    public BookingPushEntity(int i, BookingEntity bookingEntity) {
        // Bit 0 of i is set when the required booking element was present.
        if (1 != (i & 1)) {
            // Throws MissingFieldException naming booking when bit 0 is clear, for example when i
            // = 0 because the input object was empty. throw null only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
        this.booking = bookingEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is delegated entirely to BookingEntity.equals on the wrapped booking.
        return (obj instanceof BookingPushEntity) && Intrinsics.areEqual(this.booking, ((BookingPushEntity) obj).booking);
    }

    @Override
    public final int hashCode() {
        // Reuses the booking's hash unchanged, so a wrapper and its booking share a hash value.
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingPushEntity(booking=" + this.booking + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, booking, at index 0, which is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.booking.BookingPushEntity", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("booking", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The only child is BookingEntity's shared serializer, so the element descriptors of
            // the two classes stay linked.
            return new KSerializer[]{BookingEntity.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BookingPushEntity bookingPushEntity = (BookingPushEntity) obj;
            Intrinsics.checkNotNullParameter(bookingPushEntity, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes the booking as a nested structure through BookingEntity's serializer, which
            // does its own required and optional handling.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BookingEntity.Serializer.INSTANCE, bookingPushEntity.booking);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = valueDecoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean z = true;
            int i2 = 0;
            BookingEntity bookingEntity = null;
            while (z) {
                // Loops until -1. Index 0 is the only known element; any other index raises
                // UnknownFieldException.
                int d = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (d == -1) {
                    z = false;
                } else if (d == 0) {
                    // If booking appears twice, the previous value is passed back in and the bit
                    // is simply set again.
                    bookingEntity = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BookingEntity.Serializer.INSTANCE, bookingEntity);
                    i2 |= 1;
                } else {
                    throw new UnknownFieldException(d);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // bookingEntity stays null if the element never arrived, but then i2 is 0 and the
            // constructor throws.
            return new BookingPushEntity(i2, bookingEntity);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared Serializer instance.
         */
        public final KSerializer<BookingPushEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
