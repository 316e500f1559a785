/*
 * Carries an incoming socket message made of an event string and a BookingEntity, and converts it
 * to and from any kotlinx.serialization format. Serializer.deserialize reads elements by
 * descriptor index into locals and records each one found as a bit in seen. It passes that mask to
 * the public constructor, which throws MissingFieldException unless both bits are set.
 * Serializer.serialize writes the two elements in descriptor order and delegates booking to
 * BookingEntity.Serializer. The Companion and getDescriptor hand out the single Serializer and the
 * descriptor built once in its static block.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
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
public final class BookingStaffUpdateSocketMessage implements IncomingSocketMessage {
    public static final Companion Companion = new Companion();
    public final BookingEntity booking;
    public final String event;

    // Deserialization constructor: bit n of seen0 marks element n as present.
    public BookingStaffUpdateSocketMessage(int seen0, String event, BookingEntity booking) {
        // Mask 3 covers bit 0 (event) and bit 1 (booking). For example, input holding only "event"
        // gives seen0 = 1, and 1 & 3 = 1 is not 3, so throwMissingFieldException reports "booking"
        // from the descriptor and no object is built.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, Serializer.descriptor);
            throw null;
        }
        this.event = event;
        this.booking = booking;
    }

    public final String getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingStaffUpdateSocketMessage)) {
            return false;
        }
        BookingStaffUpdateSocketMessage bookingStaffUpdateSocketMessage = (BookingStaffUpdateSocketMessage) other;
        return Intrinsics.areEqual(this.event, bookingStaffUpdateSocketMessage.event) && Intrinsics.areEqual(this.booking, bookingStaffUpdateSocketMessage.booking);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here, whereas equals
        // goes through Intrinsics.areEqual, which accepts null.
        return (this.event.hashCode() * 31) + this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingStaffUpdateSocketMessage(event=" + this.event + ", booking=" + this.booking + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor's element indices: index 0 is the string
            // event and index 1 is the booking.
            return new KSerializer[]{stringSerializer, BookingEntity.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            String event = null;
            boolean reading = true;
            int seen = 0;
            BookingEntity booking = null;
            while (reading) {
                // Gives the index of the next element the format found, or -1 once the structure
                // is exhausted. Elements may arrive in any order, so each branch only stores its
                // value and sets its bit.
                int elementIndex = reader.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    event = reader.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The booking decoded so far is passed as the previous value, so a repeated
                    // element reaches the child serializer together with the earlier result.
                    booking = (BookingEntity) reader.decodeSerializableElement(desc, 1, BookingEntity.Serializer.INSTANCE, booking);
                    seen |= 2;
                }
            }
            reader.endStructure(desc);
            return new BookingStaffUpdateSocketMessage(seen, event, booking);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BookingStaffUpdateSocketMessage message = (BookingStaffUpdateSocketMessage) value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            writer.encodeStringElement(desc, 0, message.event);
            writer.encodeSerializableElement(desc, 1, BookingEntity.Serializer.INSTANCE, message.booking);
            writer.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is given this serializer, from which it takes the element descriptors
            // through childSerializers. Its serial name is the full class name, and it has two
            // elements.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingStaffUpdateSocketMessage", serializer, 2);
            // The order of the addElement calls fixes the indices used in deserialize and
            // serialize. The false flag marks each element as required, which matches the
            // constructor's mask of 3.
            desc.addElement("event", false);
            desc.addElement("booking", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<BookingStaffUpdateSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
