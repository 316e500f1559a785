/*
 * Represents a "call" socket message that reports a call state change: an int id, a ZonedDateTime
 * creation time, conversation and creator ids, and a CallStateData payload, converted with
 * kotlinx.serialization. Serializer.deserialize reads elements by index in any order and records
 * each as a bit, and the constructor throws MissingFieldException unless all five are present. The
 * created element is handled by the ContextualSerializer in $childSerializers, and the payload by
 * CallStateData.Serializer. The Companion returns the single Serializer, whose descriptor is
 * created once in its static block and reused by every encode and decode.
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


@SerialName("call")
@Serializable
public final class CallStateChangeSocketMessage implements SocketMessage {
    public static final CallStateChangeSocketMessage.Companion Companion = new CallStateChangeSocketMessage.Companion();
    // Only "created" (index 1) needs its own serializer, resolved contextually.
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    /**
     * Because its serializer is contextual with no fallback, a format whose SerializersModule
     * lacks a ZonedDateTime serializer cannot encode or decode this field.
     */
    public final ZonedDateTime created;
    public final CallStateData data;
    public final int id;
    public final String conversationId;
    public final String createdById;

    public static final class Companion {
        public final KSerializer<CallStateChangeSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallStateChangeSocketMessage)) {
            return false;
        }
        CallStateChangeSocketMessage callStateChangeSocketMessage = (CallStateChangeSocketMessage) other;
        // Short-circuits on the int id before comparing the reference fields through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.id == callStateChangeSocketMessage.id && Intrinsics.areEqual(this.created, callStateChangeSocketMessage.created) && Intrinsics.areEqual(this.conversationId, callStateChangeSocketMessage.conversationId) && Intrinsics.areEqual(this.createdById, callStateChangeSocketMessage.createdById) && Intrinsics.areEqual(this.data, callStateChangeSocketMessage.data);
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31, then folds in created, conversationId and createdById in
        // turn through HashCombiner.combine. data's hash is added at the end.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CallStateChangeSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    // Deserialization constructor: bit n of seen0 marks element n as present.
    public CallStateChangeSocketMessage(int seen0, int id, ZonedDateTime created, String conversationId, String createdById, CallStateData data) {
        // Every one of the five elements is required, so the mask is 0x1f (31). For example, input
        // without data gives seen0 = 15, and 15 & 31 = 15 is not 31, so the exception names
        // "data".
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
            // Index 1 reuses the shared contextual instance from $childSerializers so that the
            // descriptor and both directions agree on it. The other indices use their serializers
            // directly.
            return new KSerializer[]{IntSerializer.INSTANCE, CallStateChangeSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, CallStateData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            // The array is read once so that case 1 can use slot 1, the only non-null entry.
            KSerializer<Object>[] serializers = CallStateChangeSocketMessage.$childSerializers;
            boolean reading = true;
            String createdById = null;
            String conversationId = null;
            ZonedDateTime created = null;
            CallStateData callStateData = null;
            // The int id starts at 0 as a placeholder. Only bit 0 in seen tells the constructor
            // whether a real id was decoded.
            int id = 0;
            int seen = 0;
            while (reading) {
                int elementIndex = reader.decodeElementIndex(desc);
                // Case labels must stay equal to the addElement order in the static block, and
                // each bit value is 1 shifted by its case index.
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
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
                        // The payload decoded so far is passed as the previous value, so a
                        // repeated data element reaches CallStateData.Serializer with the earlier
                        // result.
                        callStateData = (CallStateData) reader.decodeSerializableElement(desc, 4, CallStateData.Serializer.INSTANCE, callStateData);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            reader.endStructure(desc);
            return new CallStateChangeSocketMessage(seen, id, created, conversationId, createdById, callStateData);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CallStateChangeSocketMessage message = (CallStateChangeSocketMessage) value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            // Elements are written in index order with no default checks, since none is optional.
            writer.encodeIntElement(desc, 0, message.id);
            writer.encodeSerializableElement(desc, 1, CallStateChangeSocketMessage.$childSerializers[1], message.created);
            writer.encodeStringElement(desc, 2, message.conversationId);
            writer.encodeStringElement(desc, 3, message.createdById);
            writer.encodeSerializableElement(desc, 4, CallStateData.Serializer.INSTANCE, message.data);
            writer.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is "call", the same string as @SerialName on the class.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("call", serializer, 5);
            // These names are the keys on the wire, with the ids in snake_case. Renaming one
            // changes which input key fills the matching field.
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
