/*
 * Represents a "button" socket message: an int id, a ZonedDateTime creation time, conversation and
 * creator ids as strings, and a ButtonData payload, converted with kotlinx.serialization.
 * Serializer.deserialize loops over element indices, stores each value and sets one bit per
 * element in seen. The constructor then throws MissingFieldException unless all five bits are
 * present. The created element goes through the contextual serializer kept in $childSerializers,
 * and the payload is delegated to ButtonData.Serializer. The Companion and getDescriptor expose
 * the one Serializer instance and the descriptor built in its static block.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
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


@SerialName("button")
@Serializable
public final class ButtonSocketMessage implements SocketMessage {
    public static final ButtonSocketMessage.Companion Companion = new ButtonSocketMessage.Companion();
    // Only "created" (index 1) needs its own serializer, resolved contextually.
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    /**
     * ContextualSerializer is built with no fallback, so encoding or decoding this field fails
     * unless the format's SerializersModule registers a ZonedDateTime serializer.
     */
    public final ZonedDateTime created;
    public final ButtonData data;
    public final int id;
    public final String conversationId;
    public final String createdById;

    public static final class Companion {
        public final KSerializer<ButtonSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonSocketMessage)) {
            return false;
        }
        ButtonSocketMessage buttonSocketMessage = (ButtonSocketMessage) other;
        // The int id is compared first with ==. The reference fields go through
        // Intrinsics.areEqual, so null on both sides counts as equal.
        return this.id == buttonSocketMessage.id && Intrinsics.areEqual(this.created, buttonSocketMessage.created) && Intrinsics.areEqual(this.conversationId, buttonSocketMessage.conversationId) && Intrinsics.areEqual(this.createdById, buttonSocketMessage.createdById) && Intrinsics.areEqual(this.data, buttonSocketMessage.data);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in created, conversationId and createdById
        // one by one with HashCombiner.combine. data's hash is added last without a further
        // multiply.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ButtonSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    // Deserialization constructor: bit n of seen0 marks element n as present.
    public ButtonSocketMessage(int seen0, int id, ZonedDateTime created, String conversationId, String createdById, ButtonData data) {
        // 0x1f is 31, bits 0 to 4, one for each of id, created, conversation_id, created_by_id and
        // data. For example, input missing created_by_id yields seen0 = 1+2+4+16 = 23, and 23 & 31
        // = 23, so the missing-field exception names that element.
        if (31 != (seen0 & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 1 is taken from $childSerializers so that the descriptor, deserialize and
            // serialize all use the same contextual instance for created.
            return new KSerializer[]{IntSerializer.INSTANCE, ButtonSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, ButtonData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = ButtonSocketMessage.$childSerializers;
            boolean reading = true;
            String createdById = null;
            String conversationId = null;
            ZonedDateTime created = null;
            ButtonData buttonData = null;
            // id is a primitive, so it starts at 0. The seen bit, not this value, is what shows
            // whether the id arrived.
            int id = 0;
            int seen = 0;
            while (reading) {
                int elementIndex = reader.decodeElementIndex(desc);
                // Each case index equals the position of its addElement call in the static block.
                // Reordering those calls without updating these cases and the bit values would
                // mismatch fields.
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The cast relies on the contextual serializer yielding a ZonedDateTime.
                        // The earlier value is handed on as the previous value if the element
                        // repeats.
                        created = (ZonedDateTime) reader.decodeSerializableElement(desc, 1, serializers[1], created);
                        seen |= 2;
                        break;
                    case 2:
                        conversationId = reader.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdById = reader.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        buttonData = (ButtonData) reader.decodeSerializableElement(desc, 4, ButtonData.Serializer.INSTANCE, buttonData);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            reader.endStructure(desc);
            return new ButtonSocketMessage(seen, id, created, conversationId, createdById, buttonData);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ButtonSocketMessage message = (ButtonSocketMessage) value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            // Every element is written unconditionally, because none of the five is optional.
            writer.encodeIntElement(desc, 0, message.id);
            writer.encodeSerializableElement(desc, 1, ButtonSocketMessage.$childSerializers[1], message.created);
            writer.encodeStringElement(desc, 2, message.conversationId);
            writer.encodeStringElement(desc, 3, message.createdById);
            writer.encodeSerializableElement(desc, 4, ButtonData.Serializer.INSTANCE, message.data);
            writer.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is "button", the same string as @SerialName, not the full class
            // name that ButtonData uses.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("button", serializer, 5);
            // The element names are snake_case, such as conversation_id and created_by_id. Those
            // are the keys a format like JSON reads and writes, not the Java field names.
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("conversation_id", false);
            desc.addElement("created_by_id", false);
            desc.addElement("data", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
