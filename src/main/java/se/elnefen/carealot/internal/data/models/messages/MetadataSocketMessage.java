/*
 * Holds one socket message carrying ConversationMetadata, together with an int id, a ZonedDateTime
 * creation time and conversation and creator id strings, and converts it to and from
 * kotlinx.serialization formats. deserialize accepts the elements in any order the decoder yields,
 * storing each value and marking it in a five-bit mask. The constructor then throws unless every
 * bit is set. serialize writes the five elements in index order. The descriptor,
 * $childSerializers, the decode branches, the encode calls and the mask bits all index elements 0
 * to 4 identically, so a change to one needs the same change to the others.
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

import se.elnefen.carealot.internal.data.models.ConversationMetadata;


/**
 * Socket message carrying ConversationMetadata. All five properties are required on decode. The
 * serial name "metadata" is the same as the SerialName value, so edit both together.
 */
@Serializable
@SerialName("metadata")
public final class MetadataSocketMessage implements SocketMessage {
    /**
     * Element index 0, bit 1. The 0 placeholder in deserialize does not satisfy the constructor;
     * only the bit does.
     */
    public final int id;
    /**
     * Element index 1, bit 2. It is converted by the contextual ZonedDateTime serializer in
     * $childSerializers[1].
     */
    public final ZonedDateTime created;
    /**
     * Element index 2, bit 4, serialized as conversation_id.
     */
    public final String conversationId;
    /**
     * Element index 3, bit 8, serialized as created_by_id.
     */
    public final String createdById;
    /**
     * Element index 4, bit 16, handled by
     * ConversationMetadata.ConversationMetadataSerializer.INSTANCE.
     */
    public final ConversationMetadata data;
    public static final Companion Companion = new Companion();
    /**
     * Positions match element indices, and only position 1 is non-null. It is a
     * ContextualSerializer for ZonedDateTime without a fallback, which means the format must
     * register a ZonedDateTime serializer in its module before created can be processed.
     * SerializerImpl never reads the other positions.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};

    public static final class Companion {
        /**
         * Hands out the single SerializerImpl, so all callers share one descriptor.
         */
        public final KSerializer<MetadataSocketMessage> serializer() {
            return MetadataSocketMessage.SerializerImpl.INSTANCE;
        }
    }

    /**
     * Gets its mask from deserialize, and any element not seen arrives as 0 or null. Example:
     * input without conversation_id gives mask 1|2|8|16 = 27, and 27 & 31 = 27, which differs from
     * 31, so construction throws.
     */
    public MetadataSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, ConversationMetadata conversationMetadata) {
        // All five fields must have been decoded.
        if ((seenFields & 31) == 31) {
            this.id = id;
            this.created = created;
            this.conversationId = conversationId;
            this.createdById = createdById;
            this.data = conversationMetadata;
        } else {
            // Throws MissingFieldException for the required bits, out of 31, that seenFields
            // lacks.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, MetadataSocketMessage.SerializerImpl.descriptor);
            // Only runs if the call above returns. It terminates the branch so that Java treats
            // the final fields as assigned on every normal path.
            throw null;
        }
    }

    /**
     * Multiplies the id hash by 31, then folds created, conversationId and createdById in through
     * HashCombiner.combine with multiplier 31, and finally adds data's hash without multiplying.
     * For id = 3 the first value is 93. Reordering the fields changes the result.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    /**
     * Shows Java field names, not the snake_case serialized keys.
     */
    @Override
    public final String toString() {
        return "MetadataSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    /**
     * The final class makes instanceof sufficient. Intrinsics.areEqual compares the object fields
     * null-safely, and id is compared as an int.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataSocketMessage)) {
            return false;
        }
        MetadataSocketMessage metadataSocketMessage = (MetadataSocketMessage) other;
        return this.id == metadataSocketMessage.id && Intrinsics.areEqual(this.created, metadataSocketMessage.created) && Intrinsics.areEqual(this.conversationId, metadataSocketMessage.conversationId) && Intrinsics.areEqual(this.createdById, metadataSocketMessage.createdById) && Intrinsics.areEqual(this.data, metadataSocketMessage.data);
    }

    /**
     * A stateless singleton that maps MetadataSocketMessage onto its descriptor for any
     * kotlinx.serialization format.
     */
    public static final class SerializerImpl implements GeneratedSerializer {
        public static final SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The singleton exists before the descriptor because the descriptor constructor is
            // given it.
            SerializerImpl serializer = new SerializerImpl();
            INSTANCE = serializer;
            // The declared count 5 must equal the addElement calls. Call order fixes the indices
            // used everywhere else, and false marks each element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("metadata", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            // Serialized keys are snake_case, unlike the Java fields. Renaming one changes which
            // key input must contain.
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Serializers listed per element in index order. Index 1 comes from $childSerializers, and
         * the others are fixed instances.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, MetadataSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, ConversationMetadata.ConversationMetadataSerializer.INSTANCE};
        }

        /**
         * No type parameters exist, so the library default empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = MetadataSocketMessage.$childSerializers;
            // Bits 1, 2, 4, 8 and 16 record elements 0 to 4.
            int seenFields = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            ConversationMetadata conversationMetadata = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is DECODE_DONE and stops the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // A second created element is decoded with the first as previousValue, and its
                    // result replaces the stored value while the bit stays set.
                    created = (ZonedDateTime) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], created);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    conversationId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    createdById = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    conversationMetadata = (ConversationMetadata) beginStructure.decodeSerializableElement(serialDescriptor, 4, ConversationMetadata.ConversationMetadataSerializer.INSTANCE, conversationMetadata);
                    seenFields |= 16;
                } else {
                    // The decoder produced an index beyond the five defined elements.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The decoder finishes the object before the constructor checks the mask, so a
            // missing-field error follows a complete read.
            beginStructure.endStructure(serialDescriptor);
            return new MetadataSocketMessage(seenFields, id, created, conversationId, createdById, conversationMetadata);
        }

        /**
         * Always writes all five elements, in index order, using the serializers deserialize uses,
         * so the encoded form includes every required element.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            MetadataSocketMessage message = (MetadataSocketMessage) value;
            // The cast above does not stop null, so this check throws for a null value before
            // encoding begins.
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, message.id);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, MetadataSocketMessage.$childSerializers[1], message.created);
            beginStructure.encodeStringElement(serialDescriptor, 2, message.conversationId);
            beginStructure.encodeStringElement(serialDescriptor, 3, message.createdById);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, ConversationMetadata.ConversationMetadataSerializer.INSTANCE, message.data);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
