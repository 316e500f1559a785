package se.elnefen.carealot.internal.data.models.messages;

import unnamed.ElementEncoder;
import unnamed.Encoder;
import unnamed.FunctionSignature;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoReader;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.TextJoiner;
import unnamed.UnknownFieldException;
import unnamed.ValueDecoder;
import unnamed.ViewFinder;

/**
 * Payload of a booking reply, holding a single required element that is serialized as
 * "booking_id".
 */
@Serializable
public final class BookingReplyData {
    public final String bookingId;
    public static final BookingReplyData.Companion Companion = new BookingReplyData.Companion();

    /**
     * Only bit 0 of seen matters. If it is clear, the id never appeared in the input.
     */
    public BookingReplyData(int seen, String bookingId) {
        // the booking id is required
        if (1 != (seen & 1)) {
            ViewFinder.throwMissingFields(seen, 1, SerializerImpl.descriptor);
            throw null;
        }
        this.bookingId = bookingId;
    }

    @Override
    public boolean equals(Object other) {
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
        // The hash is exactly the id's hash. BookingReplySocketMessage.hashCode hashes
        // data.bookingId directly and matches equals only while this stays true.
        return this.bookingId.hashCode();
    }

    @Override
    public String toString() {
        return TextJoiner.appendWithSuffix(new StringBuilder("BookingReplyData(bookingId="), this.bookingId, ")");
    }

    public static final class Companion {
        public KSerializer<BookingReplyData> serializer() {
            return BookingReplyData.SerializerImpl.INSTANCE;
        }
    }

    @Serializer
    public static final class SerializerImpl implements GeneratedSerializer {
        public static final BookingReplyData.SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            int running = 1;
            int seen = 0;
            ProtoReader reader = decoder.decodeObject(descriptor);
            String bookingId = null;

            readLoop:
            while(running != 0) {
                int index = reader.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        running = 0;
                        continue readLoop;
                    case 0:
                        bookingId = reader.decodeStringElement(descriptor, 0);
                        // A plain assignment works instead of OR-ing because there is only one
                        // element. Adding a second element would need seen |= 1 here.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(descriptor);
            return new BookingReplyData(seen, bookingId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BookingReplyData data = (BookingReplyData)value;
            Intrinsics.checkNotNullParameter(data, "value");
            ElementEncoder writer = encoder.beginStructure(descriptor);
            writer.encodeStringElement(descriptor, 0, data.bookingId);
            writer.endStructure(descriptor);
        }

        @Override
        public FunctionSignature getDescriptor() {
            return descriptor;
        }

        static {
            BookingReplyData.SerializerImpl serializer = new BookingReplyData.SerializerImpl();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.BookingReplyData", serializer, 1);
            // Decoding matches on the wire name "booking_id", not on the Java field name, so the
            // two can be renamed independently but not interchangeably.
            serialDescriptor.addElement("booking_id", false);
            descriptor = serialDescriptor;
        }
    }
}
