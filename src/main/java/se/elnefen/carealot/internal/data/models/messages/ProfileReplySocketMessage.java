/*
 * Holds a reply message with an int id, a creation time, conversation and creator ids and a
 * ProfileReplyData payload, and converts it to and from kotlinx.serialization formats under the
 * serial name profilechoice.reply. The nested $serializer writes the five elements in index order
 * and reads them back in any order, setting one bit of a mask for each element it reads. The
 * constructor rejects the object unless all five bits are set. The creation time goes through a
 * contextual serializer kept in the static childSerializers array, so the format's serializers
 * module must supply a ZonedDateTime serializer. Equality, hashing and the text form all use the
 * same five fields.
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


@SerialName(value = "profilechoice.reply")
@Serializable
public final class ProfileReplySocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Index 1 holds a ContextualSerializer with no fallback, so encoding or decoding created fails
     * unless the format's SerializersModule registers a serializer for ZonedDateTime. The null
     * slots are elements whose serializers are fixed singletons used directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final ProfileReplyData data;

    public ProfileReplySocketMessage(
        int seen, int id, ZonedDateTime created, String conversationId, String createdById, ProfileReplyData data
    ) {
        // Each bit of seen marks a decoded element; all five are required
        if (31 != (seen & 31)) {
            // Example: if created_by_id is absent, seen is 1+2+4+16 = 23, and 23 & 31 is 23, not
            // 31, so a missing-field exception naming created_by_id is raised before any field is
            // set.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.descriptor);
            // throwMissingFieldException always throws, so this statement is not reached. It only
            // tells Java that the branch ends, so the final fields need no assignment on this
            // path.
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
        if (this != other) {
            if (other instanceof ProfileReplySocketMessage) {
                ProfileReplySocketMessage message = (ProfileReplySocketMessage)other;
                // id is compared by value and the other four fields with null-tolerant equals, so
                // two messages match only when all five fields match.
                if (this.id == message.id && Intrinsics.areEqual(this.created, message.created) && Intrinsics.areEqual(this.conversationId, message.conversationId) && Intrinsics.areEqual(this.createdById, message.createdById) && Intrinsics.areEqual(this.data, message.data)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Nests HashCombiner.combine calls so that id's hash times 31 is folded with created, then
        // conversationId, then createdById, each time with 31. data's hash is added last without a
        // multiplier.
        return HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileReplySocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        public $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the shared contextual serializer so that index 1 here matches what serialize
            // and deserialize use. The array order must follow the descriptor's element indices 0
            // to 4.
            KSerializer createdSerializer = ProfileReplySocketMessage.childSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, createdSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ProfileReplyData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ProfileReplySocketMessage message = (ProfileReplySocketMessage) value;
            // Throws on a null value before any output structure is begun.
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Writes the elements strictly in index order, 0 to 4, between beginStructure and
            // endStructure. All five are always written because none is optional.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, message.id);
            output.encodeSerializableElement(serialDescriptor, 1, ProfileReplySocketMessage.childSerializers[1], message.created);
            output.encodeStringElement(serialDescriptor, 2, message.conversationId);
            output.encodeStringElement(serialDescriptor, 3, message.createdById);
            output.encodeSerializableElement(serialDescriptor, 4, ProfileReplyData.Serializer.INSTANCE, message.data);
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals start at null or 0 and only count once their bit is set in seen; the
            // constructor checks that.
            KSerializer[] serializers = ProfileReplySocketMessage.childSerializers;
            int seen = 0;
            boolean reading = true;
            int id = 0;
            ZonedDateTime created = null;
            String createdById = null;
            String conversationId = null;
            ProfileReplyData data = null;

            while(reading) {
                // decodeElementIndex returns the next element's index in whatever order the input
                // has it, or -1 once the structure is finished.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the value read so far, null at first, as the previous value to
                        // the contextual serializer.
                        created = (ZonedDateTime)input.decodeSerializableElement(serialDescriptor, 1, serializers[1], created);
                        seen |= 2;
                        break;
                    case 2:
                        conversationId = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdById = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        data = (ProfileReplyData)input.decodeSerializableElement(serialDescriptor, 4, ProfileReplyData.Serializer.INSTANCE, data);
                        seen |= 16;
                        break;
                    default:
                        // Any index other than -1 and 0 to 4 stops decoding with an error instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The check for missing elements runs in the constructor, after endStructure has
            // closed the structure.
            return new ProfileReplySocketMessage(seen, id, created, conversationId, createdById, data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is already set by its field initializer, which runs before this block in
            // textual order, so the descriptor gets a non-null owner. The name matches the class's
            // @SerialName.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("profilechoice.reply", INSTANCE, 5);
            // Element names are the wire keys, snake_case for the two ids, and their order fixes
            // indices 0 to 4. false marks every element as required.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance for callers that need this message's
         * serializer.
         */
        public final KSerializer<ProfileReplySocketMessage> serializer() {
            return ProfileReplySocketMessage.$serializer.INSTANCE;
        }
    }
}
