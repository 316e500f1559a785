/*
 * Models the "undo.reply" socket message, whose payload is a ChoiceData value, together with a
 * kotlinx serializer for its five required fields. The serializer writes id, created,
 * conversation_id, created_by_id and data in descriptor order. It uses a contextual serializer for
 * the timestamp and ChoiceData's own serializer for the payload. Reading accepts fields in any
 * order and records each one as a bit in a mask. The constructor refuses to build the object
 * unless all five bits are present.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.HashCombiner;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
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

import kotlinx.serialization.SerialName;

@SerialName("undo.reply")
@Serializable
public final class UndoResponseSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String conversationId;
    public final String createdById;
    public final ZonedDateTime created;
    public final ChoiceData data;
    /**
     * Only slot 1 is filled. The ZonedDateTime serializer is looked up in the format's serializers
     * module when used, so one must be registered there. The data slot is null because the methods
     * below name ChoiceData.Serializer.INSTANCE directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Positions 0 to 4 set here are the indexes used by every encode and decode call
            // below, and no element is marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("undo.reply", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Same order as the descriptor. Position 4 uses ChoiceData's generated serializer
            // rather than an entry of $childSerializers.
            return new KSerializer[]{IntSerializer.INSTANCE, UndoResponseSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChoiceData.Serializer.INSTANCE};
        }


        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UndoResponseSocketMessage value = (UndoResponseSocketMessage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // All five fields are written each time, in descriptor order rather than field
            // declaration order.
            CompositeEncoder subject = encoder.beginStructure(serialDesc);
            subject.encodeIntElement(serialDesc, 0, value.id);
            subject.encodeSerializableElement(serialDesc, 1, UndoResponseSocketMessage.$childSerializers[1], value.created);
            subject.encodeStringElement(serialDesc, 2, value.conversationId);
            subject.encodeStringElement(serialDesc, 3, value.createdById);
            subject.encodeSerializableElement(serialDesc, 4, ChoiceData.Serializer.INSTANCE, value.data);
            subject.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder subject = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] childSerializers = UndoResponseSocketMessage.$childSerializers;
            // Its result is discarded, so every format is read through the loop below.
            subject.decodeSequentially();
            int mask = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            ChoiceData data = null;
            boolean more = true;
            while (more) {
                // The loop ends on -1 (CompositeDecoder.DECODE_DONE). Positions 0 to 4 fill the
                // matching local and set bits 1, 2, 4, 8 and 16 respectively.
                int index = subject.decodeElementIndex(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    id = subject.decodeIntElement(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    created = (ZonedDateTime) subject.decodeSerializableElement(serialDesc, 1, childSerializers[1], created);
                    mask |= 2;
                } else if (index == 2) {
                    conversationId = subject.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    createdById = subject.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                } else if (index == 4) {
                    // The earlier data value is handed back as the previous value; whether a
                    // repeated key merges or replaces is left to the decoder.
                    data = (ChoiceData) subject.decodeSerializableElement(serialDesc, 4, ChoiceData.Serializer.INSTANCE, data);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            subject.endStructure(serialDesc);
            // Missing fields are still 0 or null at this point; the mask check in the constructor
            // stops them from reaching an object.
            return new UndoResponseSocketMessage(mask, id, created, conversationId, createdById, data);
        }
    }

    public static final class Companion {
        public final KSerializer<UndoResponseSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoResponseSocketMessage)) {
            return false;
        }
        UndoResponseSocketMessage other = (UndoResponseSocketMessage) obj;
        // Unlike the enum in the status message, data is a class, so Intrinsics.areEqual defers to
        // ChoiceData's own equals.
        if (this.id != other.id || !Intrinsics.areEqual(this.created, other.created) || !Intrinsics.areEqual(this.conversationId, other.conversationId) || !Intrinsics.areEqual(this.createdById, other.createdById) || !Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same five fields as equals, so equal replies get equal hashes. data's hash is
        // added last, after created, conversationId and createdById have been folded into id's
        // hash times 31.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "UndoResponseSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    /**
     * The deserializer passes its presence mask first, followed by the decoded values in
     * descriptor order.
     */
    public UndoResponseSocketMessage(int i, int id, ZonedDateTime created, String conversationId, String createdById, ChoiceData data) {
        // Each bit of the mask marks a decoded field; all five are required.
        if (31 != (i & 31)) {
            // With every field except data present, the mask is 15, and 15 & 31 = 15 falls short
            // of 31, so the exception reports data as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 31, Serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }
}
