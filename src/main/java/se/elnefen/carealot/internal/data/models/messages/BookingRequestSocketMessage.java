/*
 * Models a socket message tagged booking.request whose five required elements are an int id, a
 * ZonedDateTime created, conversation and creator id strings, and a BookingRequestData payload.
 * SerializerImpl decodes the elements in any order, setting one bit per element in a mask that the
 * constructor checks against 31. The created element is resolved through a ContextualSerializer
 * held in the static typeSerializers array, so a ZonedDateTime serializer must be registered with
 * the format. The nested payload is read and written by BookingRequestData's own serializer, which
 * enforces its own state and filter elements.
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


@SerialName("booking.request")
@Serializable
public final class BookingRequestSocketMessage implements SocketMessage {
    /**
     * The entries are indexed like the elements. Slot 1 is the contextual ZonedDateTime serializer
     * with no fallback, and the null slots are elements covered by fixed serializers.
     */
    public static final KSerializer<Object>[] typeSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final BookingRequestData data;
    public static final BookingRequestSocketMessage.Companion Companion = new BookingRequestSocketMessage.Companion();

    /**
     * The createdParam argument is stored in the created field. Example: without data, seen is
     * 1+2+4+8 = 15, and 15 & 31 = 15 is not 31, so construction throws with data reported missing.
     */
    public BookingRequestSocketMessage(int seen, int id, ZonedDateTime createdParam, String conversationId, String createdById, BookingRequestData data) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SerializerImpl.descriptor);
            // Unreached after the throwing call, but it closes the branch for Java's
            // definite-assignment rules.
            throw null;
        }
        this.id = id;
        this.created = createdParam;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Otherwise the id ints must match, and then created,
        // conversationId, createdById and data are compared with Intrinsics.areEqual, where data
        // uses BookingRequestData.equals on state and filter.
        if (this != other) {
            if (!(other instanceof BookingRequestSocketMessage)) {
                return false;
            }

            BookingRequestSocketMessage message = (BookingRequestSocketMessage)other;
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
        // Example: an id of 7 starts the result at 7 * 31 = 217. Then created, conversationId and
        // createdById are folded in by HashCombiner.combine with factor 31.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        // Adds the payload's own hash, which combines its state list and filter.
        return this.data.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BookingRequestSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    public static final class Companion {
        public KSerializer<BookingRequestSocketMessage> serializer() {
            return BookingRequestSocketMessage.SerializerImpl.INSTANCE;
        }
    }

    public static final class SerializerImpl implements GeneratedSerializer {
        public static final BookingRequestSocketMessage.SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed by element index. Slot 1 comes from typeSerializers, so this list and the
            // decode and encode paths all use one contextual serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, BookingRequestSocketMessage.typeSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, BookingRequestData.SerializerImpl.INSTANCE};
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
            // Gives the decode loop access to the contextual serializer in slot 1.
            KSerializer[] serializers = BookingRequestSocketMessage.typeSerializers;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            BookingRequestData data = null;

            readLoop:
            while(running != 0) {
                // Element order in the input is free. -1 stops the loop and an unknown index
                // throws UnknownFieldException.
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
                        // The Object-typed contextual serializer needs a cast back to
                        // ZonedDateTime. The earlier value is passed in for a repeated element.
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
                        // Nested decoding lets BookingRequestData's constructor reject a payload
                        // that lacks state or filter.
                        data = reader.decodeNullableSerializableElement(descriptor, 4, BookingRequestData.SerializerImpl.INSTANCE, data);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Must close the structure before the mask is checked in the constructor.
            reader.endStructure(descriptor);
            return new BookingRequestSocketMessage(seen, id, created, conversationId, createdById, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BookingRequestSocketMessage message = (BookingRequestSocketMessage)value;
            // Fails on a null value before the encoder opens the structure.
            Intrinsics.checkNotNullParameter(message, "value");
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            writer.encodeIntElement(descriptor, 0, message.id);
            // Writes created through the contextual slot, matching how deserialize reads it.
            writer.encodeNullableSerializableElement(descriptor, 1, BookingRequestSocketMessage.typeSerializers[1], message.created);
            writer.encodeStringElement(descriptor, 2, message.conversationId);
            writer.encodeStringElement(descriptor, 3, message.createdById);
            writer.encodeNullableSerializableElement(descriptor, 4, BookingRequestData.SerializerImpl.INSTANCE, message.data);
            writer.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            BookingRequestSocketMessage.SerializerImpl serializer = new BookingRequestSocketMessage.SerializerImpl();
            INSTANCE = serializer;
            // Uses the serial name booking.request from @SerialName, and adds five required
            // elements in index order with snake_case names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("booking.request", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }
}
