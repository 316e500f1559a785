/*
 * Wraps a single booking id and serializes it with kotlinx.serialization as one required element,
 * whose wire name is booking_id rather than the Java field name. The decoder reads that element
 * into a local and records in a bit mask whether it arrived. It passes both to the constructor,
 * which throws when the bit is clear. Companion.serializer() returns the single
 * SerializerImpl.INSTANCE built in its static block.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.TextJoiner;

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


@Serializable
public final class BookingReplyData {
    public final String bookingId;
    public static final BookingReplyData.Companion Companion = new BookingReplyData.Companion();

    /**
     * Bit 0 of seen marks booking_id as read. Example: a structure with no elements leaves seen at
     * 0, and 0 & 1 = 0 fails the check, so a missing-field error naming booking_id is thrown.
     */
    public BookingReplyData(int seen, String bookingId) {
        // the booking id is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SerializerImpl.descriptor);
            // Never reached, because the call above throws. It only lets Java see that the branch
            // ends.
            throw null;
        }
        this.bookingId = bookingId;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a BookingReplyData
        // with an equal bookingId.
        if (this != other) {
            if (!(other instanceof BookingReplyData)) {
                return false;
            }
            BookingReplyData data = (BookingReplyData)other;
            if (!Intrinsics.areEqual(this.bookingId, data.bookingId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends only on bookingId, the same single field that equals compares.
        return this.bookingId.hashCode();
    }

    @Override
    public String toString() {
        return TextJoiner.finish(new StringBuilder("BookingReplyData(bookingId="), this.bookingId, ")");
    }

    public static final class Companion {
        public KSerializer<BookingReplyData> serializer() {
            return BookingReplyData.SerializerImpl.INSTANCE;
        }
    }

    /**
     * Serializer singleton. Element index 0 here must stay aligned with the first and only name
     * added to the descriptor.
     */
    public static final class SerializerImpl implements GeneratedSerializer {
        public static final BookingReplyData.SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int running = 1;
            int seen = 0;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            String bookingId = null;

            readLoop:
            while(running != 0) {
                // Index -1 ends the loop. Only index 0 is known, so any other index throws
                // UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        running = 0;
                        continue readLoop;
                    case 0:
                        bookingId = reader.decodeStringElement(descriptor, 0);
                        // Assigning 1 rather than OR-ing is enough because this structure has only
                        // one element bit.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor checks that booking_id was present.
            reader.endStructure(descriptor);
            return new BookingReplyData(seen, bookingId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BookingReplyData data = (BookingReplyData)value;
            // Rejects a null value before anything is written.
            Intrinsics.checkNotNullParameter(data, "value");
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            writer.encodeStringElement(descriptor, 0, data.bookingId);
            writer.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            BookingReplyData.SerializerImpl serializer = new BookingReplyData.SerializerImpl();
            INSTANCE = serializer;
            // The descriptor takes the class's full name as its serial name and holds one element.
            // That element is added under the wire key booking_id and marked required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingReplyData", serializer, 1);
            serialDescriptor.addElement("booking_id", false);
            descriptor = serialDescriptor;
        }
    }
}
