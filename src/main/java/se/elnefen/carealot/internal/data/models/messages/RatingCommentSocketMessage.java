/*
 * Represents a socket message, serialized as "rating.comment", that delivers a rating comment
 * together with its id, creation time, conversation and creator. Every element is required. The
 * Serializer writes all five in descriptor order. Decoding reads them in the order the input
 * gives, ORs one bit per element into a mask, and lets the mask-taking constructor throw if any
 * bit is missing. The creation time goes through a contextual serializer, so the format must
 * supply a ZonedDateTime serializer. Equality and hashing cover all five fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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


@SerialName("rating.comment")
@Serializable
public final class RatingCommentSocketMessage implements SocketMessage {
    /**
     * Shared entry point whose serializer() returns the single Serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializer slots in descriptor order. Only slot 1 (created) is filled here, with a
     * contextual serializer that takes the ZonedDateTime serializer from the format's serializers
     * module at run time.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    /**
     * Declared before createdById to match the descriptor, where conversation_id is element 2 and
     * created_by_id is element 3.
     */
    public final String conversationId;

    public final String createdById;
    /**
     * Nested comment body, serialized with RatingCommentData's own serializer.
     */
    public final RatingCommentData data;

    /**
     * Compares all five fields. created is compared with ZonedDateTime.equals, which also compares
     * offset and zone, so the same instant expressed in two zones counts as unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RatingCommentSocketMessage)) return false;
        RatingCommentSocketMessage other = (RatingCommentSocketMessage) obj;
        return this.id == other.id &&
                Intrinsics.areEqual(this.created, other.created) &&
                Intrinsics.areEqual(this.conversationId, other.conversationId) &&
                Intrinsics.areEqual(this.createdById, other.createdById) &&
                Intrinsics.areEqual(this.data, other.data);
    }

    /**
     * Standard 31-multiplier chain in field order. It calls hashCode on each object field
     * directly, so every object field must be non-null.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = 31 * result + this.created.hashCode();
        result = 31 * result + this.conversationId.hashCode();
        result = 31 * result + this.createdById.hashCode();
        result = 31 * result + this.data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RatingCommentSocketMessage(id=" + this.id + ", created=" + this.created +
                ", conversationId=" + this.conversationId + ", createdById=" + this.createdById +
                ", data=" + this.data + ")";
    }

    /**
     * Decoding constructor. Bits 1, 2, 4, 8 and 16 mark id, created, conversation_id,
     * created_by_id and data. For seen = 23 (binary 10111), created_by_id is absent; 23 & 31 = 23,
     * not 31, so construction fails.
     */
    public RatingCommentSocketMessage(int seen, int id, ZonedDateTime created,
                                      String conversationId,
                                      String createdById,
                                      RatingCommentData data) {
        // All five elements are required
        if (31 != (seen & 31)) {
            // Reports the elements whose bits are clear in seen as a MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it lets the final fields stay
            // unassigned on this path.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Five required elements under the serial name "rating.comment".
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("rating.comment", INSTANCE, 5);
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("conversation_id", false);
            desc.addElement("created_by_id", false);
            desc.addElement("data", false);
            descriptor = desc;

        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, RatingCommentSocketMessage.childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, RatingCommentData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RatingCommentSocketMessage ratingCommentSocketMessage = (RatingCommentSocketMessage) value;
            Intrinsics.checkNotNullParameter(ratingCommentSocketMessage, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Every element is written unconditionally, in descriptor order, because all are
            // required.
            output.encodeIntElement(desc, 0, ratingCommentSocketMessage.id);
            // created goes through the contextual serializer held in slot 1.
            output.encodeSerializableElement(desc, 1, RatingCommentSocketMessage.childSerializers[1], ratingCommentSocketMessage.created);
            output.encodeStringElement(desc, 2, ratingCommentSocketMessage.conversationId);
            output.encodeStringElement(desc, 3, ratingCommentSocketMessage.createdById);
            output.encodeSerializableElement(desc, 4, RatingCommentData.Serializer.INSTANCE, ratingCommentSocketMessage.data);
            output.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = RatingCommentSocketMessage.childSerializers;
            // The locals start with placeholder values. Any element that never arrives leaves its
            // bit clear and is caught by the constructor, so a placeholder is never kept.
            int id = 0;
            int seen = 0;
            ZonedDateTime zonedDateTime = null;
            String conversationId = null;
            String createdById = null;
            RatingCommentData ratingCommentDataData = null;
            boolean reading = true;
            while (reading) {
                // -1 signals the end; each recognised index reads its element and sets the
                // matching bit.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passing the previous value lets the format merge a repeated element.
                        zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(desc, 1, serializers[1], zonedDateTime);
                        seen |= 2;
                        break;
                    case 2:
                        conversationId = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdById = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        ratingCommentDataData = (RatingCommentData) beginStructure.decodeSerializableElement(desc, 4, RatingCommentData.Serializer.INSTANCE, ratingCommentDataData);
                        seen |= 16;
                        break;
                    // Any index outside 0 to 4 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // The constructor throws here if any of the five bits is still clear.
            return new RatingCommentSocketMessage(seen, id, zonedDateTime, conversationId, createdById, ratingCommentDataData);
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<RatingCommentSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
