/*
 * Models a "textbox.reply" socket message: an int id, a creation timestamp, two string ids and a
 * nested TextBoxReplyData payload, together with the kotlinx.serialization code that reads and
 * writes it. Serializer.deserialize collects the five elements in whatever order the decoder
 * reports them and records each one it sees as a bit in a mask. It then hands the mask to the
 * constructor, which rejects the message unless all five bits are set. Serializer.serialize writes
 * the same five elements back by descriptor index. The static childSerializers array supplies the
 * contextual ZonedDateTime serializer that both directions share.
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


@SerialName("textbox.reply")
@Serializable
public final class TextBoxReplySocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements, with only slot 1 filled. That slot is a
     * ContextualSerializer that looks up the ZonedDateTime serializer in the format's serializers
     * module at run time, so the format in use must register one for created to encode or decode.
     * The null slots belong to elements whose serializers Serializer names directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final TextBoxReplyData data;

    /**
     * Called by Serializer.deserialize. i is the seen-elements mask, with bit n set when
     * descriptor element n was decoded. The remaining arguments are the decoded values in
     * descriptor order.
     */
    public TextBoxReplySocketMessage(int i, int i2, ZonedDateTime zonedDateTime, String str, String str2, TextBoxReplyData textBoxReplyData) {
        // All five bits must be set (31 = 0b11111). For example, a message without created gives i
        // = 1|4|8|16 = 29; 29 & 31 = 29 differs from 31, so the missing-field exception is thrown
        // and reports the absent element using the descriptor.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, Serializer.descriptor);
            // Never reached, since the call above always throws.
            throw null;
        }
        this.id = i2;
        this.created = zonedDateTime;
        this.conversationId = str;
        this.createdById = str2;
        this.data = textBoxReplyData;
    }

    /**
     * Compares all five fields. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals on the left value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBoxReplySocketMessage)) {
            return false;
        }
        TextBoxReplySocketMessage textBoxReplySocketMessage = (TextBoxReplySocketMessage) obj;
        if (this.id != textBoxReplySocketMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, textBoxReplySocketMessage.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, textBoxReplySocketMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, textBoxReplySocketMessage.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, textBoxReplySocketMessage.data)) {
            return false;
        }
        return true;
    }

    /**
     * Feeds id, created, conversationId and createdById into nested HashCombiner.combine calls,
     * passing 31 each time, then adds data's hash. It uses the same five fields equals compares,
     * so equal messages hash alike.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, this.id * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        ZonedDateTime zonedDateTime = this.created;
        String str = this.conversationId;
        String str2 = this.createdById;
        TextBoxReplyData textBoxReplyData = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("TextBoxReplySocketMessage(id=");
        sb.append(i);
        sb.append(", created=");
        sb.append(zonedDateTime);
        sb.append(", conversationId=");
        sb.append(str);
        sb.append(", createdById=");
        sb.append(str2);
        sb.append(", data=");
        sb.append(textBoxReplyData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer. The outer constructor also reads its descriptor when reporting missing
     * fields, and the static block below sets that descriptor when the class loads.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name matches the class's @SerialName, which is the value a polymorphic
            // SocketMessage format uses to select this class. The 5 is the element count and has
            // to equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("textbox.reply", INSTANCE, 5);
            // Elements are registered at indices 0 to 4. Serialize, deserialize, childSerializers
            // and the constructor's bitmask all rely on this order. The wire names use snake_case,
            // and false marks each element as required.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
            pluginGeneratedSerialDescriptor.addElement("created_by_id", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the per-element serializers in descriptor order, reusing the shared
            // contextual serializer at index 1 so encoding and decoding resolve created the same
            // way.
            KSerializer<Object> createdSerializer = TextBoxReplySocketMessage.childSerializers[1];
            KSerializer[] kSerializerArr = new KSerializer[5];
            kSerializerArr[0] = IntSerializer.INSTANCE;
            kSerializerArr[1] = createdSerializer;
            // Indices 2 and 3, conversation_id and created_by_id, both use the string serializer.
            kSerializerArr[3] = kSerializerArr[2] = StringSerializer.INSTANCE;
            kSerializerArr[4] = TextBoxReplyData.Serializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TextBoxReplySocketMessage textBoxReplySocketMessage = (TextBoxReplySocketMessage) obj;
            // Fails at once on a null value, before any structure is started on the encoder.
            Intrinsics.checkNotNullParameter(textBoxReplySocketMessage, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, textBoxReplySocketMessage.id);
            // created goes through the contextual serializer, so its encoded form is whatever the
            // registered ZonedDateTime serializer writes.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, TextBoxReplySocketMessage.childSerializers[1], textBoxReplySocketMessage.created);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, textBoxReplySocketMessage.conversationId);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, textBoxReplySocketMessage.createdById);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, TextBoxReplyData.Serializer.INSTANCE, textBoxReplySocketMessage.data);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = valueDecoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = TextBoxReplySocketMessage.childSerializers;
            // i accumulates the seen-elements mask. i2 and the null locals hold defaults until
            // their element arrives, and they reach a built message only if the constructor's
            // full-mask check passes.
            int i = 0;
            int i2 = 0;
            ZonedDateTime zonedDateTime = null;
            String str = null;
            String str2 = null;
            TextBoxReplyData textBoxReplyData = null;
            boolean z = true;
            while (z) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure
                // has no more elements, which ends the loop. A repeated element overwrites the
                // earlier value and sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed as the previous value for this element.
                    zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], zonedDateTime);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    textBoxReplyData = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, TextBoxReplyData.Serializer.INSTANCE, textBoxReplyData);
                    i |= 16;
                } else {
                    // Any index above 4 is an element the descriptor does not define, so decoding
                    // stops with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Missing elements are detected only here, when the constructor checks the mask, after
            // endStructure has already run.
            return new TextBoxReplySocketMessage(i, i2, zonedDateTime, str, str2, textBoxReplyData);
        }
    }

    /**
     * Holds the serializer() accessor, which callers reach through the static Companion field.
     */
    public static final class Companion {
        public final KSerializer<TextBoxReplySocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
