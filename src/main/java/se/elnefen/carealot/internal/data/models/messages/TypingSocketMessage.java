/*
 * Models a "typing" socket message with a creation time and two string ids, plus a data field that
 * is filled locally and never read from or written to the wire. Serializer.deserialize gathers the
 * three wire elements and a bitmask into a checked constructor call, and serialize writes those
 * three back. The static childSerializers array supplies the contextual ZonedDateTime serializer
 * both directions use. equals and hashCode consider only the three wire fields, so two messages
 * with different data objects still compare equal.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;


@SerialName("typing")
@Serializable
public final class TypingSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the ContextualSerializer for created, which is resolved from the format's
     * serializers module at run time. The other slots are null because Serializer names the string
     * serializer directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null};
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    /**
     * Each instance gets its own new Object() in the constructor. data has no descriptor element,
     * so it is never encoded or decoded.
     */
    public final Object data;

    public static final class Companion {
        public final KSerializer<TypingSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Arguments come in the order mask, conversationId, createdById, created, unlike the
     * descriptor order created, conversation_id, created_by_id. The mask still uses descriptor
     * indices, so bit 0 is created. For example, if only the two ids were decoded, i = 2|4 = 6; 6
     * & 7 = 6 differs from 7, and created is reported missing.
     */
    public TypingSocketMessage(int i, String str, String str2, ZonedDateTime zonedDateTime) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.descriptor);
            throw null;
        }
        this.created = zonedDateTime;
        this.conversationId = str;
        this.createdById = str2;
        this.data = new Object();
    }

    /**
     * Compares created, conversationId and createdById with Intrinsics.areEqual and leaves data
     * out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypingSocketMessage)) {
            return false;
        }
        TypingSocketMessage typingSocketMessage = (TypingSocketMessage) obj;
        typingSocketMessage.getClass();
        if (!Intrinsics.areEqual(this.created, typingSocketMessage.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, typingSocketMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, typingSocketMessage.createdById)) {
            return false;
        }
        return true;
    }

    /**
     * The innermost combine starts from the constant 31 where TextBoxReplySocketMessage uses id *
     * 31, because this message has no id field.
     */
    @Override
    public final int hashCode() {
        // Combines the three wire fields, matching the fields equals compares.
        return HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, 31, 31), 31), 31);
    }

    /**
     * The output includes data, which prints as a plain Object's default text. So two messages
     * that equals treats as equal can print differently.
     */
    @Override
    public final String toString() {
        ZonedDateTime zonedDateTime = this.created;
        String str = this.conversationId;
        String str2 = this.createdById;
        Object obj = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("TypingSocketMessage(id=1, created=");
        sb.append(zonedDateTime);
        sb.append(", conversationId=");
        sb.append(str);
        sb.append(", createdById=");
        sb.append(str2);
        sb.append(", data=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name matches @SerialName. Three elements are registered, each required,
            // in the index order that serialize, deserialize and the constructor mask use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("typing", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
            pluginGeneratedSerialDescriptor.addElement("created_by_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 reuses the shared contextual serializer, and indices 1 and 2 are strings.
            return new KSerializer[]{TypingSocketMessage.childSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TypingSocketMessage typingSocketMessage = (TypingSocketMessage) obj;
            Intrinsics.checkNotNullParameter(typingSocketMessage, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Only the three descriptor elements are written, so data stays out of the encoded
            // form.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, TypingSocketMessage.childSerializers[0], typingSocketMessage.created);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, typingSocketMessage.conversationId);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, typingSocketMessage.createdById);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder valueDecoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = valueDecoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = TypingSocketMessage.childSerializers;
            ZonedDateTime zonedDateTime = null;
            // i collects seen elements by descriptor index, and the value locals stay null until
            // their element arrives.
            int i = 0;
            String str = null;
            String str2 = null;
            boolean z = true;
            while (z) {
                // Stops at -1 (DECODE_DONE). Elements may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], zonedDateTime);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else {
                    // Indices other than 0 to 2 are not defined by the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The two strings are passed before the timestamp to follow the constructor's
            // parameter order. Exchanging str and str2 would still compile but would swap
            // conversationId and createdById.
            return new TypingSocketMessage(i, str, str2, zonedDateTime);
        }
    }
}
