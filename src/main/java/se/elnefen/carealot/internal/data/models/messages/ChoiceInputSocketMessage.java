/*
 * Holds a socket message with serial name "choice": an id, a creation time, the conversation and
 * creator ids, and a ChoiceData payload, along with the kotlinx.serialization serializer that
 * writes and reads it. Serializer.serialize writes the five elements in descriptor order.
 * Serializer.deserialize takes elements in whatever order the decoder yields them, records each
 * one in a bitmask, and hands that mask to the constructor, which rejects the message unless all
 * five arrived. The created field goes through a contextual serializer, so the format's
 * serializers module has to supply one for ZonedDateTime.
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


@SerialName("choice")
@Serializable
public final class ChoiceInputSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only index 1 (created) is filled, with
     * a contextual lookup for ZonedDateTime. The null slots belong to fields whose serializers are
     * fixed inside Serializer. If the serializers module has no ZonedDateTime entry, encoding or
     * decoding created fails.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final ChoiceData data;

    public static final class Companion {
        public final KSerializer<ChoiceInputSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public ChoiceInputSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, ChoiceData data) {
        // Bits 1, 2, 4, 8 and 16 stand for id, created, conversationId, createdById and data. All
        // five are required, so every bit of 31 must be set. Example: a message without created
        // gives seen 29, 29 & 31 is 29, and a missing-field exception is thrown.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            // throwMissingFieldException does not return; this throw only ends the branch, so the
            // final fields need no assignment on it.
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChoiceInputSocketMessage)) {
            return false;
        } else {
            ChoiceInputSocketMessage message = (ChoiceInputSocketMessage)other;
            if (this.id != message.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, message.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, message.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdById, message.createdById)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, message.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from 31 times the id hash, then threads the running result through
        // HashCombiner.combine for created, conversationId and createdById, in that order.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        // The payload contributes through data.choices rather than data itself, so data must be
        // set or this throws NullPointerException.
        return this.data.choices.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChoiceInputSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    /**
     * Singleton shared through Companion.serializer(). The positions of its descriptor's five
     * elements are the indices used by serialize, deserialize and childSerializers.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots must line up with the descriptor: 0 id, 1 created, 2 conversationId, 3
            // createdById, 4 data. The created slot reuses the contextual serializer from
            // $childSerializers.
            KSerializer<Object> createdSerializer = ChoiceInputSocketMessage.$childSerializers[1];
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = createdSerializer;
            serializers[3] = serializers[2] = StringSerializer.INSTANCE;
            serializers[4] = ChoiceData.Serializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value is cast before the null check, so an object of another type fails with
            // ClassCastException.
            ChoiceInputSocketMessage message = (ChoiceInputSocketMessage)value;
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // All five elements are written in index order inside one structure, and endStructure
            // closes it after the last one.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, message.id);
            output.encodeSerializableElement(serialDescriptor, 1, ChoiceInputSocketMessage.$childSerializers[1], message.created);
            output.encodeStringElement(serialDescriptor, 2, message.conversationId);
            output.encodeStringElement(serialDescriptor, 3, message.createdById);
            output.encodeSerializableElement(serialDescriptor, 4, ChoiceData.Serializer.INSTANCE, message.data);
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at placeholder values. Only the bits in seen show which of them were
            // actually decoded.
            KSerializer<Object>[] serializers = ChoiceInputSocketMessage.$childSerializers;
            int id = 0;
            ZonedDateTime created = null;
            ChoiceData data = null;
            int seen = 0;
            String conversationId = null;
            String createdById = null;

            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop. Otherwise it gives the next element's descriptor index, in any order the
                // input uses.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 is an element this descriptor
                                        // does not declare.
                                        throw new UnknownFieldException(index);
                                    }

                                    // The data decoded so far, null the first time, is passed as
                                    // the previous value in case the key repeats.
                                    data = input.decodeSerializableElement(serialDescriptor, 4, ChoiceData.Serializer.INSTANCE, data);
                                    seen |= 16;
                                } else {
                                    createdById = input.decodeStringElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                conversationId = input.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            // created uses the same contextual serializer as serialize, taken from
                            // slot 1.
                            created = (ZonedDateTime)input.decodeSerializableElement(serialDescriptor, 1, serializers[1], created);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces that all five elements arrived.
            return new ChoiceInputSocketMessage(seen, id, created, conversationId, createdById, data);
        }

        static {
            // Serial name "choice" matches the class's @SerialName, and 5 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("choice", INSTANCE, 5);
            // The order of the addElement calls fixes indices 0 to 4, and the snake_case names are
            // the keys on the wire. false marks each element as required, which matches the
            // all-bits check in the constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }
}
