/*
 * Holds a socket message with serial name "choice.reply": an id, a creation time, conversation and
 * creator ids, and a ChoiceReplyData payload, along with its kotlinx.serialization serializer.
 * Encoding writes the five elements in index order and nests the payload through ChoiceReplyData's
 * own serializer. Decoding accepts elements in any order, sets one mask bit per element, and lets
 * the constructor throw unless all five are present. created needs a ZonedDateTime serializer
 * registered in the format's serializers module, because it is looked up contextually.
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


@SerialName("choice.reply")
@Serializable
public final class ChoiceReplySocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the contextual ZonedDateTime serializer used for created, both when writing and
     * when reading. The other slots are null because their serializers are named directly in
     * Serializer.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final ChoiceReplyData data;

    public static final class Companion {
        public final KSerializer<ChoiceReplySocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public ChoiceReplySocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, ChoiceReplyData data) {
        // Mask bits 1, 2, 4, 8 and 16 map to id, created, conversationId, createdById and data.
        // Example: if data is absent, seen is 15, 15 & 31 is 15 rather than 31, and a
        // missing-field exception is raised.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            // The helper above never returns normally; this throw marks the branch as finished.
            throw null;
        } else {
            this.id = id;
            this.created = created;
            this.conversationId = conversationId;
            this.createdById = createdById;
            this.data = data;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChoiceReplySocketMessage)) {
            return false;
        } else {
            ChoiceReplySocketMessage message = (ChoiceReplySocketMessage)other;
            if (this.id != message.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, message.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, message.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdById, message.createdById)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, message.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // The id hash times 31 seeds the result, which HashCombiner.combine then folds with
        // created, conversationId and createdById.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        // Unlike the choice message, the whole payload's hash is added here, and that hash itself
        // depends on parentId and choiceId.
        return this.data.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChoiceReplySocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    /**
     * Singleton serializer, reached through Companion.serializer(). The descriptor indices 0 to 4
     * tie together serialize, deserialize and childSerializers.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The slot order must follow the descriptor, with index 4 delegating to
            // ChoiceReplyData's serializer.
            KSerializer<Object> createdSerializer = ChoiceReplySocketMessage.$childSerializers[1];
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = createdSerializer;
            serializers[3] = serializers[2] = StringSerializer.INSTANCE;
            serializers[4] = ChoiceReplyData.Serializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A non-ChoiceReplySocketMessage value fails at this cast before the null check.
            ChoiceReplySocketMessage message = (ChoiceReplySocketMessage)value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Elements are written in descriptor order inside a single structure that endStructure
            // closes.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, message.id);
            output.encodeSerializableElement(serialDescriptor, 1, ChoiceReplySocketMessage.$childSerializers[1], message.created);
            output.encodeStringElement(serialDescriptor, 2, message.conversationId);
            output.encodeStringElement(serialDescriptor, 3, message.createdById);
            output.encodeSerializableElement(serialDescriptor, 4, ChoiceReplyData.Serializer.INSTANCE, message.data);
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Holds the contextual serializer for created, read at index 1 below.
            KSerializer<Object>[] serializers = ChoiceReplySocketMessage.$childSerializers;
            int id = 0;
            ZonedDateTime created = null;
            ChoiceReplyData data = null;
            int seen = 0;
            String conversationId = null;
            String createdById = null;

            boolean decoding = true;
            while (decoding) {
                // -1 means no more elements; any other result is the index of the next key, in
                // whatever order the input has them.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Indexes beyond 4 are not declared by the descriptor.
                                        throw new UnknownFieldException(index);
                                    }

                                    // The payload is decoded by ChoiceReplyData's serializer, so a
                                    // missing parent_id or choice_id inside it fails there.
                                    data = input.decodeSerializableElement(serialDescriptor, 4, ChoiceReplyData.Serializer.INSTANCE, data);
                                    seen |= 16;
                                } else {
                                    createdById = input.decodeStringElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                conversationId = input.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            // The earlier created value, if any, is passed as the previous value
                            // for a repeated key.
                            created = (ZonedDateTime)input.decodeSerializableElement(serialDescriptor, 1, serializers[1], created);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            input.endStructure(serialDescriptor);
            // Completeness is checked by the constructor through seen, not in the loop.
            return new ChoiceReplySocketMessage(seen, id, created, conversationId, createdById, data);
        }

        static {
            // The serial name "choice.reply" matches @SerialName, and 5 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("choice.reply", INSTANCE, 5);
            // The order of these calls fixes the element indices, and each name is the snake_case
            // wire key. Every element is marked required.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }
}
