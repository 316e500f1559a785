/*
 * Holds an incoming socket message that pairs an event string with a BookingEntity, and carries
 * the kotlinx.serialization serializer that reads and writes it as a two-element structure named
 * event and booking. Decoding gathers the elements in any order into locals and records which ones
 * arrived in a bit mask. It hands that mask to the constructor, which throws unless both bits are
 * set. Encoding writes event, then booking, at indices 0 and 1. Companion.serializer() returns the
 * one shared SerializerImpl.INSTANCE, whose static block builds the descriptor that the
 * constructor, decoder and encoder all read.
 */
package se.elnefen.carealot.internal.data.models.messages;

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
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.internal.data.service.booking.BookingEntity;

import unnamed.IncomingSocketMessage;

@Serializable
public final class BookingReminderShortSocketMessage implements IncomingSocketMessage {
    public final BookingEntity booking;
    public final String event;
    public static final Companion Companion = new Companion();

    /**
     * seen is a bit mask with bit 0 for event and bit 1 for booking, so 3 means both arrived.
     * Example: if only event was decoded, seen is 1 and 1 & 3 = 1, so the check fails and the
     * missing-field error names booking.
     */
    public BookingReminderShortSocketMessage(int seen, String event, BookingEntity booking) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SerializerImpl.descriptor);
            // throwMissingFieldException always throws. This throw only ends the branch for Java's
            // flow checks, so the final fields are never left unassigned on this path.
            throw null;
        }
        this.event = event;
        this.booking = booking;
    }

    public String getEvent() {
        return this.event;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise an object of another type is unequal,
        // and both fields are compared with the null-safe Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof BookingReminderShortSocketMessage)) {
                return false;
            }
            BookingReminderShortSocketMessage message = (BookingReminderShortSocketMessage)other;
            if (!Intrinsics.areEqual(this.event, message.event)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.booking, message.booking)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Event's hash is multiplied by 31 and booking's hash is added, with a null booking adding
        // 0. Example: for a null booking the result is just event.hashCode() * 31.
        int result = this.event.hashCode() * 31;
        return (this.booking == null ? 0 : this.booking.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "BookingReminderShortSocketMessage(event=" + this.event + ", booking=" + this.booking + ")";
    }

    /**
     * Serializer singleton for this message. The element indices used in deserialize and serialize
     * must match the order in which the static block adds names to the descriptor.
     */
    public static final class SerializerImpl implements GeneratedSerializer {
        public static final SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BookingEntity.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // running keeps the read loop going, and seen collects one bit per element decoded,
            // which the constructor checks later.
            int running = 1;
            int seen = 0;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            String event = null;
            BookingEntity booking = null;

            readLoop:
            while(running != 0) {
                // The decoder may return elements in any order. Index -1 marks the end of the
                // structure, and any index other than 0 or 1 throws UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        running = 0;
                        continue readLoop;
                    case 0:
                        event = reader.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current booking is passed as the previous value, so a repeated
                        // booking element is decoded against what was read before.
                        booking = reader.decodeNullableSerializableElement(descriptor, 1, BookingEntity.Serializer.INSTANCE, booking);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing element is reported only
            // afterwards, by the constructor.
            reader.endStructure(descriptor);
            return new BookingReminderShortSocketMessage(seen, event, booking);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BookingReminderShortSocketMessage message = (BookingReminderShortSocketMessage)value;
            // A null value is rejected here, before any output is started.
            Intrinsics.checkNotNullParameter(message, "value");
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            writer.encodeStringElement(descriptor, 0, message.event);
            writer.encodeNullableSerializableElement(descriptor, 1, BookingEntity.Serializer.INSTANCE, message.booking);
            writer.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer. Names are added in index order, so event is 0 and booking is 1, and
            // false marks each element as not optional.
            SerializerImpl serializer = new SerializerImpl();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingReminderShortSocketMessage", serializer, 2);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("booking", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instead of creating a new one.
         */
        public KSerializer<BookingReminderShortSocketMessage> serializer() {
            return BookingReminderShortSocketMessage.SerializerImpl.INSTANCE;
        }
    }
}
