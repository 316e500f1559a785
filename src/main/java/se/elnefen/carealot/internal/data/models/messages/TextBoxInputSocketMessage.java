/*
 * Models a socket message with the serial name "textbox". It has an int id, a ZonedDateTime
 * creation time, conversation and creator id strings, and a nested TextBoxData payload, and all
 * five elements are required. Serializer.deserialize reads elements by index into locals and a
 * five-bit mask, then the constructor checks the mask against 31 before assigning fields.
 * Serializer.serialize writes every element in index order, resolving the timestamp through a
 * ContextualSerializer from the format's module and the payload through TextBoxData's serializer.
 * The payload element itself is required, although the placeholder inside it may be absent.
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


@SerialName("textbox")
@Serializable
public final class TextBoxInputSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 is filled: a ContextualSerializer for ZonedDateTime with no fallback. The
     * format's SerializersModule therefore has to supply a ZonedDateTime serializer for created to
     * encode or decode. The null slots belong to elements whose serializers are referenced
     * directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final String createdById;
    public final ZonedDateTime created;
    public final TextBoxData data;
    public final String conversationId;
    public final int id;

    public static final class Serializer implements GeneratedSerializer {

        /**
         * The element order fixed in the static block defines indexes 0 to 4 for the decode loop,
         * the encode calls and childSerializers alike.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * This is initialized before the static block uses it to build the descriptor. Textual
         * order of the static initializers matters here.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order is id, created, conversation_id, created_by_id, data, matching the descriptor
            // indexes.
            return new KSerializer[]{IntSerializer.INSTANCE, TextBoxInputSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, TextBoxData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = TextBoxInputSocketMessage.$childSerializers;
            // Bits per element: id 1, created 2, conversation_id 4, created_by_id 8, data 16.
            int seen = 0;
            int id = 0;
            ZonedDateTime zonedDateTime = null;
            String conversationId = null;
            String createdById = null;
            TextBoxData textBoxData = null;
            boolean decoding = true;
            while (decoding) {
                // The input order of keys does not matter. Each index selects its own branch, and
                // -1 ends the structure.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier value is passed as the previous value, so a repeated created key
                    // is decoded again with the first result available to the serializer.
                    zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(desc, 1, serializers[1], zonedDateTime);
                    seen |= 2;
                } else if (index == 2) {
                    conversationId = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    createdById = beginStructure.decodeStringElement(desc, 3);
                    seen |= 8;
                } else {
                    // Indexes 0 to 3 were matched above, so only 4 remains valid here.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // Delegates to TextBoxData's serializer. An object with no placeholder inside
                    // still counts as present and sets bit 16.
                    textBoxData = (TextBoxData) beginStructure.decodeSerializableElement(desc, 4, TextBoxData.Serializer.INSTANCE, textBoxData);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(desc);
            // Missing elements are detected in the constructor, not in this loop.
            return new TextBoxInputSocketMessage(seen, id, zonedDateTime, conversationId, createdById, textBoxData);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TextBoxInputSocketMessage message = (TextBoxInputSocketMessage) value;
            // The cast accepts null, so a null value is caught only by this check.
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // writes the int id as element 0
            output.encodeIntElement(desc, 0, message.id);
            // Goes through the same contextual serializer used for decoding, so an unregistered
            // ZonedDateTime fails here too.
            output.encodeSerializableElement(desc, 1, TextBoxInputSocketMessage.$childSerializers[1], message.created);
            output.encodeStringElement(desc, 2, message.conversationId);
            output.encodeStringElement(desc, 3, message.createdById);
            output.encodeSerializableElement(desc, 4, TextBoxData.Serializer.INSTANCE, message.data);
            output.endStructure(desc);
        }

        static {
            // "textbox" comes from @SerialName and is the name kotlinx records for this class, for
            // example as the discriminator value in polymorphic encoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("textbox", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
            pluginGeneratedSerialDescriptor.addElement("created_by_id", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<TextBoxInputSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBoxInputSocketMessage)) {
            return false;
        }
        TextBoxInputSocketMessage textBoxInputSocketMessage = (TextBoxInputSocketMessage) other;
        // All five fields must match. areEqual is null-safe, and data compares through
        // TextBoxData.equals, which compares by placeholder.
        if (this.id != textBoxInputSocketMessage.id || !Intrinsics.areEqual(this.created, textBoxInputSocketMessage.created) || !Intrinsics.areEqual(this.conversationId, textBoxInputSocketMessage.conversationId) || !Intrinsics.areEqual(this.createdById, textBoxInputSocketMessage.createdById) || !Intrinsics.areEqual(this.data, textBoxInputSocketMessage.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
        // TextBoxData.hashCode returns placeholder.hashCode, so this sum equals one that adds
        // data.hashCode(). Equal messages therefore hash alike.
        return this.data.placeholder.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int i = this.id;
        ZonedDateTime zonedDateTime = this.created;
        String str = this.conversationId;
        String createdBy = this.createdById;
        TextBoxData textBoxData = this.data;
        StringBuilder sb = new StringBuilder("TextBoxInputSocketMessage(id=");
        sb.append(i);
        sb.append(", created=");
        sb.append(zonedDateTime);
        sb.append(", conversationId=");
        sb.append(str);
        sb.append(", createdById=");
        sb.append(createdBy);
        sb.append(", data=");
        // Appends TextBoxData.toString, so the payload appears nested as
        // TextBoxData(placeholder=...).
        sb.append(textBoxData);
        sb.append(")");
        return sb.toString();
    }

    // i is the bit mask of the fields found while decoding
    public TextBoxInputSocketMessage(int i, int id, ZonedDateTime zonedDateTime, String conversationId, String createdById, TextBoxData textBoxData) {
        // 31 is the mask with all five bits set. Example: input missing data ends with 1|2|4|8 =
        // 15, and 15 & 31 = 15, not 31. The exception therefore reports data, and no field is
        // assigned.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, Serializer.descriptor);
            // This is not reached, because the call above throws. It only ends the path so that
            // the final fields need no assignment.
            throw null;
        }
        this.id = id;
        this.created = zonedDateTime;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = textBoxData;
    }
}
