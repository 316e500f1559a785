/*
 * Models an "upload.reply" socket event as an immutable record of id, creation time, conversation
 * id, creator id and an ImageReplyDataSocket payload, and connects it to kotlinx.serialization.
 * SerializerImpl's static descriptor defines the wire names and the element indices 0–4. serialize
 * emits the elements in that order. deserialize collects them in any order into locals plus a bit
 * mask, and the constructor accepts the result only when all five mask bits are set. The payload
 * is delegated to ImageReplyDataSocket.Serializer.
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
@SerialName("upload.reply")
public final class UploadReplySocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * The array is laid out by descriptor index, and only slot 1 is non-null; the other elements
     * use serializers named inline. created is a ZonedDateTime, so its serializer is resolved
     * contextually from the format's serializers module at run time. With no fallback, a format
     * lacking that registration fails on created.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final ImageReplyDataSocket data;

    /**
     * seenFields carries one bit per element: 1 for id, 2 for created, 4 for conversation_id, 8
     * for created_by_id and 16 for data. Example: a message missing only created gives 29, and 29
     * & 31 = 29, which is not 31, so construction is refused.
     */
    public UploadReplySocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, ImageReplyDataSocket data) {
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
        if (!(other instanceof UploadReplySocketMessage)) {
            return false;
        }
        UploadReplySocketMessage uploadReplySocketMessage = (UploadReplySocketMessage) other;
        // The int id is compared directly and the other fields with null-tolerant equality, so any
        // one differing field makes the messages unequal.
        if (this.id != uploadReplySocketMessage.id || !Intrinsics.areEqual(this.created, uploadReplySocketMessage.created) || !Intrinsics.areEqual(this.conversationId, uploadReplySocketMessage.conversationId) || !Intrinsics.areEqual(this.createdById, uploadReplySocketMessage.createdById) || !Intrinsics.areEqual(this.data, uploadReplySocketMessage.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id * 31 and runs created, conversationId and createdById through
        // nested HashCombiner.combine calls. data's own hash is then added. data is dereferenced
        // without a check, so a null data throws NullPointerException.
        return HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.id;
        ZonedDateTime zonedDateTime = this.created;
        String str = this.conversationId;
        String str2 = this.createdById;
        return "UploadReplySocketMessage(id=" + i + ", created=" + zonedDateTime + ", conversationId=" + str + ", createdById=" + str2 + ", data=" + this.data + ")";
    }

    public static final class SerializerImpl implements GeneratedSerializer {
        public static final SerializerImpl INSTANCE = new SerializerImpl();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // "upload.reply" is the serial name written and matched as the type tag in polymorphic
            // encoding. The 5 must equal the number of elements added below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("upload.reply", INSTANCE, 5);
            // These calls fix indices 0–4 for serialize, deserialize and the constructor's mask.
            // Each element is required, and the wire keys are snake_case.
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
            KSerializer<Object> kSerializer = UploadReplySocketMessage.$childSerializers[1];
            // The entries must follow descriptor index order; slot 1 reuses the shared contextual
            // serializer and slot 4 delegates to the payload's serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, kSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageReplyDataSocket.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            UploadReplySocketMessage value = (UploadReplySocketMessage) o;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor function = descriptor;
            // All five elements are always written, in index order, between beginStructure and
            // endStructure.
            CompositeEncoder beginStructure = encoder.beginStructure(function);
            beginStructure.encodeIntElement(function, 0, value.id);
            beginStructure.encodeSerializableElement(function, 1, UploadReplySocketMessage.$childSerializers[1], value.created);
            beginStructure.encodeStringElement(function, 2, value.conversationId);
            beginStructure.encodeStringElement(function, 3, value.createdById);
            beginStructure.encodeSerializableElement(function, 4, ImageReplyDataSocket.Serializer.INSTANCE, value.data);
            beginStructure.endStructure(function);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor function = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(function);
            KSerializer<Object>[] kSerializerArr = UploadReplySocketMessage.$childSerializers;
            int i = 0;
            // i2 builds the seen-element mask. i holds the decoded id, and if id never appears it
            // stays 0 and the constructor's mask check rejects the object.
            int i2 = 0;
            ZonedDateTime zonedDateTime = null;
            String str = null;
            String str2 = null;
            ImageReplyDataSocket imageReplyDataSocket = null;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(function);
                // -1 signals the end of the structure. The structure is closed first, so a missing
                // element is reported only after the whole object has been read.
                if (decodeElementIndex == -1) {
                    beginStructure.endStructure(function);
                    return new UploadReplySocketMessage(i2, i, zonedDateTime, str, str2, imageReplyDataSocket);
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
                    imageReplyDataSocket = (ImageReplyDataSocket) beginStructure.decodeSerializableElement(function, 4, ImageReplyDataSocket.Serializer.INSTANCE, imageReplyDataSocket);
                    i2 |= 16;
                }
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, whose state is all static.
         */
        public final KSerializer<UploadReplySocketMessage> serializer() {
            return UploadReplySocketMessage.SerializerImpl.INSTANCE;
        }
    }
}
