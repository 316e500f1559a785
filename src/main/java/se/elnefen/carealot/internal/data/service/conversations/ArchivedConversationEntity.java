/*
 * Holds an archived conversation record (an id, a creation text, an integer category, an optional
 * profile id and an optional journal note) and converts it to and from any kotlinx.serialization
 * format. Serializer.descriptor fixes each element's index and wire name. serialize writes the
 * elements in that index order. deserialize accepts them in whatever order the decoder yields,
 * records each index it sees in a bit mask, and passes that mask to the constructor, which rejects
 * input missing any of the first three elements. The nested journal note is delegated to
 * ChatMessageEntity.Serializer, so the wire shapes of the two classes are coupled.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import unnamed.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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


/**
 * Value type whose fields are all final, with equals, hashCode and toString covering all five
 * fields in declaration order.
 */
@Serializable
public final class ArchivedConversationEntity {
    /**
     * Other code gets the serializer from here through Companion.serializer(), which returns the
     * Serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String created;
    public final int categoryId;
    public final String profileId;
    public final ChatMessageEntity journalNote;

    /**
     * Bit i of seen1 matches descriptor element i, so 8 stands for profile_id and 0x10 for
     * journal_note. For example, seen1 = 15 (0b01111) keeps profileId but stores a null
     * journalNote even when a note object is passed in.
     */
    public ArchivedConversationEntity(int seen1, String id, String created, int categoryId, String profileId,
            ChatMessageEntity journalNote) {
        // seen1 is a bit mask of the properties present in the input; the first three are required
        if (7 != (seen1 & 7)) {
            // Passing 7 as the required mask lets the exception name the absent elements. For
            // example, seen1 = 5 has bits 1 and 4 but lacks bit 2, so created is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, Serializer.descriptor);
            throw null;
        }
        // The three required fields are copied without checks, because the guard above guarantees
        // their bits were set.
        this.id = id;
        this.created = created;
        this.categoryId = categoryId;
        // For an optional field, a clear bit overrides the argument, so an omitted element always
        // becomes null here.
        if ((seen1 & 8) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((seen1 & 0x10) == 0) {
            this.journalNote = null;
        } else {
            this.journalNote = journalNote;
        }
    }

    /**
     * Nulls in the two optional fields compare equal to each other through Intrinsics.areEqual,
     * and journalNote is compared with ChatMessageEntity.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchivedConversationEntity)) {
            return false;
        }
        ArchivedConversationEntity entity = (ArchivedConversationEntity) other;
        if (!Intrinsics.areEqual(id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, entity.created)) {
            return false;
        }
        if (categoryId != entity.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, entity.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(journalNote, entity.journalNote)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same five fields as equals, so equal entities hash alike. id is dereferenced
     * directly and must be non-null, which holds for decoded instances because decodeStringElement
     * returns a String.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(created, result, 31);
        result = HashCombiner.combine(categoryId, result, 31);
        String profile = profileId;
        // A null profileId adds 0 before the running value is multiplied by 31 for the next field.
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        ChatMessageEntity note = journalNote;
        // The last field is added without a trailing multiply by 31.
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArchivedConversationEntity(id=" + id + ", created=" + created + ", categoryId=" + categoryId
                + ", profileId=" + profileId + ", journalNote=" + journalNote + ")";
    }

    /**
     * Stateless singleton, so INSTANCE can be shared by every caller and by ChatMessageEntity's
     * parents.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets the indices used by serialize, deserialize
            // and the seen bits. The true flags mark profile_id and journal_note optional,
            // matching bits 8 and 0x10.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "se.elnefen.carealot.internal.data.service.conversations.ArchivedConversationEntity", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("category_id", false);
            serialDescriptor.addElement("profile_id", true);
            serialDescriptor.addElement("journal_note", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Must list one serializer per descriptor index, in the same order. The two optional
         * elements get nullable wrappers.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableNote = BuiltinSerializersKt.getNullable(ChatMessageEntity.Serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, nullableString,
                    nullableNote};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Writes the three required elements unconditionally, in index order, inside one begin/end
         * structure pair.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ArchivedConversationEntity entity = (ArchivedConversationEntity) value;
            Intrinsics.checkNotNullParameter(entity, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, entity.id);
            output.encodeStringElement(serialDescriptor, 1, entity.created);
            output.encodeIntElement(serialDescriptor, 2, entity.categoryId);
            // A null optional value is left out unless the format asks for defaults to be written.
            // Leaving it out round-trips, because on decoding the clear bit turns back into null.
            boolean encodeProfileId = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String profileId = entity.profileId;
            if (encodeProfileId || profileId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileId);
            }
            boolean encodeJournalNote = output.shouldEncodeElementDefault(serialDescriptor, 4);
            ChatMessageEntity journalNote = entity.journalNote;
            if (encodeJournalNote || journalNote != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, ChatMessageEntity.Serializer.INSTANCE,
                        journalNote);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Loops until the decoder reports no more elements, so keys can arrive in any order. A
         * repeated key simply overwrites the earlier value.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // seen starts at 0, and the locals are placeholders that only reach a field if their
            // bit gets set.
            int seen = 0;
            int categoryId = 0;
            String id = null;
            String created = null;
            String profileId = null;
            ChatMessageEntity journalNote = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        created = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        categoryId = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null still sets bit 8, so a null profile_id and an absent
                        // one both yield a null field.
                        profileId = input.decodeNullableSerializableElement(serialDescriptor, 3,
                                StringSerializer.INSTANCE, profileId);
                        seen |= 8;
                        break;
                    case 4:
                        journalNote = input.decodeNullableSerializableElement(serialDescriptor, 4,
                                ChatMessageEntity.Serializer.INSTANCE, journalNote);
                        seen |= 0x10;
                        break;
                    // Any index outside 0 to 4 is rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The check for required elements happens in the constructor, not in this loop.
            return new ArchivedConversationEntity(seen, id, created, categoryId, profileId, journalNote);
        }
    }

    public static final class Companion {
        public final KSerializer<ArchivedConversationEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
