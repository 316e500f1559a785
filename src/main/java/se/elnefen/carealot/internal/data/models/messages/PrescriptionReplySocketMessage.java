/*
 * Models one prescription-reply socket message: an int id, a creation time, conversation and
 * creator ids, and a PrescriptionReplyData payload. The nested Serializer reads and writes it in
 * any kotlinx.serialization format. Encoding emits the five elements in descriptor order. Decoding
 * accepts them in any order, records each as a bit in a mask, and passes values and mask to the
 * constructor, which throws unless every bit is present. The creation time is resolved
 * contextually, so the format's serializers module has to provide a ZonedDateTime serializer.
 */
package se.elnefen.carealot.internal.data.models.messages;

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

import androidx.annotation.Keep;

/**
 * "prescription.reply" becomes the descriptor name, which kotlinx polymorphic serialization uses
 * as this class's type discriminator value.
 */
@Serializable
@SerialName("prescription.reply")
public final class PrescriptionReplySocketMessage implements SocketMessage {
    /**
     * Shared handle that returns the singleton serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position. Only index 1 holds one: a
     * ContextualSerializer for ZonedDateTime with no fallback, which looks up the serializer
     * registered in the serializers module at encode or decode time and fails if there is none.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final PrescriptionReplyData data;

    public static final class Companion {
        public final KSerializer<PrescriptionReplySocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bits in seenMask follow descriptor order: 1 id, 2 created, 4 conversation_id, 8
     * created_by_id, 16 data. A payload missing data gives 15; 15 & 31 = 15, not 31, so the
     * constructor throws. No null checks happen here.
     */
    public PrescriptionReplySocketMessage(int seenMask, int id, ZonedDateTime created, String conversationId, String createdById, PrescriptionReplyData data) {
        // All five fields are required
        if (31 != (seenMask & 0x1f)) {
            // Throws a MissingFieldException listing the absent elements. The throw null that
            // follows is unreachable and only satisfies Java's flow analysis for the final fields.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Keep
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must line up with the addElement order below, with the contextual ZonedDateTime
            // serializer at index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, PrescriptionReplySocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, PrescriptionReplyData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Null is rejected first; a value of another class would fail at the cast.
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PrescriptionReplySocketMessage self = (PrescriptionReplySocketMessage) value;
            // Elements are written by index in descriptor order, between beginStructure and
            // endStructure.
            output.encodeIntElement(serialDesc, 0, self.id);
            // Uses the same contextual serializer as decoding, so both directions share one
            // ZonedDateTime representation.
            output.encodeNullableSerializableElement(serialDesc, 1, PrescriptionReplySocketMessage.$childSerializers[1], self.created);
            output.encodeStringElement(serialDesc, 2, self.conversationId);
            output.encodeStringElement(serialDesc, 3, self.createdById);
            // The payload is written as a nested structure through PrescriptionReplyData's
            // serializer.
            output.encodeNullableSerializableElement(serialDesc, 4, PrescriptionReplyData.Serializer.INSTANCE, self.data);
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = PrescriptionReplySocketMessage.$childSerializers;
            // Accumulates the presence bits handed to the constructor.
            int cursor = 0;
            int itemId = 0;
            ZonedDateTime itemCreated = null;
            String itemConversationId = null;
            String itemCreatedById = null;
            PrescriptionReplyData itemData = null;
            boolean shouldContinue = true;
            while (shouldContinue) {
                // Returns the index of the next element in the input, or -1 when the structure
                // ends, so the loop stops only at -1.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    itemId = input.decodeIntElement(serialDesc, 0);
                    cursor |= 1;
                } else if (index == 1) {
                    // The old value is supplied, so a duplicated created key is decoded again and
                    // the later one kept.
                    itemCreated = (ZonedDateTime) input.decodeSerializableElement(serialDesc, 1, serializers[1], itemCreated);
                    cursor |= 2;
                } else if (index == 2) {
                    itemConversationId = input.decodeStringElement(serialDesc, 2);
                    cursor |= 4;
                } else if (index == 3) {
                    itemCreatedById = input.decodeStringElement(serialDesc, 3);
                    cursor |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    itemData = (PrescriptionReplyData) input.decodeSerializableElement(serialDesc, 4, PrescriptionReplyData.Serializer.INSTANCE, itemData);
                    cursor |= 16;
                }
            }
            input.endStructure(serialDesc);
            // Absent elements keep their defaults but leave their bit unset, so the constructor
            // rejects the message.
            return new PrescriptionReplySocketMessage(cursor, itemId, itemCreated, itemConversationId, itemCreatedById, itemData);
        }

        static {
            // The instance must exist before the descriptor because the descriptor refers to it.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Five elements are declared, matching the five addElement calls and the 0..4 indexes
            // used above.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("prescription.reply", instance, 5);
            // Keys are snake_case names, each marked non-optional.
            descriptor2.addElement("id", false);
            descriptor2.addElement("created", false);
            descriptor2.addElement("conversation_id", false);
            descriptor2.addElement("created_by_id", false);
            descriptor2.addElement("data", false);
            descriptor = descriptor2;
        }
    }

    @Override
    public String toString() {
        return "PrescriptionReplySocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // Standard 31-based combination with wrapping overflow. Every reference field must be
        // non-null or this throws NullPointerException.
        return (((((((result * 31) + this.created.hashCode()) * 31) + this.conversationId.hashCode()) * 31) + this.createdById.hashCode()) * 31) + this.data.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionReplySocketMessage)) {
            return false;
        }
        PrescriptionReplySocketMessage prescriptionReplySocketMessage = (PrescriptionReplySocketMessage) obj;
        // Comparing the cheap int first lets most mismatches return early.
        if (this.id != prescriptionReplySocketMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, prescriptionReplySocketMessage.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, prescriptionReplySocketMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, prescriptionReplySocketMessage.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, prescriptionReplySocketMessage.data)) {
            return false;
        }
        return true;
    }
}
