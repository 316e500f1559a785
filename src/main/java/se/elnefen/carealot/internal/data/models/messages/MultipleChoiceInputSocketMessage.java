/*
 * Holds one socket message with ChoiceData as its payload, alongside an int id, a ZonedDateTime
 * creation time and conversation and creator id strings, and converts it to and from
 * kotlinx.serialization formats. deserialize takes the elements in the order the decoder reports
 * them, saves each value and sets a matching bit, then the constructor verifies that all five bits
 * are present. serialize writes the elements back in index order. The element indices 0 to 4 link
 * the descriptor, $childSerializers, every decode branch, every encode call and the mask bits, so
 * they have to be edited as a set.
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


/**
 * Socket message carrying ChoiceData. Each of the five properties is required. The serial name
 * "multiplechoice" is the same as the SerialName value, so change them together.
 */
@Serializable
@SerialName("multiplechoice")
public final class MultipleChoiceInputSocketMessage implements SocketMessage {
    /**
     * Index 0, bit 1. The constructor requires the bit even though deserialize supplies 0 as a
     * placeholder.
     */
    public final int id;
    /**
     * Index 1, bit 2. It is processed by the contextual ZonedDateTime serializer from
     * $childSerializers[1].
     */
    public final ZonedDateTime created;
    /**
     * Index 2, bit 4, with the serialized key conversation_id.
     */
    public final String conversationId;
    /**
     * Index 3, bit 8, with the serialized key created_by_id.
     */
    public final String createdById;
    /**
     * Index 4, bit 16, handled by ChoiceData.Serializer.INSTANCE in both directions.
     */
    public final ChoiceData data;
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index, with only slot 1 populated. That slot is a ContextualSerializer
     * for ZonedDateTime with no fallback, so without a ZonedDateTime serializer registered in the
     * format's module, created can be neither encoded nor decoded. The empty slots go unread.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};

    public static final class Companion {
        /**
         * Returns the shared SerializerImpl singleton and with it the one descriptor.
         */
        public final KSerializer<MultipleChoiceInputSocketMessage> serializer() {
            return MultipleChoiceInputSocketMessage.SerializerImpl.INSTANCE;
        }
    }

    /**
     * deserialize passes in its mask, and arguments for unseen elements remain 0 or null. Example:
     * if id is absent the mask is 2|4|8|16 = 30, and 30 & 31 = 30 ≠ 31, so the else branch throws
     * even though id holds 0.
     */
    public MultipleChoiceInputSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, ChoiceData choiceData) {
        // All five fields must have been decoded.
        if ((seenFields & 31) == 31) {
            this.id = id;
            this.created = created;
            this.conversationId = conversationId;
            this.createdById = createdById;
            this.data = choiceData;
        } else {
            // Throws MissingFieldException describing the bits of 31 not present in seenFields.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, MultipleChoiceInputSocketMessage.SerializerImpl.descriptor);
            // Executes only if the call above returns. It closes the branch so that the final
            // fields are seen as assigned on each path that finishes normally.
            throw null;
        }
    }

    /**
     * Computes the id hash times 31, folds created, conversationId and createdById in via
     * HashCombiner.combine with multiplier 31, then adds the hash of data.choices rather than of
     * data itself. With id = 4 the opening value is 124.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.choices.hashCode() + result;
    }

    /**
     * Prints Java field names, not the snake_case keys the serializer writes.
     */
    @Override
    public final String toString() {
        return "MultipleChoiceInputSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    /**
     * instanceof is adequate since no subclass can exist. Object fields compare through the
     * null-safe Intrinsics.areEqual, and id compares directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleChoiceInputSocketMessage)) {
            return false;
        }
        MultipleChoiceInputSocketMessage multipleChoiceInputSocketMessage = (MultipleChoiceInputSocketMessage) other;
        return this.id == multipleChoiceInputSocketMessage.id && Intrinsics.areEqual(this.created, multipleChoiceInputSocketMessage.created) && Intrinsics.areEqual(this.conversationId, multipleChoiceInputSocketMessage.conversationId) && Intrinsics.areEqual(this.createdById, multipleChoiceInputSocketMessage.createdById) && Intrinsics.areEqual(this.data, multipleChoiceInputSocketMessage.data);
    }

    /**
     * A stateless singleton that connects MultipleChoiceInputSocketMessage with any
     * kotlinx.serialization format through a single descriptor.
     */
    public static final class SerializerImpl implements GeneratedSerializer {
        public static final SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE has to exist first, since the descriptor constructor receives it.
            SerializerImpl serializer = new SerializerImpl();
            INSTANCE = serializer;
            // The count 5 must agree with the number of addElement calls that follow. Their order
            // assigns the element indices, and the false flag makes every element required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("multiplechoice", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            // The keys are snake_case and differ from the Java field names. Renaming one alters
            // the key that input must supply.
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Gives each element's serializer in index order. Index 1 is the contextual ZonedDateTime
         * serializer shared through $childSerializers.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, MultipleChoiceInputSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChoiceData.Serializer.INSTANCE};
        }

        /**
         * With no type parameters, the library default yields an empty array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = MultipleChoiceInputSocketMessage.$childSerializers;
            // Bits 1, 2, 4, 8 and 16 correspond to elements 0 to 4.
            int seenFields = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            ChoiceData choiceData = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // DECODE_DONE, -1, signals that no elements are left.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // When created repeats, the earlier value is passed as previousValue, and the
                    // new result overwrites it.
                    created = (ZonedDateTime) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], created);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    conversationId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    createdById = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    choiceData = (ChoiceData) beginStructure.decodeSerializableElement(serialDescriptor, 4, ChoiceData.Serializer.INSTANCE, choiceData);
                    seenFields |= 16;
                } else {
                    // The decoder returned an index that none of the five elements uses.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is ended first, so the constructor's missing-field check happens after
            // the whole object is consumed.
            beginStructure.endStructure(serialDescriptor);
            return new MultipleChoiceInputSocketMessage(seenFields, id, created, conversationId, createdById, choiceData);
        }

        /**
         * Encodes all five elements every time, in index order and with the decoding serializers,
         * so the output always includes each required element.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            MultipleChoiceInputSocketMessage message = (MultipleChoiceInputSocketMessage) value;
            // null passes the cast above, so this check is what rejects it, before the encoder
            // opens a structure.
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, message.id);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, MultipleChoiceInputSocketMessage.$childSerializers[1], message.created);
            beginStructure.encodeStringElement(serialDescriptor, 2, message.conversationId);
            beginStructure.encodeStringElement(serialDescriptor, 3, message.createdById);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, ChoiceData.Serializer.INSTANCE, message.data);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
