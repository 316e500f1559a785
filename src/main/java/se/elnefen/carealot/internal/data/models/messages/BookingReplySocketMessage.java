/*
 * Models a socket message tagged booking.reply that carries an integer id, a ZonedDateTime
 * creation time, conversation and creator ids as strings, and a BookingReplyData payload. Its
 * SerializerImpl reads the five elements in any order and ORs one bit per element into a mask. The
 * constructor throws a missing-field error unless all five bits are set. The created element goes
 * through a ContextualSerializer kept in the static typeSerializers array, so the format in use
 * must supply a ZonedDateTime serializer, while the other elements use fixed serializers. Writing
 * emits the elements in index order 0 to 4 under snake_case wire names.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;


@SerialName("booking.reply")
@Serializable
public final class BookingReplySocketMessage implements SocketMessage {
    /**
     * There is one slot per element in index order. Only slot 1, created, holds an entry: a
     * ContextualSerializer with no fallback, resolved from the format's serializers module at run
     * time. The null slots mark elements that use fixed serializers.
     */
    public static final KSerializer<Object>[] typeSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final BookingReplyData data;
    public static final BookingReplySocketMessage.Companion Companion = new BookingReplySocketMessage.Companion();

    /**
     * Bits 1, 2, 4, 8 and 16 of seen stand for id, created, conversation_id, created_by_id and
     * data. Example: a message without created gives seen 1+4+8+16 = 29, and 29 & 31 = 29 is not
     * 31, so the constructor throws and names created.
     */
    public BookingReplySocketMessage(
            int seen,
            int id,
            ZonedDateTime created,
            String conversationId,
            String createdById,
            BookingReplyData data) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SerializerImpl.descriptor);
            // Only ends the branch for Java's flow rules, since throwMissingFieldException has
            // already thrown.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Reference equality returns true at once. Otherwise id is compared as an int and the
        // other four fields with null-safe Intrinsics.areEqual, stopping at the first difference.
        if (this != other) {
            if (!(other instanceof BookingReplySocketMessage)) {
                return false;
            }

            BookingReplySocketMessage message = (BookingReplySocketMessage)other;
            if (this.id != message.id) {
                return false;
            }

            if (!Intrinsics.areEqual(this.created, message.created)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.conversationId, message.conversationId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.createdById, message.createdById)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.data, message.data)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id times 31 and folds in created, conversationId and createdById through
        // HashCombiner.combine with the same factor. The payload adds the hash of its bookingId,
        // which is also what BookingReplyData.hashCode returns.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.bookingId.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BookingReplySocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    public static final class Companion {
        public KSerializer<BookingReplySocketMessage> serializer() {
            return BookingReplySocketMessage.SerializerImpl.INSTANCE;
        }
    }

    public static final class SerializerImpl implements GeneratedSerializer {
        public static final BookingReplySocketMessage.SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the element indices. Slot 1 reuses the contextual serializer from
            // typeSerializers, so decoding and encoding share the same lookup.
            return new KSerializer[]{IntSerializer.INSTANCE, BookingReplySocketMessage.typeSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, BookingReplyData.SerializerImpl.INSTANCE};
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
            // Local alias of typeSerializers, used for the contextual created element.
            KSerializer[] serializers = BookingReplySocketMessage.typeSerializers;
            // id starts at 0 and the other locals at null. These defaults only remain when an
            // element is missing, and in that case the constructor throws.
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            BookingReplyData data = null;

            readLoop:
            while(running != 0) {
                // Elements may arrive in any order. Index -1 ends the loop, and any index outside
                // 0 to 4 throws UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        running = 0;
                        continue readLoop;
                    case 0:
                        id = reader.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The cast is needed because the contextual serializer is typed to Object.
                        // The earlier value is passed in for a repeated element.
                        created = (ZonedDateTime)reader.decodeNullableSerializableElement(descriptor, 1, serializers[1], created);
                        seen |= 2;
                        break;
                    case 2:
                        conversationId = reader.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdById = reader.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The payload is decoded by BookingReplyData's own serializer, which in
                        // turn requires its booking_id.
                        data = reader.decodeNullableSerializableElement(descriptor, 4, BookingReplyData.SerializerImpl.INSTANCE, data);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor checks the mask.
            reader.endStructure(descriptor);
            return new BookingReplySocketMessage(seen, id, created, conversationId, createdById, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BookingReplySocketMessage message = (BookingReplySocketMessage)value;
            // A null value fails here, before the structure is opened.
            Intrinsics.checkNotNullParameter(message, "value");
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            writer.encodeIntElement(descriptor, 0, message.id);
            // Encodes created through the same contextual slot used when decoding, so both
            // directions use whichever ZonedDateTime serializer the format provides.
            writer.encodeNullableSerializableElement(descriptor, 1, BookingReplySocketMessage.typeSerializers[1], message.created);
            writer.encodeStringElement(descriptor, 2, message.conversationId);
            writer.encodeStringElement(descriptor, 3, message.createdById);
            writer.encodeNullableSerializableElement(descriptor, 4, BookingReplyData.SerializerImpl.INSTANCE, message.data);
            writer.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            BookingReplySocketMessage.SerializerImpl serializer = new BookingReplySocketMessage.SerializerImpl();
            INSTANCE = serializer;
            // The serial name booking.reply matches the class's @SerialName. The five elements are
            // added in index order under snake_case wire names, each marked not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("booking.reply", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }
}
