/*
 * Models an "undo" socket event as an immutable record of id, creation time, conversation id,
 * creator id and an UndoMessageData payload, and connects it to kotlinx.serialization.
 * SerializerImpl's static descriptor fixes the wire names and the element indices 0–4. serialize
 * writes the elements in that index order. deserialize accepts them in any order, records each one
 * in a bit mask and passes the mask to the constructor, which rejects the object unless all five
 * bits are set. Companion hands out the single SerializerImpl instance.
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
@SerialName("undo")
public final class UndoSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor, and only slot 1 is filled; the other elements use fixed
     * serializers named directly in childSerializers, serialize and deserialize. ZonedDateTime has
     * no built-in serializer, so the contextual serializer looks one up in the format's
     * serializers module at run time. No fallback is given, so a format without that registration
     * fails on the created element.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final UndoMessageData data;

    /**
     * seenFields is the mask built by deserialize, with bit 0 (1) for id up to bit 4 (16) for
     * data. Example: a message without created_by_id gives 1|2|4|16 = 23, and 23 & 31 = 23, which
     * is not 31, so construction stops.
     */
    public UndoSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, UndoMessageData data) {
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
        if (!(other instanceof UndoSocketMessage)) {
            return false;
        }
        UndoSocketMessage undoSocketMessage = (UndoSocketMessage) other;
        // id is compared by value and the other four fields with null-tolerant equality, so two
        // messages are equal only when all five fields match.
        if (this.id != undoSocketMessage.id || !Intrinsics.areEqual(this.created, undoSocketMessage.created) || !Intrinsics.areEqual(this.conversationId, undoSocketMessage.conversationId) || !Intrinsics.areEqual(this.createdById, undoSocketMessage.createdById) || !Intrinsics.areEqual(this.data, undoSocketMessage.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is id * 31, and each of created, conversationId and createdById is folded in by
        // a nested HashCombiner.combine call. data's hash is then added. data is dereferenced
        // directly, so a null data throws NullPointerException here.
        return HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.id;
        ZonedDateTime zonedDateTime = this.created;
        String str = this.conversationId;
        String str2 = this.createdById;
        return "UndoSocketMessage(id=" + i + ", created=" + zonedDateTime + ", conversationId=" + str + ", createdById=" + str2 + ", data=" + this.data + ")";
    }

    public static final class SerializerImpl implements GeneratedSerializer {
        public static final SerializerImpl INSTANCE = new SerializerImpl();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // "undo" is the structure's serial name, which is the tag kotlinx.serialization writes
            // and matches when the type is handled polymorphically. The 5 is the element count and
            // must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("undo", INSTANCE, 5);
            // The order of these calls defines the indices used by serialize, deserialize and the
            // constructor's mask. The false flag marks each element as required, and the wire
            // names are snake_case rather than the Java field names.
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
            KSerializer<Object> kSerializer = UndoSocketMessage.$childSerializers[1];
            // The entries must follow the descriptor's index order; slot 1 reuses the shared
            // contextual serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, kSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, UndoMessageData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            UndoSocketMessage value = (UndoSocketMessage) o;
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor function = descriptor;
            // All five elements are written every time, between beginStructure and endStructure.
            CompositeEncoder beginStructure = encoder.beginStructure(function);
            beginStructure.encodeIntElement(function, 0, value.id);
            beginStructure.encodeSerializableElement(function, 1, UndoSocketMessage.$childSerializers[1], value.created);
            beginStructure.encodeStringElement(function, 2, value.conversationId);
            beginStructure.encodeStringElement(function, 3, value.createdById);
            beginStructure.encodeSerializableElement(function, 4, UndoMessageData.Serializer.INSTANCE, value.data);
            beginStructure.endStructure(function);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor function = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(function);
            KSerializer<Object>[] kSerializerArr = UndoSocketMessage.$childSerializers;
            int i = 0;
            // i2 is the seen-element mask. i holds the id and stays 0 if id never appears, in
            // which case the mask makes the constructor throw.
            int i2 = 0;
            ZonedDateTime zonedDateTime = null;
            String str = null;
            String str2 = null;
            UndoMessageData undoMessageData = null;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(function);
                // -1 marks the end of the structure. The structure is closed before the
                // constructor checks the mask, so a missing field is reported only after the whole
                // object has been read.
                if (decodeElementIndex == -1) {
                    beginStructure.endStructure(function);
                    return new UndoSocketMessage(i2, i, zonedDateTime, str, str2, undoMessageData);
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
                    undoMessageData = (UndoMessageData) beginStructure.decodeSerializableElement(function, 4, UndoMessageData.Serializer.INSTANCE, undoMessageData);
                    i2 |= 16;
                }
            }
        }
    }

    public static final class Companion {
        /**
         * SerializerImpl has only static state, so this one shared instance serves every caller.
         */
        public final KSerializer<UndoSocketMessage> serializer() {
            return UndoSocketMessage.SerializerImpl.INSTANCE;
        }
    }
}
