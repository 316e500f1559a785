/*
 * Models one prescription-input socket message: an int id, a creation time, conversation and
 * creator ids, and a PrescriptionInputData payload. The nested Serializer converts it to and from
 * any kotlinx.serialization format. Serializing writes the five elements in descriptor order.
 * Deserializing reads elements in whatever order the decoder reports them and sets one bit per
 * element in a mask. It then hands the values and the mask to the six-argument constructor, which
 * rejects the message unless all five bits are set. The creation time goes through a contextual
 * serializer, so the format's serializers module must supply one for ZonedDateTime.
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
 * The serial name "prescription" is reused as the descriptor name below, and kotlinx polymorphic
 * serialization uses that name as the type discriminator value for this class.
 */
@Serializable
@SerialName("prescription")
public final class PrescriptionInputSocketMessage implements SocketMessage {
    /**
     * Single shared handle so Java callers can get the serializer through Companion.serializer(),
     * as Kotlin callers would.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only slot 1 is filled, because created
     * needs a ContextualSerializer; the other slots stay null because the Serializer names their
     * serializers directly. The contextual one has no fallback and no type arguments, so it looks
     * up ZonedDateTime in the encoder's or decoder's serializers module and fails when none is
     * registered.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final PrescriptionInputData data;

    public static final class Companion {
        public final KSerializer<PrescriptionInputSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * seenMask holds one bit per element in descriptor order: 1 id, 2 created, 4 conversation_id,
     * 8 created_by_id, 16 data. For example, a payload without created yields 1|4|8|16 = 29; 29 &
     * 31 is not 31, so construction stops. Values themselves are not null-checked here.
     */
    public PrescriptionInputSocketMessage(int seenMask, int id, ZonedDateTime created, String conversationId, String createdById, PrescriptionInputData data) {
        // All five fields are required
        if (31 != (seenMask & 0x1f)) {
            // The helper throws a MissingFieldException that names the absent elements. The throw
            // null after it is never reached and only ends this path for Java's flow analysis, so
            // the final fields need no assignment here.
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
            // Order must match the addElement calls in the static block: id, created,
            // conversation_id, created_by_id, data.
            return new KSerializer[]{IntSerializer.INSTANCE, PrescriptionInputSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, PrescriptionInputData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A null value is rejected before the cast; any object of another type fails at the
            // cast instead.
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure bracket the elements. Each element is written with
            // its descriptor index, which the format uses to look up its key name.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PrescriptionInputSocketMessage self = (PrescriptionInputSocketMessage) value;
            output.encodeIntElement(serialDesc, 0, self.id);
            // created goes through the same contextual serializer held in $childSerializers, so
            // encoding and decoding resolve ZonedDateTime the same way.
            output.encodeNullableSerializableElement(serialDesc, 1, PrescriptionInputSocketMessage.$childSerializers[1], self.created);
            output.encodeStringElement(serialDesc, 2, self.conversationId);
            output.encodeStringElement(serialDesc, 3, self.createdById);
            output.encodeNullableSerializableElement(serialDesc, 4, PrescriptionInputData.Serializer.INSTANCE, self.data);
            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Reads the shared array so that slot 1 yields the contextual ZonedDateTime
            // serializer.
            KSerializer<Object>[] serializers = PrescriptionInputSocketMessage.$childSerializers;
            // cursor collects the seen-mask bits that the constructor checks.
            int cursor = 0;
            int itemId = 0;
            ZonedDateTime itemCreated = null;
            String itemConversationId = null;
            String itemCreatedById = null;
            PrescriptionInputData itemData = null;
            boolean shouldContinue = true;
            while (shouldContinue) {
                // The decoder returns the index of the next element present, or -1 when the
                // structure is exhausted. Elements may therefore arrive in any order.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    itemId = input.decodeIntElement(serialDesc, 0);
                    cursor |= 1;
                } else if (index == 1) {
                    // The previous value is passed in as the old value; if a key repeats, it is
                    // decoded again and the latest result is kept.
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
                    itemData = (PrescriptionInputData) input.decodeSerializableElement(serialDesc, 4, PrescriptionInputData.Serializer.INSTANCE, itemData);
                    cursor |= 16;
                }
            }
            input.endStructure(serialDesc);
            // An element that never arrived keeps its default, 0 or null, and also leaves its mask
            // bit clear, so the constructor throws rather than building a partial message.
            return new PrescriptionInputSocketMessage(cursor, itemId, itemCreated, itemConversationId, itemCreatedById, itemData);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor holds the
            // serializer instance.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The name matches @SerialName, and the count 5 must equal the number of addElement
            // calls.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("prescription", instance, 5);
            // Element names are the snake_case keys used by the format. The false flag marks each
            // element as required.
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
        return "PrescriptionInputSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // Folds the fields together with the multiply-by-31 scheme, letting int overflow wrap.
        // Each reference field is dereferenced here, so a null field makes hashCode throw, whereas
        // equals tolerates nulls through areEqual.
        return (((((((result * 31) + this.created.hashCode()) * 31) + this.conversationId.hashCode()) * 31) + this.createdById.hashCode()) * 31) + this.data.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionInputSocketMessage)) {
            return false;
        }
        PrescriptionInputSocketMessage prescriptionInputSocketMessage = (PrescriptionInputSocketMessage) obj;
        // The int id is compared first, so differing ids return without touching the reference
        // fields.
        if (this.id != prescriptionInputSocketMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, prescriptionInputSocketMessage.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, prescriptionInputSocketMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, prescriptionInputSocketMessage.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, prescriptionInputSocketMessage.data)) {
            return false;
        }
        return true;
    }
}
