/*
 * Carries an incoming socket message made of an event string and a BookingEntity, together with a
 * kotlinx.serialization serializer for the two required elements, event and booking. The
 * serializer decodes them in any order, marks each arrival in a bit mask, and passes the mask to
 * the constructor, which throws unless both bits are set. Encoding writes event at index 0 and
 * booking at index 1. Companion.serializer() hands back the shared SerializerImpl.INSTANCE, whose
 * static block builds the descriptor used throughout.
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
public final class BookingRescheduleSocketMessage implements IncomingSocketMessage {
    public final BookingEntity booking;
    public final String event;
    public static final Companion Companion = new Companion();

    /**
     * Bit 0 of seen is event and bit 1 is booking. Example: a structure holding only booking gives
     * seen 2, and 2 & 3 = 2 is not 3, so a missing-field error naming event is thrown.
     */
    public BookingRescheduleSocketMessage(int seen, String event, BookingEntity booking) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SerializerImpl.descriptor);
            // Only closes the branch for Java's flow checks, since the call above throws.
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
        // The same instance is equal at once. Otherwise the object must be of this type, with
        // event and booking equal under the null-safe Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof BookingRescheduleSocketMessage)) {
                return false;
            }

            BookingRescheduleSocketMessage message = (BookingRescheduleSocketMessage)other;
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
        // Event's hash times 31, plus booking's own hashCode.
        int result = this.event.hashCode() * 31;
        return this.booking.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BookingRescheduleSocketMessage(event=" + this.event + ", booking=" + this.booking + ")";
    }

    /**
     * Serializer singleton. Its decode and encode indices must follow the order of the names in
     * the descriptor.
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
            // running controls the loop, and seen gathers bits 1 and 2 for the constructor's
            // check.
            int running = 1;
            int seen = 0;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            String event = null;
            BookingEntity booking = null;

            readLoop:
            while(running != 0) {
                // Index -1 means no more elements, and any index other than 0 or 1 throws
                // UnknownFieldException.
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
                        // The booking decoded so far is passed as the previous value in case the
                        // element repeats.
                        booking = reader.decodeNullableSerializableElement(descriptor, 1, BookingEntity.Serializer.INSTANCE, booking);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure first, and only then does construction check for missing
            // elements.
            reader.endStructure(descriptor);
            return new BookingRescheduleSocketMessage(seen, event, booking);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BookingRescheduleSocketMessage message = (BookingRescheduleSocketMessage)value;
            // A null value is rejected before writing begins.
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
            // INSTANCE is set before the descriptor, which takes this serializer. event and
            // booking are added as indices 0 and 1, and each is marked required.
            SerializerImpl serializer = new SerializerImpl();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingRescheduleSocketMessage", serializer, 2);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("booking", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the one shared serializer instance.
         */
        public KSerializer<BookingRescheduleSocketMessage> serializer() {
            return BookingRescheduleSocketMessage.SerializerImpl.INSTANCE;
        }
    }
}
