/*
 * Holds one socket message whose payload is JournalSections, with an int id, a ZonedDateTime
 * creation time and two id strings, and converts it to and from kotlinx.serialization formats. On
 * decode, SerializerImpl.deserialize loops over the elements the decoder reports, keeps each value
 * and sets its bit in a mask. The constructor then rejects the result unless all five bits are
 * present. On encode, serialize emits the five elements in fixed index order. The element indices
 * 0 to 4 tie together the descriptor, $childSerializers, the decode branches, the encode calls and
 * the mask bits, so reordering any one of them requires reordering all.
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
import java.util.Arrays;

import se.elnefen.carealot.data.models.journal.JournalSections;


/**
 * Socket message whose data is JournalSections. All five properties are required. The serial name
 * "journal_note" is the same as the SerialName value, so keep them in step.
 */
@Serializable
@SerialName("journal_note")
public final class JournalNoteSocketMessage implements SocketMessage {
    /**
     * Element 0 with mask bit 1. Its placeholder of 0 in deserialize does not make it optional,
     * because the constructor checks the bit, not the value.
     */
    public final int id;
    /**
     * Element 1 with mask bit 2. It goes through the contextual serializer held in
     * $childSerializers[1].
     */
    public final ZonedDateTime created;
    /**
     * Element 2 with mask bit 4, whose serialized name is conversation_id.
     */
    public final String conversationId;
    /**
     * Element 3 with mask bit 8, whose serialized name is created_by_id.
     */
    public final String createdById;
    /**
     * Element 4 with mask bit 16, read and written by JournalSections.SerializerImpl.INSTANCE.
     */
    public final JournalSections data;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indices. Only index 1 is set, to a ContextualSerializer for
     * ZonedDateTime with no fallback, so the format's serializers module has to provide one for
     * created to encode or decode. SerializerImpl never reads the null slots.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), null, new KSerializer[0]), null, null, null};

    public static final class Companion {
        /**
         * Every call returns the same SerializerImpl singleton and therefore the same descriptor.
         */
        public final KSerializer<JournalNoteSocketMessage> serializer() {
            return JournalNoteSocketMessage.SerializerImpl.INSTANCE;
        }
    }

    /**
     * Receives the mask built by deserialize, along with values that stay 0 or null for any
     * element not seen. Example: input without data yields mask 1|2|4|8 = 15, and 15 & 31 = 15,
     * not 31, so the else branch throws.
     */
    public JournalNoteSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, JournalSections journalSections) {
        // All five fields must have been decoded.
        if ((seenFields & 31) == 31) {
            this.id = id;
            this.created = created;
            this.conversationId = conversationId;
            this.createdById = createdById;
            this.data = journalSections;
        } else {
            // Raises MissingFieldException for the bits of 31 that are missing from seenFields.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, JournalNoteSocketMessage.SerializerImpl.descriptor);
            // Reached only if the call above returns. It closes the branch so that the final
            // fields count as assigned on every normal exit.
            throw null;
        }
    }

    /**
     * Begins with the id hash times 31 and folds in created, conversationId and createdById via
     * HashCombiner.combine with multiplier 31. It then adds Arrays.hashCode of data.sections,
     * which hashes the array's elements rather than its identity. With id = 5 the start is 155.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        return HashCombiner.combine(this.createdById, result, 31) + Arrays.hashCode(this.data.sections);
    }

    /**
     * Uses Java field names like conversationId, not the serialized snake_case keys.
     */
    @Override
    public final String toString() {
        return "JournalNoteSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    /**
     * Because the class is final, instanceof cannot admit a subclass. Object fields use the
     * null-safe Intrinsics.areEqual, and id uses ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalNoteSocketMessage)) {
            return false;
        }
        JournalNoteSocketMessage journalNoteSocketMessage = (JournalNoteSocketMessage) other;
        return this.id == journalNoteSocketMessage.id && Intrinsics.areEqual(this.created, journalNoteSocketMessage.created) && Intrinsics.areEqual(this.conversationId, journalNoteSocketMessage.conversationId) && Intrinsics.areEqual(this.createdById, journalNoteSocketMessage.createdById) && Intrinsics.areEqual(this.data, journalNoteSocketMessage.data);
    }

    /**
     * A stateless singleton bridging the message and any kotlinx.serialization format through one
     * descriptor.
     */
    public static final class SerializerImpl implements GeneratedSerializer {
        public static final SerializerImpl INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor constructor takes the serializer.
            SerializerImpl serializer = new SerializerImpl();
            INSTANCE = serializer;
            // The element count 5 has to match the addElement calls below. The order of those
            // calls defines the indices the decode and encode code rely on. Passing false marks
            // each element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("journal_note", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            // The serialized keys are snake_case. Changing one changes the key that input must
            // use, not the Java field.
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
         * Returns the per-element serializers in index order. Index 1 is the shared contextual
         * ZonedDateTime serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, JournalNoteSocketMessage.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE, JournalSections.SerializerImpl.INSTANCE};
        }

        /**
         * There are no type parameters, so the library default returns an empty array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = JournalNoteSocketMessage.$childSerializers;
            // Mask bits 1, 2, 4, 8 and 16 stand for elements 0 through 4.
            int seenFields = 0;
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            JournalSections journalSections = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // CompositeDecoder.DECODE_DONE, value -1, ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // A repeated created element is decoded with the earlier value passed as
                    // previousValue, and the returned value overwrites the earlier one.
                    created = (ZonedDateTime) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], created);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    conversationId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    createdById = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    journalSections = (JournalSections) beginStructure.decodeSerializableElement(serialDescriptor, 4, JournalSections.SerializerImpl.INSTANCE, journalSections);
                    seenFields |= 16;
                } else {
                    // The decoder returned an index this five-element descriptor does not have.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs, so missing-field errors come
            // only after the object has been read completely.
            beginStructure.endStructure(serialDescriptor);
            return new JournalNoteSocketMessage(seenFields, id, created, conversationId, createdById, journalSections);
        }

        /**
         * Emits all five elements unconditionally, in index order, with the same serializers used
         * for decoding, so every required element is present in the output.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            JournalNoteSocketMessage message = (JournalNoteSocketMessage) value;
            // A null value survives the cast above, so it is rejected here before any structure is
            // opened.
            Intrinsics.checkNotNullParameter(message, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = SerializerImpl.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, message.id);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, JournalNoteSocketMessage.$childSerializers[1], message.created);
            beginStructure.encodeStringElement(serialDescriptor, 2, message.conversationId);
            beginStructure.encodeStringElement(serialDescriptor, 3, message.createdById);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, JournalSections.SerializerImpl.INSTANCE, message.data);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
