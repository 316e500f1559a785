/*
 * Models a socket message that announces an attachment, and carries the serializer that maps it to
 * and from a structure named "attachment". Its layout matches AssignmentChangeSocketMessage except
 * that the data element is an AttachmentData. Decoding collects five elements in any order, marks
 * each one in a bit mask, and the constructor throws unless all five marks are present. The
 * created timestamp relies on a ZonedDateTime serializer registered in the format's serializers
 * module, and the data element is encoded and decoded as a nested AttachmentData structure.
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


@Serializable
@SerialName("attachment")
public final class AttachmentSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers by descriptor index. Only index 1, created, is filled. The other
     * indices are served by serializers named directly in serialize and deserialize.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final AttachmentData data;

    static {
        // The contextual entry has no fallback serializer, so a format without a registered
        // ZonedDateTime serializer cannot encode or decode created.
        $childSerializers = new KSerializer[]{
                null,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]),
                null,
                null,
                null
        };
    }

    /**
     * Takes the mask built by deserialize and the decoded values, and checks the mask before
     * assigning anything.
     */
    public AttachmentSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, AttachmentData data) {
        super();
        // Each bit of seenFields marks a decoded field; all five are required.
        if (31 != (seenFields & 31)) {
            // Throws and names every element whose bit is clear. For example, a mask of 15 (binary
            // 01111) lacks bit 16, so data is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.descriptor);
            // This line is never reached. It closes the failing path so that Java treats the final
            // fields as assigned wherever the constructor completes.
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
    public final String toString() {
        return "AttachmentSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Begins with the id hash times 31, combines created, conversationId and createdById
        // through HashCombiner.combine, and finally adds the data hash. Keep this in step with
        // equals.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachmentSocketMessage)) {
            return false;
        } else {
            AttachmentSocketMessage that = (AttachmentSocketMessage) other;
            // The int id is checked first with !=. The remaining fields use Intrinsics.areEqual,
            // which treats two nulls as equal.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, that.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdById, that.createdById)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final AttachmentSocketMessage.$serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The element order here must match the addElement order, because the descriptor takes
            // element types from this array by position.
            return new KSerializer[]{IntSerializer.INSTANCE, AttachmentSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, AttachmentData.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the default empty result is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AttachmentSocketMessage self = (AttachmentSocketMessage) value;
            Intrinsics.checkNotNullParameter(self, "value");
            final PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            // Writes the elements in index order 0 to 4 and closes the structure with
            // endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, self.id);
            // Uses the contextual serializer from slot 1, so the ZonedDateTime serializer
            // registered in the module does the encoding.
            output.encodeSerializableElement(descriptor, 1, AttachmentSocketMessage.$childSerializers[1], self.created);
            output.encodeStringElement(descriptor, 2, self.conversationId);
            output.encodeStringElement(descriptor, 3, self.createdById);
            // Writes the attachment details as a nested AttachmentData structure under index 4.
            output.encodeSerializableElement(descriptor, 4, (KSerializer) AttachmentData.$serializer.INSTANCE, self.data);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AttachmentSocketMessage.$childSerializers;
            // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. The starting values of the locals never
            // stand in for missing elements, because the constructor checks the mask.
            int seenFields = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            AttachmentData data = null;
            boolean reading = true;

            while (reading) {
                // Each pass handles the one element the format reports next, until it reports
                // DECODE_DONE (-1).
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        created = (ZonedDateTime) input.decodeSerializableElement(descriptor, 1, serializers[1], created);
                        seenFields |= 2;
                        break;
                    case 2:
                        conversationId = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // A repeated element overwrites the earlier value and sets the same bit
                        // again.
                        createdById = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        data = (AttachmentData) input.decodeSerializableElement(descriptor, 4, AttachmentData.$serializer.INSTANCE, data);
                        seenFields |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is not part of this descriptor.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The required-element check happens in the constructor, so a message that lacks an
            // element fails here, after endStructure.
            return new AttachmentSocketMessage(seenFields, id, created, conversationId, createdById, data);
        }

        static {
            AttachmentSocketMessage.$serializer serializer = new AttachmentSocketMessage.$serializer();
            // INSTANCE is assigned first, because the descriptor below is given this serializer
            // and reads child serializers from it.
            INSTANCE = serializer;
            // The serial name matches SerialName. All five elements are required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("attachment", serializer, 5);
            generated.addElement("id", false);
            generated.addElement("created", false);
            // The wire names use snake_case instead of the Java field names. The order of these
            // calls fixes the indices used in serialize and deserialize.
            generated.addElement("conversation_id", false);
            generated.addElement("created_by_id", false);
            generated.addElement("data", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer<AttachmentSocketMessage> serializer() {
            // Returns the shared serializer singleton.
            return AttachmentSocketMessage.$serializer.INSTANCE;
        }
    }
}
