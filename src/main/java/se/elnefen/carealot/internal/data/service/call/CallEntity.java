/*
 * Represents a call record read from a structured format. It holds a numeric id, a type string, a
 * creation time, conversation and creator ids, and a nested call state stored under the key
 * "data". All six elements are required: decoding reads them in any order into locals, sets one
 * bit per element, and the only constructor fails unless all six bits are set. Encoding writes the
 * six elements in descriptor order. The state always goes through CallStateEntitySerializer, the
 * time through a contextual ZonedDateTime serializer, and the rest through the built-in int and
 * string calls.
 */
package se.elnefen.carealot.internal.data.service.call;

import kotlinx.serialization.internal.IntSerializer;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.ZonedDateTime;


@Serializable
public final class CallEntity {
    public static final Companion Companion = new Companion();
    /**
     * Only index 2, the creation time, holds a serializer. The other elements are handled by
     * primitive calls or a fixed serializer and never read this array.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final String type;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    /**
     * Holds the nested object decoded from the "data" element.
     */
    public final CallStateEntity state;

    // Deserialization constructor; each bit of seenMask marks a decoded element, all six are required.
    public CallEntity(int seenMask, int id, String type, ZonedDateTime created, String conversationId, String createdById, CallStateEntity state) {
        // 0x3f is 63, bits 0 to 5 for id, type, created, conversation_id, created_by_id and data.
        // Input lacking only "data" yields 31, and 31 & 63 = 31 is not 63, so it fails.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.descriptor);
            // If the helper ever returned, this would raise a NullPointerException, so no object
            // is built with a missing element.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.state = state;
    }

    @Override
    public final String toString() {
        return "CallEntity(id=" + this.id + ", type=" + this.type + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31. Each reference field is then passed with the running
        // value and 31 to HashCombiner.combine, each result feeding the next call, and the state's
        // hash is added last.
        int result = Integer.hashCode(this.id) * 31;
        int withType = HashCombiner.combine(this.type, result, 31);
        int withCreated = HashCombiner.combine(this.created, withType, 31);
        int withConversation = HashCombiner.combine(this.conversationId, withCreated, 31);
        int withCreator = HashCombiner.combine(this.createdById, withConversation, 31);
        // state is dereferenced here, so hashing needs a non-null state.
        return this.state.hashCode() + withCreator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallEntity)) {
            return false;
        }
        CallEntity callEntity = (CallEntity) other;
        // The int id is compared by value first. The other fields use areEqual, which also treats
        // two nulls as equal.
        if (this.id != callEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, callEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, callEntity.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, callEntity.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, callEntity.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, callEntity.state)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<CallEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.call.CallEntity", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
            pluginGeneratedSerialDescriptor.addElement("created_by_id", false);
            // The state field is read from and written to the key "data", not "state".
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object> createdSerializer = CallEntity.$childSerializers[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices, and one StringSerializer instance serves the
            // three string elements. Index 5 is a JsonTransformingSerializer, which requires the
            // Json format.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, createdSerializer, stringSerializer, stringSerializer, CallStateEntitySerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = CallEntity.$childSerializers;
            int seenMask = 0;
            int id = 0;
            String type = null;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            CallStateEntity state = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Primitive elements use dedicated calls and need no serializer. id stays
                        // 0 until read, but the mask check prevents that default from reaching an
                        // object.
                        id = input.decodeIntElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        created = (ZonedDateTime) input.decodeSerializableElement(desc, 2, childSerializers[2], created);
                        seenMask |= 4;
                        break;
                    case 3:
                        conversationId = input.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        createdById = input.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Reading "data" goes through CallStateEntitySerializer, so the nested
                        // object follows CallStateEntity's rules, including its optional session
                        // id.
                        state = input.decodeSerializableElement(desc, 5, CallStateEntitySerializer.INSTANCE, state);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // seenMask must be 63 here, or the constructor throws.
            return new CallEntity(seenMask, id, type, created, conversationId, createdById, state);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CallEntity entity = (CallEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, entity.id);
            output.encodeStringElement(desc, 1, entity.type);
            output.encodeSerializableElement(desc, 2, CallEntity.$childSerializers[2], entity.created);
            output.encodeStringElement(desc, 3, entity.conversationId);
            output.encodeStringElement(desc, 4, entity.createdById);
            // The state is written through the same wrapper used for reading, so both directions
            // go through it.
            output.encodeSerializableElement(desc, 5, CallStateEntitySerializer.INSTANCE, entity.state);
            output.endStructure(desc);
        }
    }
}
