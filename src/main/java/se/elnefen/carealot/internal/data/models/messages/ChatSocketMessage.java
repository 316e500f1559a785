/*
 * Represents a socket message, serial name "chat", with an id, a creation time, a conversation id,
 * a creator id and a StringData payload; it implements SocketMessage. The nested Serializer always
 * writes the five elements in index order. When decoding, it accepts them in any order and tracks
 * each with a bit, and the constructor rejects input unless all five bits are set. created is
 * encoded through a ContextualSerializer stored in $childSerializers, which depends on the
 * format's serializers module providing ZonedDateTime. The payload is delegated to
 * StringData.Serializer.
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


@SerialName("chat")
@Serializable
public final class ChatSocketMessage implements SocketMessage {

    public final int id;

    public final ZonedDateTime created;

    public final String conversationId;

    public final String createdById;

    public final StringData data;

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the elements. Only slot 1 (created) is filled; Serializer refers to the other
     * serializers directly.
     */
    public static final KSerializer[] $childSerializers;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Indexes match the descriptor: int id, the shared contextual serializer for created,
            // two strings, and the StringData serializer; none is nullable because the message has
            // no optional element.
            return new KSerializer[] {
                    IntSerializer.INSTANCE,
                    ChatSocketMessage.$childSerializers[1],
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringData.Serializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Writes every element with no default check, since the descriptor marks none optional and
         * deserialize requires all five.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            ChatSocketMessage self = (ChatSocketMessage) obj;

            PluginGeneratedSerialDescriptor localDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDesc);
            output.encodeIntElement(localDesc, 0, self.id);
            // This is the same contextual instance used for decoding, so both directions pick up
            // the same registered ZonedDateTime serializer.
            output.encodeSerializableElement(localDesc, 1, ChatSocketMessage.$childSerializers[1], self.created);
            output.encodeStringElement(localDesc, 2, self.conversationId);
            output.encodeStringElement(localDesc, 3, self.createdById);
            output.encodeSerializableElement(localDesc, 4, StringData.Serializer.INSTANCE, self.data);
            output.endStructure(localDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            StringData data = null;

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);

            boolean stop = false;
            // bit n is set once element n has been read
            int flags = 0;

            while (!stop) {
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    stop = true;
                    continue;
                }

                switch (index) {
                    case 0:
                        id = reader.decodeIntElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        // The cast is needed because the shared array is untyped; if created
                        // appears twice, the later value wins.
                        created = (ZonedDateTime) reader.decodeSerializableElement(desc, 1, ChatSocketMessage.$childSerializers[1], created);
                        flags |= 2;
                        break;
                    case 2:
                        conversationId = reader.decodeStringElement(desc, 2);
                        flags |= 4;
                        break;
                    case 3:
                        createdById = reader.decodeStringElement(desc, 3);
                        flags |= 8;
                        break;
                    case 4:
                        // The payload is read as a nested structure by StringData's own
                        // serializer, with the previous value passed in.
                        data = (StringData) reader.decodeSerializableElement(desc, 4, StringData.Serializer.INSTANCE, data);
                        flags |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 cannot come from this descriptor, so decoding
                        // stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(desc);

            // Example: a message missing created_by_id reaches here with flags 23, which the
            // constructor rejects.
            return new ChatSocketMessage(flags, id, created, conversationId, createdById, data);
        }

        static {
            INSTANCE = new Serializer();

            // "chat" matches the @SerialName annotation; under polymorphic serialization of
            // SocketMessage, this name identifies the subtype.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("chat", INSTANCE, 5);
            pluginDesc.addElement("id", false);
            pluginDesc.addElement("created", false);
            pluginDesc.addElement("conversation_id", false);
            pluginDesc.addElement("created_by_id", false);
            pluginDesc.addElement("data", false);

            descriptor = pluginDesc;
        }
    }

    public ChatSocketMessage(int seenFlags, int id, ZonedDateTime created, String conversationId, String createdById, StringData data) {
        // all five fields are required
        if ((31 != (seenFlags & 31))) {
            // 31 means bits 0 to 4 are all set. With flags 23, 23 & 31 = 23, so bit 3 is missing
            // and the exception names created_by_id. The call always throws; throw null just
            // closes the path for the Java compiler.
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 31, Serializer.descriptor);
            throw null;
        }

        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    /**
     * id is compared as an int; created, the two ids and the payload use Intrinsics.areEqual, so
     * nulls compare equal to nulls.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatSocketMessage)) return false;
        ChatSocketMessage that = (ChatSocketMessage) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.created, that.created)) return false;
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) return false;
        if (!Intrinsics.areEqual(this.createdById, that.createdById)) return false;
        return Intrinsics.areEqual(this.data, that.data);
    }

    /**
     * id 3 starts the hash at 93. The three middle fields are folded in by HashCombiner, and
     * StringData's hash is added last, so data must be non-null.
     */
    @Override
    public int hashCode() {
        int res = Integer.hashCode(this.id) * 31;
        res = HashCombiner.combine(this.created, res, 31);
        res = HashCombiner.combine(this.conversationId, res, 31);
        res = HashCombiner.combine(this.createdById, res, 31);
        return this.data.hashCode() + res;
    }

    /**
     * Fields appear in declaration order; created and data print through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatSocketMessage(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdById=");
        sb.append(this.createdById);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    static {
        // The ContextualSerializer has no fallback, so handling created without a registered
        // ZonedDateTime serializer throws a SerializationException; the null slots are never read.
        $childSerializers = new KSerializer[]{
                null,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
                null,
                null,
                null
        };
    }

    public static final class Companion {

        /**
         * Gives Java callers the Serializer.INSTANCE the library uses for this class.
         */
        public final KSerializer<ChatSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
