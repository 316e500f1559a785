/*
 * Defines the replies sent into a chat conversation as value types with final fields under one
 * abstract base. Each subtype carries the conversation id. All except the booking-request reply
 * also carry the id of the message they answer, along with their own payload: an address, a
 * booking, choices, a medicine, a profile, text, file uploads or an undo. Equality, hash codes and
 * string forms cover every field, so two replies match only when all fields are equal, including
 * any local id and creation time. Shorter constructors fill in defaults such as an empty local id,
 * the current time, an empty list or a null id.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import se.elnefen.carealot.internal.data.service.chat.Medicine;
import kotlin.jvm.internal.Intrinsics;

/**
 * The base has no members of its own. A reply's kind is known only from its concrete subtype.
 */
public abstract class ChatInput {
    /**
     * Address answer. careOf and regionCode may be null, while conversationId, address, zip and
     * city are checked as non-null when the object is built.
     */
    public static final class AddressReply extends ChatInput {
        public final String conversationId;
        public final int parentId;
        public final String careOf;
        public final String address;
        public final String zip;
        public final String city;
        public final String regionCode;

        /**
         * Parameter order differs from field order here. parentId comes first in this constructor
         * but second in equals, hashCode and toString.
         */
        public AddressReply(int parentId, String conversationId, String careOf, String address, String zip, String city, String regionCode) {
            super();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(zip, "zip");
            Intrinsics.checkNotNullParameter(city, "city");
            this.conversationId = conversationId;
            this.parentId = parentId;
            this.careOf = careOf;
            this.address = address;
            this.zip = zip;
            this.city = city;
            this.regionCode = regionCode;
        }

        /**
         * Compares fields in declaration order and returns false at the first mismatch.
         * Intrinsics.areEqual treats two nulls as equal, which matters for careOf and regionCode.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressReply)) {
                return false;
            }
            AddressReply addressReply = (AddressReply) obj;
            if (!Intrinsics.areEqual(this.conversationId, addressReply.conversationId)) {
                return false;
            }
            if (this.parentId != addressReply.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.careOf, addressReply.careOf)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, addressReply.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zip, addressReply.zip)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, addressReply.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.regionCode, addressReply.regionCode)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the same order as equals, using multiplier 31. A null careOf or
         * regionCode contributes 0, and the last field is added without a final multiply.
         */
        public int hashCode() {
            int result = this.conversationId.hashCode() * 31;
            result = HashCombiner.combine(this.parentId, result, 31);
            String careOf = this.careOf;
            result = (result + (careOf == null ? 0 : careOf.hashCode())) * 31;
            result = HashCombiner.combine(this.address, result, 31);
            result = HashCombiner.combine(this.zip, result, 31);
            result = HashCombiner.combine(this.city, result, 31);
            String regionCode = this.regionCode;
            return result + (regionCode != null ? regionCode.hashCode() : 0);
        }

        /**
         * Names every field. A null careOf or regionCode prints as null.
         */
        public String toString() {
            return "AddressReply(conversationId=" + this.conversationId + ", parentId=" + this.parentId + ", careOf=" + this.careOf + ", address=" + this.address + ", zip=" + this.zip + ", city=" + this.city + ", regionCode=" + this.regionCode + ")";
        }
    }

    /**
     * Answer that carries a chosen booking id for a parent message. All three fields take part in
     * equality.
     */
    public static final class BookingReply2 extends ChatInput {
        public final String conversationId;
        public final int parentId;
        public final String bookingId;

        /**
         * conversationId and bookingId must be non-null. parentId is not range-checked.
         */
        public BookingReply2(String conversationId, int parentId, String bookingId) {
            super();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(bookingId, "bookingId");
            this.conversationId = conversationId;
            this.parentId = parentId;
            this.bookingId = bookingId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookingReply2)) {
                return false;
            }
            BookingReply2 bookingReply2 = (BookingReply2) obj;
            if (!Intrinsics.areEqual(this.conversationId, bookingReply2.conversationId)) {
                return false;
            }
            if (this.parentId != bookingReply2.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookingId, bookingReply2.bookingId)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-based fold as the other replies: conversationId, then parentId, then
         * bookingId added last.
         */
        public int hashCode() {
            int result = this.conversationId.hashCode() * 31;
            result = HashCombiner.combine(this.parentId, result, 31);
            return this.bookingId.hashCode() + result;
        }

        public String toString() {
            return "BookingReply(conversationId=" + this.conversationId + ", parentId=" + this.parentId + ", bookingId=" + this.bookingId + ")";
        }
    }

    /**
     * The only reply without a parentId. It carries a filter string that must be non-null.
     */
    public static final class BookingRequestReply extends ChatInput {
        public final String conversationId;
        public final String filter;

        public BookingRequestReply(String conversationId, String filter) {
            super();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.conversationId = conversationId;
            this.filter = filter;
        }

        /**
         * Both fields are non-null after construction, so these areEqual calls never compare
         * against null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookingRequestReply)) {
                return false;
            }
            BookingRequestReply bookingRequestReply = (BookingRequestReply) obj;
            if (!Intrinsics.areEqual(this.conversationId, bookingRequestReply.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filter, bookingRequestReply.filter)) {
                return false;
            }
            return true;
        }

        /**
         * Example: conversationId "a" (hash 97) and filter "b" (hash 98) give 97 * 31 + 98 = 3105.
         */
        public int hashCode() {
            return (this.conversationId.hashCode() * 31) + this.filter.hashCode();
        }

        public String toString() {
            return "BookingRequestReply(conversationId=" + this.conversationId + ", filter=" + this.filter + ")";
        }
    }

    /**
     * Single-choice answer stamped with a creation time.
     */
    public static final class ChoiceInputReply extends ChatInput {
        public final String conversationId;
        public final String localId;
        public final ChoiceInput choiceInput;
        public final int parentId;
        public final ZonedDateTime created;

        /**
         * Every reference argument is required. parentId is not range-checked.
         */
        public ChoiceInputReply(String conversationId, String localId, ChoiceInput choiceInput, int parentId, ZonedDateTime created) {
            super();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(localId, "localId");
            Intrinsics.checkNotNullParameter(choiceInput, "choiceInput");
            Intrinsics.checkNotNullParameter(created, "created");
            this.conversationId = conversationId;
            this.localId = localId;
            this.choiceInput = choiceInput;
            this.parentId = parentId;
            this.created = created;
        }

        /**
         * Fills localId with an empty string. created is still required, so this constructor does
         * not pick the time itself.
         */
        public ChoiceInputReply(String conversationId, ChoiceInput choiceInput, int parentId, ZonedDateTime created) {
            this(conversationId, "", choiceInput, parentId, created);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChoiceInputReply)) {
                return false;
            }
            ChoiceInputReply choiceInputReply = (ChoiceInputReply) obj;
            if (!Intrinsics.areEqual(this.conversationId, choiceInputReply.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localId, choiceInputReply.localId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.choiceInput, choiceInputReply.choiceInput)) {
                return false;
            }
            if (this.parentId != choiceInputReply.parentId) {
                return false;
            }
            // created is part of equality, so the same choice sent at two different times gives
            // two unequal replies.
            if (!Intrinsics.areEqual(this.created, choiceInputReply.created)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.conversationId.hashCode() * 31;
            result = HashCombiner.combine(this.localId, result, 31);
            // This is the same fold written out inline. choiceInput is non-null after
            // construction, so calling hashCode on it directly is safe.
            result = (this.choiceInput.hashCode() + result) * 31;
            result = HashCombiner.combine(this.parentId, result, 31);
            return this.created.hashCode() + result;
        }

        public String toString() {
            return "ChoiceInputReply(conversationId=" + this.conversationId + ", localId=" + this.localId + ", choiceInput=" + this.choiceInput + ", parentId=" + this.parentId + ", created=" + this.created + ")";
        }
    }

    /**
     * Multiple-choice answer that lists the chosen ids.
     */
    public static final class MultipleChoiceInputReply extends ChatInput {
        public final String conversationId;
        public final String localId;
        public final List<String> choiceIds;
        public final int parentId;
        public final ZonedDateTime created;

        /**
         * choiceIds is stored as the reference passed in. Later changes to the caller's list also
         * change this reply's equality and hash code.
         */
        public MultipleChoiceInputReply(int parentId, String conversationId, String localId, ZonedDateTime created, List choiceIds) {
            super();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(localId, "localId");
            Intrinsics.checkNotNullParameter(choiceIds, "choiceIds");
            Intrinsics.checkNotNullParameter(created, "created");
            this.conversationId = conversationId;
            this.localId = localId;
            this.choiceIds = choiceIds;
            this.parentId = parentId;
            this.created = created;
        }

        /**
         * Convenience form with an empty localId. It reorders its arguments into the primary
         * constructor's parentId-first order.
         */
        public MultipleChoiceInputReply(String conversationId, List choiceIds, int parentId, ZonedDateTime created) {
            this(parentId, conversationId, "", created, choiceIds);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MultipleChoiceInputReply)) {
                return false;
            }
            MultipleChoiceInputReply multipleChoiceInputReply = (MultipleChoiceInputReply) obj;
            if (!Intrinsics.areEqual(this.conversationId, multipleChoiceInputReply.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localId, multipleChoiceInputReply.localId)) {
                return false;
            }
            // List equality goes element by element in order, so the same ids in a different order
            // do not match.
            if (!Intrinsics.areEqual(this.choiceIds, multipleChoiceInputReply.choiceIds)) {
                return false;
            }
            if (this.parentId != multipleChoiceInputReply.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, multipleChoiceInputReply.created)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.conversationId.hashCode() * 31;
            result = HashCombiner.combine(this.localId, result, 31);
            result = HashCombiner.combine(this.choiceIds, result, 31);
            result = HashCombiner.combine(this.parentId, result, 31);
            return this.created.hashCode() + result;
        }

        public String toString() {
            return "MultipleChoiceInputReply(conversationId=" + this.conversationId + ", localId=" + this.localId + ", choiceIds=" + this.choiceIds + ", parentId=" + this.parentId + ", created=" + this.created + ")";
        }
    }

    /**
     * Answer that names a medicine for the parent message.
     */
    public static final class PrescriptionInputReply extends ChatInput {
        public final String conversationId;
        public final Medicine medicine;
        public final int parentId;
        public final String localId;
        public final ZonedDateTime created;

        /**
         * Takes parentId first and medicine last, unlike the field order.
         */
        public PrescriptionInputReply(int parentId, String conversationId, String localId, ZonedDateTime created, Medicine medicine) {
            super();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(medicine, "medicine");
            Intrinsics.checkNotNullParameter(localId, "localId");
            Intrinsics.checkNotNullParameter(created, "created");
            this.conversationId = conversationId;
            this.medicine = medicine;
            this.parentId = parentId;
            this.localId = localId;
            this.created = created;
        }

        /**
         * Sets created to ZonedDateTime.now() at construction. Two replies built from identical
         * arguments at different instants are therefore unequal.
         */
        public PrescriptionInputReply(String conversationId, Medicine medicine, int parentId) {
            this(parentId, conversationId, "", ZonedDateTime.now(), medicine);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrescriptionInputReply)) {
                return false;
            }
            PrescriptionInputReply prescriptionInputReply = (PrescriptionInputReply) obj;
            if (!Intrinsics.areEqual(this.conversationId, prescriptionInputReply.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.medicine, prescriptionInputReply.medicine)) {
                return false;
            }
            if (this.parentId != prescriptionInputReply.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localId, prescriptionInputReply.localId)) {
                return false;
            }
            // ZonedDateTime.equals also compares the zone, so the same instant expressed in two
            // zones does not match.
            if (!Intrinsics.areEqual(this.created, prescriptionInputReply.created)) {
                return false;
            }
            return true;
        }

        /**
         * The fold follows declaration order: conversationId, medicine, parentId, localId, then
         * created added last.
         */
        public int hashCode() {
            int result = this.conversationId.hashCode() * 31;
            result = (this.medicine.hashCode() + result) * 31;
            result = HashCombiner.combine(this.parentId, result, 31);
            result = HashCombiner.combine(this.localId, result, 31);
            return this.created.hashCode() + result;
        }

        public String toString() {
            return "PrescriptionInputReply(conversationId=" + this.conversationId + ", medicine=" + this.medicine + ", parentId=" + this.parentId + ", localId=" + this.localId + ", created=" + this.created + ")";
        }
    }

    /**
     * Answer that selects a profile by id and display name. It has no creation time, so equality
     * depends only on the ids, the name and localId.
     */
    public static final class ProfileInputReply extends ChatInput {
        public final String conversationId;
        public final String profileId;
        public final String profileName;
        public final int parentId;
        public final String localId;

        /**
         * Delegates to the primary constructor with an empty localId.
         */
        public ProfileInputReply(int parentId, String conversationId, String profileId, String profileName) {
            this(parentId, conversationId, profileId, profileName, "");
        }

        public ProfileInputReply(int parentId, String conversationId, String profileId, String profileName, String localId) {
            super();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            Intrinsics.checkNotNullParameter(profileName, "profileName");
            Intrinsics.checkNotNullParameter(localId, "localId");
            this.conversationId = conversationId;
            this.profileId = profileId;
            this.profileName = profileName;
            this.parentId = parentId;
            this.localId = localId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileInputReply)) {
                return false;
            }
            ProfileInputReply profileInputReply = (ProfileInputReply) obj;
            if (!Intrinsics.areEqual(this.conversationId, profileInputReply.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileId, profileInputReply.profileId)) {
                return false;
            }
            // profileName is part of equality, so the same profile id with a changed display name
            // gives a different reply.
            if (!Intrinsics.areEqual(this.profileName, profileInputReply.profileName)) {
                return false;
            }
            if (this.parentId != profileInputReply.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localId, profileInputReply.localId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.conversationId.hashCode() * 31;
            result = HashCombiner.combine(this.profileId, result, 31);
            result = HashCombiner.combine(this.profileName, result, 31);
            result = HashCombiner.combine(this.parentId, result, 31);
            return this.localId.hashCode() + result;
        }

        public String toString() {
            return "ProfileInputReply(conversationId=" + this.conversationId + ", profileId=" + this.profileId + ", profileName=" + this.profileName + ", parentId=" + this.parentId + ", localId=" + this.localId + ")";
        }
    }

    /**
     * Text answer. It offers a mask-driven constructor and a copy helper for replacing parentId,
     * created or localId.
     */
    public static final class TextInputReply extends ChatInput {
        public final String conversationId;
        public final String text;
        public final int parentId;
        public final ZonedDateTime created;
        public final String localId;

        // Bits of mask select defaults: 4 for parentId, 8 for created.
        public TextInputReply(int parentId, int mask, String conversationId, String text, ZonedDateTime created) {
            // Example: mask 12 gives parentId 0 and created set to now, ignoring both arguments.
            // With mask 0, a null created is rejected by the primary constructor. localId is
            // always empty here.
            this((mask & 4) != 0 ? 0 : parentId, conversationId, text, "", (mask & 8) != 0 ? ZonedDateTime.now() : created);
        }

        /**
         * Primary constructor. conversationId, text, created and localId must all be non-null.
         */
        public TextInputReply(int parentId, String conversationId, String text, String localId, ZonedDateTime created) {
            super();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(localId, "localId");
            this.conversationId = conversationId;
            this.text = text;
            this.parentId = parentId;
            this.created = created;
            this.localId = localId;
        }

        // Bits of mask keep the reply's own value: 4 for parentId, 8 for created, 0x10 for localId.
        public static TextInputReply copy(TextInputReply reply, int parentId, ZonedDateTime created, String localId, int mask) {
            // conversationId and text always come from the source reply. Only the three masked
            // fields can change.
            String conversationId = reply.conversationId;
            String text = reply.text;
            // Example: copy(reply, 7, null, "x", 8) yields parentId 7, reply.created and localId
            // "x". Without bit 8, the null created would fail its check.
            int newParentId = (mask & 4) != 0 ? reply.parentId : parentId;
            ZonedDateTime newCreated = (mask & 8) != 0 ? reply.created : created;
            String newLocalId = (mask & 0x10) != 0 ? reply.localId : localId;
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(newCreated, "created");
            Intrinsics.checkNotNullParameter(newLocalId, "localId");
            return new TextInputReply(newParentId, conversationId, text, newLocalId, newCreated);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextInputReply)) {
                return false;
            }
            TextInputReply textInputReply = (TextInputReply) obj;
            if (!Intrinsics.areEqual(this.conversationId, textInputReply.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, textInputReply.text)) {
                return false;
            }
            if (this.parentId != textInputReply.parentId) {
                return false;
            }
            // created takes part in equality, so a copy with a new time no longer equals its
            // source.
            if (!Intrinsics.areEqual(this.created, textInputReply.created)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localId, textInputReply.localId)) {
                return false;
            }
            return true;
        }

        /**
         * The fold order matches equals: conversationId, text, parentId, created, then localId
         * added last.
         */
        public int hashCode() {
            int result = this.conversationId.hashCode() * 31;
            result = HashCombiner.combine(this.text, result, 31);
            result = HashCombiner.combine(this.parentId, result, 31);
            result = HashCombiner.combine(this.created, result, 31);
            return this.localId.hashCode() + result;
        }

        public String toString() {
            return "TextInputReply(conversationId=" + this.conversationId + ", text=" + this.text + ", parentId=" + this.parentId + ", created=" + this.created + ", localId=" + this.localId + ")";
        }
    }

    /**
     * Answer that carries the files uploaded for the parent message.
     */
    public static final class UploadInputReply extends ChatInput {
        public final String conversationId;
        public final int parentId;
        public final String localId;
        public final List<FileUpload> fileUploads;

        /**
         * Stores fileUploads as the reference passed in. The mask constructor may pass a fresh
         * empty list instead.
         */
        public UploadInputReply(String conversationId, int parentId, String localId, List<FileUpload> fileUploads) {
            super();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Intrinsics.checkNotNullParameter(localId, "localId");
            Intrinsics.checkNotNullParameter(fileUploads, "fileUploads");
            this.conversationId = conversationId;
            this.parentId = parentId;
            this.localId = localId;
            this.fileUploads = fileUploads;
        }

        // Bits of mask select defaults: 2 for parentId, 8 for an empty upload list.
        public UploadInputReply(String conversationId, int parentId, ArrayList fileUploads, int mask) {
            // Example: mask 10 sets parentId to 0 and replaces fileUploads with a new empty list.
            // localId is always empty.
            this(conversationId, (mask & 2) != 0 ? 0 : parentId, "", (mask & 8) != 0 ? new ArrayList() : fileUploads);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadInputReply)) {
                return false;
            }
            UploadInputReply uploadInputReply = (UploadInputReply) obj;
            if (!Intrinsics.areEqual(this.conversationId, uploadInputReply.conversationId)) {
                return false;
            }
            if (this.parentId != uploadInputReply.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localId, uploadInputReply.localId)) {
                return false;
            }
            // Uses the list's own equals, so the result depends on order and on how each
            // FileUpload compares.
            if (!Intrinsics.areEqual(this.fileUploads, uploadInputReply.fileUploads)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.conversationId.hashCode() * 31;
            result = HashCombiner.combine(this.parentId, result, 31);
            result = HashCombiner.combine(this.localId, result, 31);
            return this.fileUploads.hashCode() + result;
        }

        public String toString() {
            return "UploadInputReply(conversationId=" + this.conversationId + ", parentId=" + this.parentId + ", localId=" + this.localId + ", fileUploads=" + this.fileUploads + ")";
        }
    }

    /**
     * Request to undo the last reply. id is optional and may be null.
     */
    public static final class UndoLastReply extends ChatInput {
        public final String conversationId;
        /**
         * Boxed so it can be absent. It is compared with areEqual, where two nulls match.
         */
        public final Integer id;
        public final int parentId;

        /**
         * Leaves id null.
         */
        public UndoLastReply(String conversationId, int parentId) {
            this(conversationId, parentId, null);
        }

        public UndoLastReply(String conversationId, int parentId, Integer id) {
            super();
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.conversationId = conversationId;
            this.id = id;
            this.parentId = parentId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UndoLastReply)) {
                return false;
            }
            UndoLastReply undoLastReply = (UndoLastReply) obj;
            if (!Intrinsics.areEqual(this.conversationId, undoLastReply.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, undoLastReply.id)) {
                return false;
            }
            if (this.parentId != undoLastReply.parentId) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.conversationId.hashCode() * 31;
            Integer id = this.id;
            // A null id contributes 0. Example: conversationId "a", id null and parentId 2 give
            // (97 * 31 + 0) * 31 + 2 = 93219.
            result = (result + (id == null ? 0 : id.hashCode())) * 31;
            return Integer.hashCode(this.parentId) + result;
        }

        public String toString() {
            return "UndoLastReply(conversationId=" + this.conversationId + ", id=" + this.id + ", parentId=" + this.parentId + ")";
        }
    }
}
