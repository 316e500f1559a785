/*
 * Models an "upload" socket event as an immutable record of id, creation time, conversation id,
 * creator id and an UploadData payload, and connects it to kotlinx.serialization. SerializerImpl's
 * static descriptor fixes the wire names and the element indices 0–4. serialize writes the
 * elements in that order. deserialize reads them in any order, sets one mask bit per element seen
 * and passes the mask to the constructor, which refuses to build the object unless all five bits
 * are present. The payload is encoded through UploadData's own serializer.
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
@SerialName("upload")
public final class UploadInputSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed like the descriptor, and only slot 1 is set; the remaining elements use
     * serializers named directly where they are encoded. created is a ZonedDateTime, so its
     * serializer is looked up contextually in the format's serializers module at run time. No
     * fallback is given, so without a registration the created element cannot be encoded or
     * decoded.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final UploadData data;

    /**
     * seenFields uses bit 0 (1) for id through bit 4 (16) for data. Example: a message with no
     * data element yields 1|2|4|8 = 15, and 15 & 31 = 15, which is not 31, so construction fails.
     */
    public UploadInputSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, UploadData data) {
        // all five fields are required
        if (31 != (seenFields & 0x1f)) {
            // The library call throws, naming the absent required elements from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, SerializerImpl.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadInputSocketMessage)) {
            return false;
        }
        UploadInputSocketMessage uploadInputSocketMessage = (UploadInputSocketMessage) other;
        // id is compared by value and the rest with null-tolerant equality, so all five fields
        // must match.
        if (this.id != uploadInputSocketMessage.id || !Intrinsics.areEqual(this.created, uploadInputSocketMessage.created) || !Intrinsics.areEqual(this.conversationId, uploadInputSocketMessage.conversationId) || !Intrinsics.areEqual(this.createdById, uploadInputSocketMessage.createdById) || !Intrinsics.areEqual(this.data, uploadInputSocketMessage.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id * 31 seeds nested HashCombiner.combine calls over created, conversationId and
        // createdById. Then the hash of data.state is added, which equals data.hashCode() because
        // UploadData hashes only its list. A null data or a null state throws here.
        return HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31) + this.data.state.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.id;
        ZonedDateTime zonedDateTime = this.created;
        String str = this.conversationId;
        String str2 = this.createdById;
        return "UploadInputSocketMessage(id=" + i + ", created=" + zonedDateTime + ", conversationId=" + str + ", createdById=" + str2 + ", data=" + this.data + ")";
    }

    public static final class SerializerImpl implements GeneratedSerializer {
        public static final SerializerImpl INSTANCE = new SerializerImpl();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // "upload" is the serial name used as this type's tag when it is encoded
            // polymorphically. The 5 must match the five addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("upload", INSTANCE, 5);
            // The call order sets the indices 0–4 shared by serialize, deserialize and the
            // constructor's mask. Each element is required (false), and the snake_case names are
            // the keys on the wire.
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
            KSerializer<Object> kSerializer = UploadInputSocketMessage.$childSerializers[1];
            // The entries must stay in descriptor index order, and slot 4 delegates to
            // UploadData's serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, kSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, UploadData.SerializerImpl.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            UploadInputSocketMessage value = (UploadInputSocketMessage) o;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor function = descriptor;
            // Every element is written, in index order, inside one beginStructure/endStructure
            // pair.
            CompositeEncoder beginStructure = encoder.beginStructure(function);
            beginStructure.encodeIntElement(function, 0, value.id);
            beginStructure.encodeSerializableElement(function, 1, UploadInputSocketMessage.$childSerializers[1], value.created);
            beginStructure.encodeStringElement(function, 2, value.conversationId);
            beginStructure.encodeStringElement(function, 3, value.createdById);
            beginStructure.encodeSerializableElement(function, 4, UploadData.SerializerImpl.INSTANCE, value.data);
            beginStructure.endStructure(function);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor function = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(function);
            KSerializer<Object>[] kSerializerArr = UploadInputSocketMessage.$childSerializers;
            int i = 0;
            // i2 accumulates the seen-element mask. i keeps the decoded id and is 0 if the id
            // element never arrives, in which case the mask check rejects the object.
            int i2 = 0;
            ZonedDateTime zonedDateTime = null;
            String str = null;
            String str2 = null;
            UploadData uploadData = null;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(function);
                // The end marker (-1) closes the structure before construction, so mask validation
                // happens only after the whole object has been read.
                if (decodeElementIndex == -1) {
                    beginStructure.endStructure(function);
                    return new UploadInputSocketMessage(i2, i, zonedDateTime, str, str2, uploadData);
                } else if (decodeElementIndex == 0) {
                    i = beginStructure.decodeIntElement(function, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    i2 |= 2;
                    zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(function, 1, kSerializerArr[1], zonedDateTime);
                } else if (decodeElementIndex == 2) {
                    i2 |= 4;
                    str = beginStructure.decodeStringElement(function, 2);
                } else if (decodeElementIndex == 3) {
                    i2 |= 8;
                    str2 = beginStructure.decodeStringElement(function, 3);
                } else if (decodeElementIndex != 4) {
                    // An element index other than 0–4 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    uploadData = (UploadData) beginStructure.decodeSerializableElement(function, 4, UploadData.SerializerImpl.INSTANCE, uploadData);
                    i2 |= 16;
                }
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance, which holds no per-instance state.
         */
        public final KSerializer<UploadInputSocketMessage> serializer() {
            return UploadInputSocketMessage.SerializerImpl.INSTANCE;
        }
    }
}
