/*
 * Defines the value types for every chat screen event. Each nested final class is one user action
 * or screen signal. It either carries the data that action needs in final fields (ids, texts,
 * files, image lists, callbacks, dates) or carries nothing and offers a shared INSTANCE. No class
 * holds shared state. Behaviour is limited to value equality, a hash consistent with it, and a
 * toString of the form Name(field=value, ...). Most reference fields are rejected when null by
 * Intrinsics.checkNotNullParameter before any field is assigned. Several classes produce the same
 * hash for the same data, and equals alone keeps them apart through its class test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Base of the chat screen's event set. Every subclass is final and its equals tests instanceof on
 * its own class, so that test acts as an exact type check and equals stays symmetric. An event
 * never equals an event of another subclass, even when both carry the same values. Subclasses
 * either carry fields and compare all of them, or carry none and expose a shared INSTANCE.
 */
public abstract class ChatScreenEvent {
    /**
     * Holds one primitive int, so there is no null check and any category id is accepted,
     * including zero and negative values.
     */
    public static final class AddProfileClick extends ChatScreenEvent {
        public final int categoryId;

        /**
         * Calls super() explicitly. It only runs the empty base constructor, so no other setup
         * happens before the field is stored.
         */
        public AddProfileClick(int categoryId) {
            super();
            this.categoryId = categoryId;
        }

        /**
         * The getter and the public final field expose the same value, and both stay fixed after
         * construction.
         */
        public final int getCategoryId() {
            return this.categoryId;
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity test is only a shortcut. The instanceof test below also returns false
            // for null, so equals(null) is false without a separate null check.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddProfileClick)) {
                return false;
            }
            // A primitive int is compared with != because it has no equals. A single mismatch is
            // enough to return false.
            if (this.categoryId != ((AddProfileClick) obj).categoryId) {
                return false;
            }
            return true;
        }

        /**
         * The hash is categoryId itself. RedirectToCategoryFromWebView with the same id hashes the
         * same but is never equal to this event.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.categoryId);
        }

        @Override
        public final String toString() {
            // The builder already holds the class name and the field label. TextJoiner.finish gets
            // the int value and the closing bracket, the same split the other single-field events
            // use.
            return TextJoiner.finish(new StringBuilder("AddProfileClick(categoryId="), this.categoryId, ")");
        }
    }

    public static final class AddressWidgetClick extends ChatScreenEvent {
        /**
         * No Intrinsics.checkNotNullParameter guards this field in the constructor, unlike the
         * string fields of most other events. How it is compared depends entirely on
         * AddressAction.
         */
        public final AddressAction action;

        public AddressWidgetClick(AddressAction action) {
            super();
            this.action = action;
        }

        public final AddressAction getAction() {
            return this.action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressWidgetClick)) {
                return false;
            }
            // Intrinsics.areEqual calls the action's own equals and also treats two nulls as
            // equal. Two clicks are therefore the same event exactly when AddressAction says their
            // actions are equal.
            if (!Intrinsics.areEqual(this.action, ((AddressWidgetClick) obj).action)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is delegated to the action. It stays consistent with equals as long as
            // AddressAction keeps its own equals and hashCode in step.
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            // Plain string concatenation prints the action through its own toString.
            return "AddressWidgetClick(action=" + this.action + ")";
        }
    }

    public static final class AttachmentClick extends ChatScreenEvent {
        /**
         * Fields are listed in the order equals compares them and hashCode combines them: key
         * first, then fileName.
         */
        public final String key;
        public final String fileName;

        public AttachmentClick(String key, String fileName) {
            // key and fileName must not be null: hashCode calls hashCode on both without a null
            // guard.
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.key = key;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final String getKey() {
            return this.key;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AttachmentClick)) {
                return false;
            }
            // One cast serves both field checks. The fields are compared in declaration order, and
            // the first mismatch returns false without looking at the rest.
            AttachmentClick other = (AttachmentClick) obj;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            // Both strings are already non-null from the constructor, so areEqual here behaves
            // like plain String.equals, case-sensitive and character by character.
            if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields as key * 31 + fileName, in the order equals checks them. Example:
         * key "a" (hash 97) and fileName "b" (hash 98) give 97 * 31 + 98 = 3105. Swapped, they
         * give 98 * 31 + 97 = 3135, so field order matters.
         */
        @Override
        public final int hashCode() {
            return this.fileName.hashCode() + (this.key.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // The first value and the second label are appended directly. TextJoiner.finish gets
            // the last value and the closing bracket.
            return TextJoiner.finish(new StringBuilder("AttachmentClick(key=").append(this.key).append(", fileName="), this.fileName, ")");
        }
    }

    public static final class BookingEditClick extends ChatScreenEvent {
        /**
         * Together with conversationId this identifies the booking to edit. Both take part in
         * equality, so the same booking id in another conversation is a different event.
         */
        public final String bookingId;
        public final String conversationId;

        public BookingEditClick(String bookingId, String conversationId) {
            // Both ids must be non-null, because hashCode dereferences them.
            Intrinsics.checkNotNullParameter(bookingId, "bookingId");
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.bookingId = bookingId;
            this.conversationId = conversationId;
        }

        public final String getBookingId() {
            return this.bookingId;
        }

        public final String getConversationId() {
            return this.conversationId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any class other than BookingEditClick fails here, including events with the same two
            // string fields.
            if (!(obj instanceof BookingEditClick)) {
                return false;
            }
            BookingEditClick other = (BookingEditClick) obj;
            // bookingId is checked first, matching its place as the multiplied term in hashCode.
            if (!Intrinsics.areEqual(this.bookingId, other.bookingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
                return false;
            }
            return true;
        }

        /**
         * bookingId * 31 + conversationId, following the equals order. Both strings are
         * dereferenced here without a null guard.
         */
        @Override
        public final int hashCode() {
            // Example: bookingId "1" (hash 49) and conversationId "2" (hash 50) give 49 * 31 + 50
            // = 1569. Swapped, the ids give 50 * 31 + 49 = 1599, so the two fields cannot be
            // exchanged without changing the hash.
            return this.conversationId.hashCode() + (this.bookingId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("BookingEditClick(bookingId=").append(this.bookingId).append(", conversationId="), this.conversationId, ")");
        }
    }

    public static final class BookingSelection extends ChatScreenEvent {
        /**
         * Stored as passed. Equality is exact string equality, so filters that differ only in case
         * or surrounding spaces count as different events.
         */
        public final String filter;

        public BookingSelection(String filter) {
            // A null filter is rejected here, before the field is set, so a constructed event
            // always has a filter.
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
        }

        public final String getFilter() {
            return this.filter;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookingSelection)) {
                return false;
            }
            // The filter is the only field, so this one comparison decides equality.
            if (!Intrinsics.areEqual(this.filter, ((BookingSelection) obj).filter)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The String hash depends on every character in order, so equal filters always hash
            // alike, as equals requires.
            return this.filter.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("BookingSelection(filter="), this.filter, ")");
        }
    }

    /**
     * event has no getter, yet it is part of equals, hashCode and toString. Callers read it
     * through the public field.
     */
    public static final class ButtonWebViewClicked extends ChatScreenEvent {
        /**
         * Along with event, this is compared in equals and hashed in hashCode. It is the first
         * field in both.
         */
        public final String uri;
        public final String event;

        public ButtonWebViewClicked(String uri, String event) {
            // Both strings are checked in constructor order. A null uri fails before event is
            // looked at.
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(event, "event");
            this.uri = uri;
            this.event = event;
        }

        public final String getUri() {
            return this.uri;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonWebViewClicked)) {
                return false;
            }
            ButtonWebViewClicked other = (ButtonWebViewClicked) obj;
            // uri is compared before event. Both are non-null from the constructor, so areEqual
            // acts as plain String.equals here.
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.event, other.event)) {
                return false;
            }
            return true;
        }

        /**
         * uri * 31 + event, in the same order as equals.
         */
        @Override
        public final int hashCode() {
            // Example: uri "x" (hash 120) and event "y" (hash 121) give 120 * 31 + 121 = 3841.
            // Large hashes overflow int silently, which is normal for Java hashing and does not
            // affect consistency.
            return this.event.hashCode() + (this.uri.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Both fields are printed with their labels. The second value goes through
            // TextJoiner.finish with the closing bracket.
            return TextJoiner.finish(new StringBuilder("ButtonWebViewClicked(uri=").append(this.uri).append(", event="), this.event, ")");
        }
    }

    public static final class CallButtonClicked extends ChatScreenEvent {
        /**
         * Shared instance for this event, which has no fields. The constructor is still public, so
         * other instances can exist. equals accepts any CallButtonClicked, so compare with equals
         * rather than ==.
         */
        public static final CallButtonClicked INSTANCE = new CallButtonClicked();

        /**
         * This constructor can create more instances besides INSTANCE. They are all equal to it.
         */
        public CallButtonClicked() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // There are no fields to compare, so any CallButtonClicked passes. Only null and other
            // classes fail.
            if (!(obj instanceof CallButtonClicked)) {
                return false;
            }
            return true;
        }

        /**
         * All instances are equal to each other, so any fixed value keeps hashCode consistent with
         * equals. Replacing it with an identity-based hash would break that rule for instances
         * built through the public constructor.
         */
        @Override
        public final int hashCode() {
            return 1697747223;
        }

        @Override
        public final String toString() {
            // Prints only the class name, since there is no field to show.
            return "CallButtonClicked";
        }
    }

    public static final class CancelConversationAgreeClicked extends ChatScreenEvent {
        /**
         * A shared instance for callers to reuse. Instances made through the public constructor
         * are equal to it.
         */
        public static final CancelConversationAgreeClicked INSTANCE = new CancelConversationAgreeClicked();

        public CancelConversationAgreeClicked() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type alone. Other cancel-related events, such as
            // CancelConversationClicked, never match.
            if (!(obj instanceof CancelConversationAgreeClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value that only needs to stay constant to agree with the type-only equals.
            return -1027301800;
        }

        @Override
        public final String toString() {
            return "CancelConversationAgreeClicked";
        }
    }

    public static final class CancelConversationClicked extends ChatScreenEvent {
        /**
         * A shared instance. Equality is by class, so INSTANCE and newly constructed copies are
         * interchangeable.
         */
        public static final CancelConversationClicked INSTANCE = new CancelConversationClicked();

        public CancelConversationClicked() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // This is the only check. Any CancelConversationClicked equals any other.
            if (!(obj instanceof CancelConversationClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash. Because every instance is equal, any fixed value keeps hashCode
            // consistent.
            return -804965494;
        }

        @Override
        public final String toString() {
            return "CancelConversationClicked";
        }
    }

    public static final class CancelConversationFromWebView extends ChatScreenEvent {
        /**
         * A shared instance of an event with no fields, kept separate by class from the other
         * cancel events.
         */
        public static final CancelConversationFromWebView INSTANCE = new CancelConversationFromWebView();

        public CancelConversationFromWebView() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality. A CancelConversationClicked never equals this event, even though
            // neither carries data.
            if (!(obj instanceof CancelConversationFromWebView)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash that agrees with the type-only equals.
            return -89565454;
        }

        @Override
        public final String toString() {
            return "CancelConversationFromWebView";
        }
    }

    public static final class CancelConversationReasonClicked extends ChatScreenEvent {
        /**
         * Holds the chosen outcome. equals compares it by identity, not content.
         */
        public final ChatEvent.PatientOutcome event;

        public CancelConversationReasonClicked(ChatEvent.PatientOutcome event) {
            // Rejects null here so that hashCode, which dereferences event, always has an object.
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        public final ChatEvent.PatientOutcome getEvent() {
            return this.event;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelConversationReasonClicked)) {
                return false;
            }
            // Compared with != rather than Intrinsics.areEqual, so two reasons match only when they are the
            // same PatientOutcome instance. hashCode uses event.hashCode(), which agrees with this
            // because identical instances always hash alike.
            if (this.event != ((CancelConversationReasonClicked) obj).event) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Identical outcome objects always give the same hash, so this stays consistent with
            // the identity comparison in equals.
            return this.event.hashCode();
        }

        @Override
        public final String toString() {
            // The outcome is printed through its own toString.
            return "CancelConversationReasonClicked(event=" + this.event + ")";
        }
    }

    public static final class ChatBotChoiceReplyClick extends ChatScreenEvent {
        /**
         * A primitive id, compared first in equals and used as the seed of the hash chain.
         */
        public final int parentId;
        public final String choiceId;
        public final String text;
        /**
         * ZonedDateTime.equals compares the local date-time, the offset and the zone. The same
         * instant written in two different zones therefore makes two unequal clicks.
         */
        public final ZonedDateTime created;
        /**
         * May be null. It takes part in equals and hashCode like the other fields, so the callback
         * object affects whether two clicks count as the same.
         */
        public final Function0<Unit> customCallback;

        public ChatBotChoiceReplyClick(int parentId, String choiceId, String text, ZonedDateTime created, Function0<Unit> customCallback) {
            // choiceId, text and created are checked in that order. The first null stops
            // construction before any field is set. customCallback is not checked.
            Intrinsics.checkNotNullParameter(choiceId, "choiceId");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(created, "created");
            this.parentId = parentId;
            this.choiceId = choiceId;
            this.text = text;
            this.created = created;
            this.customCallback = customCallback;
        }

        public final String getText() {
            return this.text;
        }

        public final String getChoiceId() {
            return this.choiceId;
        }

        public final Function0<Unit> getCustomCallback() {
            return this.customCallback;
        }

        public final ZonedDateTime getCreated() {
            return this.created;
        }

        public final int getParentId() {
            return this.parentId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatBotChoiceReplyClick)) {
                return false;
            }
            ChatBotChoiceReplyClick other = (ChatBotChoiceReplyClick) obj;
            // Checks run in field order: parentId, choiceId, text, created, customCallback. The
            // first difference returns false.
            if (this.parentId != other.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.choiceId, other.choiceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            // Here a difference only in zone or offset makes the clicks unequal, even when the
            // times describe the same moment.
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            // Unless the callback type defines its own equals, two separately created callbacks
            // are unequal. Two clicks that match in every other field can therefore still differ.
            if (!Intrinsics.areEqual(this.customCallback, other.customCallback)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the same order that equals checks them: parentId, choiceId, text,
         * created, then customCallback. The parentId hash is multiplied by 31 before it is handed
         * on, and each helper gets 31 as its multiplier. Reordering the steps changes the
         * resulting hash values.
         */
        @Override
        public final int hashCode() {
            // Integer.hashCode returns parentId unchanged. For example, 4 stays 4 and becomes 124
            // after the * 31 on the next line.
            int parentHash = Integer.hashCode(this.parentId);
            // Each following step takes the running hash from the step before, so every field
            // affects the final value.
            int choiceHash = HashCombiner.combine(this.choiceId, parentHash * 31, 31);
            int textHash = HashCombiner.combine(this.text, choiceHash, 31);
            int createdHash = HashCombiner.combine(this.created, textHash, 31);
            int hash;
            // customCallback is the only field here that skips Intrinsics.checkNotNullParameter in the constructor. A null
            // callback adds 0 instead of being dereferenced.
            if (this.customCallback == null) {
                hash = 0;
            } else {
                hash = this.customCallback.hashCode();
            }
            // The callback's hash, or 0, is added last without being multiplied again.
            return createdHash + hash;
        }

        @Override
        public final String toString() {
            // All five fields are joined with labels. A null callback prints as null through
            // string concatenation.
            return "ChatBotChoiceReplyClick(parentId=" + this.parentId + ", choiceId=" + this.choiceId + ", text=" + this.text + ", created=" + this.created + ", customCallback=" + this.customCallback + ")";
        }
    }

    public static final class ChatBotMultipleChoiceReplyClick extends ChatScreenEvent {
        /**
         * The choices are stored in the order given. List.equals is ordered, so picking the same
         * ids in a different order makes a different event.
         */
        public final List<String> choiceIds;
        public final int parentId;
        public final ZonedDateTime created;

        /**
         * The constructor takes parentId first even though the field order puts choiceIds first.
         * Callers must pass the arguments in the constructor's order.
         */
        public ChatBotMultipleChoiceReplyClick(int parentId, List<String> choiceIds, ZonedDateTime created) {
            Intrinsics.checkNotNullParameter(choiceIds, "choiceIds");
            Intrinsics.checkNotNullParameter(created, "created");
            this.parentId = parentId;
            // The list is stored as passed and is not copied here. Any later change the caller
            // makes to it also changes this event's equals and hashCode, so leave it unchanged
            // once the event exists.
            this.choiceIds = choiceIds;
            this.created = created;
        }

        public final List<String> getChoiceIds() {
            return this.choiceIds;
        }

        public final int getParentId() {
            return this.parentId;
        }

        public final ZonedDateTime getCreated() {
            return this.created;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatBotMultipleChoiceReplyClick)) {
                return false;
            }
            ChatBotMultipleChoiceReplyClick other = (ChatBotMultipleChoiceReplyClick) obj;
            // parentId is compared first, then the list element by element, then the timestamp.
            if (this.parentId != other.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.choiceIds, other.choiceIds)) {
                return false;
            }
            // As in ChatBotChoiceReplyClick, two timestamps for the same instant in different
            // zones are unequal.
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            return true;
        }

        /**
         * parentId's hash times 31 seeds ThreadMonitorStarter.hashList with multiplier 31, and
         * created's hash is added last. This follows the order equals uses: parentId, choiceIds,
         * created.
         */
        @Override
        public final int hashCode() {
            return this.created.hashCode() + HashCombiner.combine(this.choiceIds, Integer.hashCode(this.parentId) * 31, 31);
        }

        @Override
        public final String toString() {
            // The list is printed through its own toString, so every chosen id appears in the
            // text.
            return "ChatBotMultipleChoiceReplyClick(parentId=" + this.parentId + ", choiceIds=" + this.choiceIds + ", created=" + this.created + ")";
        }
    }

    public static final class ChatBotPrescriptionReplyClick extends ChatScreenEvent {
        public final int parentId;
        /**
         * Equality and hash come entirely from Medicine's own equals and hashCode.
         */
        public final Medicine medicine;

        public ChatBotPrescriptionReplyClick(int parentId, Medicine medicine) {
            // Only medicine needs a check. parentId is a primitive and can never be null.
            Intrinsics.checkNotNullParameter(medicine, "medicine");
            this.parentId = parentId;
            this.medicine = medicine;
        }

        public final Medicine getMedicine() {
            return this.medicine;
        }

        public final int getParentId() {
            return this.parentId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatBotPrescriptionReplyClick)) {
                return false;
            }
            ChatBotPrescriptionReplyClick other = (ChatBotPrescriptionReplyClick) obj;
            // A different parentId fails before the medicine is compared.
            if (this.parentId != other.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.medicine, other.medicine)) {
                return false;
            }
            return true;
        }

        /**
         * parentId * 31 + medicine hash. medicine must not be null, since it is dereferenced here.
         */
        @Override
        public final int hashCode() {
            // Example: parentId 3 contributes 3 * 31 = 93, and the medicine's hash is added to
            // that.
            return this.medicine.hashCode() + (Integer.hashCode(this.parentId) * 31);
        }

        @Override
        public final String toString() {
            return "ChatBotPrescriptionReplyClick(parentId=" + this.parentId + ", medicine=" + this.medicine + ")";
        }
    }

    public static final class ChatBotProfileReplyClick extends ChatScreenEvent {
        /**
         * A primitive id. It seeds the hash chain before the two profile strings.
         */
        public final int parentId;
        public final String profileId;
        public final String profileName;

        /**
         * profileId and profileName must be non-null: hashCode dereferences both without a guard.
         */
        public ChatBotProfileReplyClick(int parentId, String profileId, String profileName) {
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            Intrinsics.checkNotNullParameter(profileName, "profileName");
            this.parentId = parentId;
            this.profileId = profileId;
            this.profileName = profileName;
        }

        public final int getParentId() {
            return this.parentId;
        }

        public final String getProfileName() {
            return this.profileName;
        }

        public final String getProfileId() {
            return this.profileId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatBotProfileReplyClick)) {
                return false;
            }
            ChatBotProfileReplyClick other = (ChatBotProfileReplyClick) obj;
            // The checks follow field order: parentId, then profileId, then profileName. The first
            // difference decides.
            if (this.parentId != other.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
                return false;
            }
            // Two replies with the same profile id but a different display name are unequal,
            // because profileName is part of equality.
            if (!Intrinsics.areEqual(this.profileName, other.profileName)) {
                return false;
            }
            return true;
        }

        /**
         * parentId * 31 seeds the profileId step, then profileName's hash is added. This is the
         * same field order as equals.
         */
        @Override
        public final int hashCode() {
            return this.profileName.hashCode() + HashCombiner.combine(this.profileId, Integer.hashCode(this.parentId) * 31, 31);
        }

        @Override
        public final String toString() {
            // The three labels and values are appended one at a time. Only the last value and the
            // closing bracket go through TextJoiner.finish.
            StringBuilder builder = new StringBuilder("ChatBotProfileReplyClick(parentId=");
            builder.append(this.parentId);
            builder.append(", profileId=");
            builder.append(this.profileId);
            builder.append(", profileName=");
            return TextJoiner.finish(builder, this.profileName, ")");
        }
    }

    public static final class ChatBotUndoClick extends ChatScreenEvent {
        /**
         * A plain int with no null check. Any value, including 0, is a valid parentId here.
         */
        public final int parentId;

        public ChatBotUndoClick(int parentId) {
            super();
            this.parentId = parentId;
        }

        public final int getParentId() {
            return this.parentId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatBotUndoClick)) {
                return false;
            }
            // The single int decides equality once the class test has passed.
            if (this.parentId != ((ChatBotUndoClick) obj).parentId) {
                return false;
            }
            return true;
        }

        /**
         * The hash is parentId itself. SkipUploadClick and UndoImageClicked with the same parentId
         * hash the same but are never equal to this event.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.parentId);
        }

        @Override
        public final String toString() {
            // Prints the class name and parentId. TextJoiner.finish closes the bracket.
            return TextJoiner.finish(new StringBuilder("ChatBotUndoClick(parentId="), this.parentId, ")");
        }
    }

    public static final class ClearAllNotificationForConversation extends ChatScreenEvent {
        /**
         * Shared instance of a field-less event. Equality is by type, so any instance can be used.
         */
        public static final ClearAllNotificationForConversation INSTANCE = new ClearAllNotificationForConversation();

        public ClearAllNotificationForConversation() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Passing the class test is enough, because there is no data to compare.
            if (!(obj instanceof ClearAllNotificationForConversation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with type-only equality.
            return -1364672243;
        }

        @Override
        public final String toString() {
            return "ClearAllNotificationForConversation";
        }
    }

    public static final class CopyClick extends ChatScreenEvent {
        /**
         * The text to copy, stored exactly as given, spaces included. Equal texts make equal
         * events.
         */
        public final String text;

        public CopyClick(String text) {
            // Null is rejected here, so hashCode can call text.hashCode() without checking.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CopyClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((CopyClick) obj).text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: the text "a" hashes to 97. SendMessage and SendBotMessage with the same
            // text hash alike but fail the class test in equals.
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("CopyClick(text="), this.text, ")");
        }
    }

    /**
     * Same shape as DeleteFailedImageUploadClick, and hashes alike for the same localId. equals
     * separates the two by class.
     */
    public static final class DeleteFailedBotImageUploadClick extends ChatScreenEvent {
        public final String localId;

        public DeleteFailedBotImageUploadClick(String localId) {
            Intrinsics.checkNotNullParameter(localId, "localId");
            // Stored after the null check. The id is compared as an exact string.
            this.localId = localId;
        }

        public final String getLocalId() {
            return this.localId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteFailedBotImageUploadClick)) {
                return false;
            }
            // A DeleteFailedImageUploadClick with the same localId fails the class test above, so
            // it never reaches this comparison.
            if (!Intrinsics.areEqual(this.localId, ((DeleteFailedBotImageUploadClick) obj).localId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash of the id string, equal to DeleteFailedImageUploadClick's hash for the same
            // id.
            return this.localId.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("DeleteFailedBotImageUploadClick(localId="), this.localId, ")");
        }
    }

    public static final class DeleteFailedImageUploadClick extends ChatScreenEvent {
        /**
         * Holds the same kind of id as DeleteFailedBotImageUploadClick. The two are told apart
         * only by class.
         */
        public final String localId;

        public DeleteFailedImageUploadClick(String localId) {
            Intrinsics.checkNotNullParameter(localId, "localId");
            this.localId = localId;
        }

        public final String getLocalId() {
            return this.localId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteFailedImageUploadClick)) {
                return false;
            }
            // Exact string comparison of the id. Ids that differ only in case are different
            // events.
            if (!Intrinsics.areEqual(this.localId, ((DeleteFailedImageUploadClick) obj).localId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the id's own hash. Collisions with the bot variant are resolved by the
            // class test in equals.
            return this.localId.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("DeleteFailedImageUploadClick(localId="), this.localId, ")");
        }
    }

    public static final class DismissBottomSheetDialogClicked extends ChatScreenEvent {
        /**
         * A shared instance. Any DismissBottomSheetDialogClicked equals it.
         */
        public static final DismissBottomSheetDialogClicked INSTANCE = new DismissBottomSheetDialogClicked();

        public DismissBottomSheetDialogClicked() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality. It is unrelated to DismissCameraGalleryDialog, which also has no
            // fields.
            if (!(obj instanceof DismissBottomSheetDialogClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash that agrees with the type-only equals.
            return 437995285;
        }

        @Override
        public final String toString() {
            return "DismissBottomSheetDialogClicked";
        }
    }

    public static final class DismissCameraGalleryDialog extends ChatScreenEvent {
        /**
         * A shared instance of a field-less event.
         */
        public static final DismissCameraGalleryDialog INSTANCE = new DismissCameraGalleryDialog();

        public DismissCameraGalleryDialog() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // This class test is the only check that can fail.
            if (!(obj instanceof DismissCameraGalleryDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value. All instances are equal, so they must hash the same.
            return 1567705835;
        }

        @Override
        public final String toString() {
            return "DismissCameraGalleryDialog";
        }
    }

    public static final class DownloadPDF extends ChatScreenEvent {
        /**
         * Paired with fileName. Both are compared and hashed, urlValue first.
         */
        public final String urlValue;
        public final String fileName;

        public DownloadPDF(String urlValue, String fileName) {
            Intrinsics.checkNotNullParameter(urlValue, "urlValue");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.urlValue = urlValue;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final String getUrlValue() {
            return this.urlValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DownloadPDF)) {
                return false;
            }
            DownloadPDF other = (DownloadPDF) obj;
            // urlValue is compared before fileName, the same order hashCode uses to weight them.
            if (!Intrinsics.areEqual(this.urlValue, other.urlValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same formula as DownloadPDFWithMediaStore and SaveFilePermissionCalled. The
         * same url and name therefore hash alike across the three types, but equals keeps them
         * apart by class.
         */
        @Override
        public final int hashCode() {
            // Example: urlValue "u" (hash 117) and fileName "f" (hash 102) give 117 * 31 + 102 =
            // 3729.
            return this.fileName.hashCode() + (this.urlValue.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("DownloadPDF(urlValue=").append(this.urlValue).append(", fileName="), this.fileName, ")");
        }
    }

    /**
     * Holds the same fields as DownloadPDF and SaveFilePermissionCalled. Only the class separates
     * them in equals.
     */
    public static final class DownloadPDFWithMediaStore extends ChatScreenEvent {
        /**
         * Stored the same way as in DownloadPDF. Only the class separates these events.
         */
        public final String urlValue;
        public final String fileName;

        public DownloadPDFWithMediaStore(String urlValue, String fileName) {
            Intrinsics.checkNotNullParameter(urlValue, "urlValue");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.urlValue = urlValue;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final String getUrlValue() {
            return this.urlValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DownloadPDFWithMediaStore)) {
                return false;
            }
            DownloadPDFWithMediaStore other = (DownloadPDFWithMediaStore) obj;
            // The two strings are compared in the same order as in DownloadPDF.
            if (!Intrinsics.areEqual(this.urlValue, other.urlValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The same formula as DownloadPDF, so equal url and name give the same value in both
            // classes.
            return this.fileName.hashCode() + (this.urlValue.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("DownloadPDFWithMediaStore(urlValue=").append(this.urlValue).append(", fileName="), this.fileName, ")");
        }
    }

    /**
     * ratingId is a plain int and comment must be non-null. Two comments on the same rating with
     * different text are different events.
     */
    public static final class FeedbackComment extends ChatScreenEvent {
        /**
         * A primitive id. It takes part in equality and hashing together with comment.
         */
        public final int ratingId;
        public final String comment;

        public FeedbackComment(int ratingId, String comment) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.ratingId = ratingId;
            this.comment = comment;
        }

        public final String getComment() {
            return this.comment;
        }

        public final int getRatingId() {
            return this.ratingId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackComment)) {
                return false;
            }
            FeedbackComment other = (FeedbackComment) obj;
            // A different ratingId fails before the comment text is compared.
            if (this.ratingId != other.ratingId) {
                return false;
            }
            // The comment is compared as an exact string. A trailing space is enough to make the
            // events differ.
            if (!Intrinsics.areEqual(this.comment, other.comment)) {
                return false;
            }
            return true;
        }

        /**
         * ratingId * 31 + comment hash, where Integer.hashCode returns the int itself. Example:
         * ratingId 2 and comment "a" (hash 97) give 2 * 31 + 97 = 159.
         */
        @Override
        public final int hashCode() {
            return this.comment.hashCode() + (Integer.hashCode(this.ratingId) * 31);
        }

        @Override
        public final String toString() {
            // Both fields are concatenated with labels. comment is never null, so "null" cannot
            // appear in its place.
            return "FeedbackComment(ratingId=" + this.ratingId + ", comment=" + this.comment + ")";
        }
    }

    public static final class FeedbackNegativeClick extends ChatScreenEvent {
        /**
         * A plain int rating id. It is the only data this event carries.
         */
        public final int ratingId;

        public FeedbackNegativeClick(int ratingId) {
            super();
            this.ratingId = ratingId;
        }

        public final int getRatingId() {
            return this.ratingId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackNegativeClick)) {
                return false;
            }
            // Once the class matches, only the id is compared.
            if (this.ratingId != ((FeedbackNegativeClick) obj).ratingId) {
                return false;
            }
            return true;
        }

        /**
         * Integer.hashCode is the value itself, so FeedbackNegativeClick(5) and
         * FeedbackPositiveClick(5) both hash to 5. They stay unequal because equals checks the
         * class first.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.ratingId);
        }

        @Override
        public final String toString() {
            // Prints the class name and id. The closing bracket is added by TextJoiner.finish.
            return TextJoiner.finish(new StringBuilder("FeedbackNegativeClick(ratingId="), this.ratingId, ")");
        }
    }

    public static final class FeedbackPositiveClick extends ChatScreenEvent {
        /**
         * Holds the same kind of id as FeedbackNegativeClick. The class alone carries the positive
         * or negative meaning.
         */
        public final int ratingId;

        public FeedbackPositiveClick(int ratingId) {
            super();
            this.ratingId = ratingId;
        }

        public final int getRatingId() {
            return this.ratingId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedbackPositiveClick)) {
                return false;
            }
            // Same single int comparison as in the negative variant, reached only after the class
            // test passes.
            if (this.ratingId != ((FeedbackPositiveClick) obj).ratingId) {
                return false;
            }
            return true;
        }

        /**
         * The hash equals ratingId, the same as FeedbackNegativeClick for the same id.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.ratingId);
        }

        @Override
        public final String toString() {
            // The printed name tells the two feedback events apart, since their fields print
            // alike.
            return TextJoiner.finish(new StringBuilder("FeedbackPositiveClick(ratingId="), this.ratingId, ")");
        }
    }

    /**
     * Field-less event: equality is by type alone and the hash is fixed, so the public constructor
     * and INSTANCE give interchangeable values.
     */
    public static final class FetchPostponedTimes extends ChatScreenEvent {
        /**
         * A shared instance. It is interchangeable with any newly constructed FetchPostponedTimes.
         */
        public static final FetchPostponedTimes INSTANCE = new FetchPostponedTimes();

        public FetchPostponedTimes() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality. PostponedTimesClosed, which also has no fields, never matches.
            if (!(obj instanceof FetchPostponedTimes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with the type-only equals.
            return 1009971442;
        }

        @Override
        public final String toString() {
            return "FetchPostponedTimes";
        }
    }

    public static final class ImageClicked extends ChatScreenEvent {
        /**
         * No Intrinsics.checkNotNullParameter guards this field in the constructor. It is compared
         * through areEqual.
         */
        public final String url;

        public ImageClicked(String url) {
            super();
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageClicked)) {
                return false;
            }
            // areEqual compares the urls as strings and treats two nulls as equal.
            if (!Intrinsics.areEqual(this.url, ((ImageClicked) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The url's string hash. LinkClick with the same url hashes alike, but equals
            // separates the two by class.
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("ImageClicked(url="), this.url, ")");
        }
    }

    public static final class ImagesSelected extends ChatScreenEvent {
        /**
         * An ordered list. List.equals compares element by element in order, so the same images in
         * another order make another event.
         */
        public final List<Uri> images;

        public ImagesSelected(List<Uri> images) {
            Intrinsics.checkNotNullParameter(images, "images");
            // Stored as passed, not copied. Changing the list afterwards changes this event's
            // equality and hash.
            this.images = images;
        }

        public final List<Uri> getImages() {
            return this.images;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImagesSelected)) {
                return false;
            }
            // Delegates to the list's equals, which requires the same size and equal elements at
            // each position.
            if (!Intrinsics.areEqual(this.images, ((ImagesSelected) obj).images)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // List.hashCode combines the element hashes in order as 31 * h + e. It therefore
            // agrees with the ordered equals and changes if the list is changed later.
            return this.images.hashCode();
        }

        @Override
        public final String toString() {
            // The list prints through its own toString, showing each Uri.
            return "ImagesSelected(images=" + this.images + ")";
        }
    }

    /**
     * Carries the same data as ImagesSelected and hashes the same for the same list. equals still
     * tells the two apart by class.
     */
    public static final class ImagesSelectedForWebView extends ChatScreenEvent {
        /**
         * An ordered list, compared element by element like ImagesSelected's.
         */
        public final List<Uri> images;

        public ImagesSelectedForWebView(List<Uri> images) {
            Intrinsics.checkNotNullParameter(images, "images");
            // Stored as passed, not copied, the same as in ImagesSelected.
            this.images = images;
        }

        public final List<Uri> getImages() {
            return this.images;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImagesSelectedForWebView)) {
                return false;
            }
            // The same ordered list comparison as in ImagesSelected, reached only after the class
            // test passes.
            if (!Intrinsics.areEqual(this.images, ((ImagesSelectedForWebView) obj).images)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The list's own hash. Events whose lists are equal have the same hash as an
            // ImagesSelected with that list.
            return this.images.hashCode();
        }

        @Override
        public final String toString() {
            return "ImagesSelectedForWebView(images=" + this.images + ")";
        }
    }

    public static final class LinkClick extends ChatScreenEvent {
        /**
         * The link to open. It is compared as an exact string, so a difference in case or a
         * trailing slash makes a different event.
         */
        public final String url;

        public LinkClick(String url) {
            // url must not be null: hashCode calls url.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LinkClick)) {
                return false;
            }
            // Both urls are non-null from the constructor, so this is plain String.equals.
            if (!Intrinsics.areEqual(this.url, ((LinkClick) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The url's string hash, consistent with the exact string equality above.
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("LinkClick(url="), this.url, ")");
        }
    }

    public static final class LocalImageRemoved extends ChatScreenEvent {
        /**
         * File.equals compares abstract path names, not file contents. A relative path and an
         * absolute path to the same file are therefore different events.
         */
        public final File image;

        public LocalImageRemoved(File image) {
            Intrinsics.checkNotNullParameter(image, "image");
            this.image = image;
        }

        public final File getImage() {
            return this.image;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalImageRemoved)) {
                return false;
            }
            // A path comparison as described on the field. The file need not exist for two events
            // to be equal.
            if (!Intrinsics.areEqual(this.image, ((LocalImageRemoved) obj).image)) {
                return false;
            }
            return true;
        }

        /**
         * File.hashCode is derived from the path name, not the file's contents. Two File objects
         * naming the same path hash alike whether or not the file exists.
         */
        @Override
        public final int hashCode() {
            return this.image.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the File through its toString, which is its path.
            return "LocalImageRemoved(image=" + this.image + ")";
        }
    }

    public static final class LocalImageUploadClick extends ChatScreenEvent {
        /**
         * A shared instance. Equality is by type, so any instance works.
         */
        public static final LocalImageUploadClick INSTANCE = new LocalImageUploadClick();

        public LocalImageUploadClick() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Passing the class test is the whole check, because there are no fields.
            if (!(obj instanceof LocalImageUploadClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash that agrees with the type-only equals.
            return 629212023;
        }

        @Override
        public final String toString() {
            return "LocalImageUploadClick";
        }
    }

    /**
     * The hash delegates to the message's own hashCode, so it inherits whatever ChatUiMessage
     * defines.
     */
    public static final class MessageClicked extends ChatScreenEvent {
        /**
         * The clicked message. Whether two clicks match depends on ChatUiMessage's own equals.
         */
        public final ChatUiMessage message;

        public MessageClicked(ChatUiMessage message) {
            // Null is rejected here, so hashCode can dereference the message.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final ChatUiMessage getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageClicked)) {
                return false;
            }
            // Delegates to the message's equals through areEqual.
            if (!Intrinsics.areEqual(this.message, ((MessageClicked) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // The message prints through its own toString.
            return "MessageClicked(message=" + this.message + ")";
        }
    }

    public static final class NavigateBack extends ChatScreenEvent {
        /**
         * A shared instance of the back event. It is distinct by class from
         * UserClickedTopNavigateBack.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        public NavigateBack() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality. UserClickedTopNavigateBack never equals this event.
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with the type-only equals.
            return -1838004296;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Same shape as OpenImageUploadFailedDialog. Equal messages give equal hashes, but the two
     * events are never equal to each other.
     */
    public static final class OpenBotImageUploadFailedDialog extends ChatScreenEvent {
        /**
         * Holds the same message type as OpenImageUploadFailedDialog.
         */
        public final ChatUiMessage.ImageMessage message;

        public OpenBotImageUploadFailedDialog(ChatUiMessage.ImageMessage message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final ChatUiMessage.ImageMessage getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenBotImageUploadFailedDialog)) {
                return false;
            }
            // Compared through ChatUiMessage.ImageMessage's equals once the class matches.
            if (!Intrinsics.areEqual(this.message, ((OpenBotImageUploadFailedDialog) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The message's own hash. It is equal to OpenImageUploadFailedDialog's hash for an
            // equal message.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenBotImageUploadFailedDialog(message=" + this.message + ")";
        }
    }

    public static final class OpenCamera extends ChatScreenEvent {
        /**
         * A shared instance. Any OpenCamera equals it.
         */
        public static final OpenCamera INSTANCE = new OpenCamera();

        public OpenCamera() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class test is the only condition for equality.
            if (!(obj instanceof OpenCamera)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with type-only equals.
            return -758231089;
        }

        @Override
        public final String toString() {
            return "OpenCamera";
        }
    }

    public static final class OpenCameraFailed extends ChatScreenEvent {
        /**
         * Throwable does not override equals or hashCode. Two failures are equal only when they
         * carry the very same exception object, even if their messages match.
         */
        public final Throwable error;

        public OpenCameraFailed(Throwable error) {
            super();
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCameraFailed)) {
                return false;
            }
            // areEqual ends in the exception's identity-based equals.
            if (!Intrinsics.areEqual(this.error, ((OpenCameraFailed) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The exception's identity hash, consistent with the identity equality above.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenCameraFailed(error=" + this.error + ")";
        }
    }

    public static final class OpenGallery extends ChatScreenEvent {
        /**
         * A shared instance of a field-less event.
         */
        public static final OpenGallery INSTANCE = new OpenGallery();

        public OpenGallery() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only the class is checked. OpenGalleryFromWebView, which also has no fields, never
            // matches.
            if (!(obj instanceof OpenGallery)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with the type-only equals.
            return 1518960616;
        }

        @Override
        public final String toString() {
            return "OpenGallery";
        }
    }

    public static final class OpenGalleryFailed extends ChatScreenEvent {
        /**
         * As in OpenCameraFailed, equality is identity of the exception object, because Throwable
         * keeps Object's equals.
         */
        public final Throwable error;

        public OpenGalleryFailed(Throwable error) {
            super();
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenGalleryFailed)) {
                return false;
            }
            // Two gallery failures with the same message but separate exception objects are
            // unequal.
            if (!Intrinsics.areEqual(this.error, ((OpenGalleryFailed) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The identity hash of the exception, matching the identity equality.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenGalleryFailed(error=" + this.error + ")";
        }
    }

    public static final class OpenGalleryFromWebView extends ChatScreenEvent {
        /**
         * A shared instance. It is kept apart from OpenGallery by class alone.
         */
        public static final OpenGalleryFromWebView INSTANCE = new OpenGalleryFromWebView();

        public OpenGalleryFromWebView() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality against OpenGalleryFromWebView.
            if (!(obj instanceof OpenGalleryFromWebView)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with type-only equals.
            return -1345469433;
        }

        @Override
        public final String toString() {
            return "OpenGalleryFromWebView";
        }
    }

    public static final class OpenImageUploadFailedDialog extends ChatScreenEvent {
        /**
         * The same field type as OpenBotImageUploadFailedDialog. The class alone distinguishes
         * them.
         */
        public final ChatUiMessage.ImageMessage message;

        public OpenImageUploadFailedDialog(ChatUiMessage.ImageMessage message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final ChatUiMessage.ImageMessage getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenImageUploadFailedDialog)) {
                return false;
            }
            // The comparison is delegated to the image message's equals after the class test.
            if (!Intrinsics.areEqual(this.message, ((OpenImageUploadFailedDialog) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The message's hash. It collides with the bot variant for equal messages, and equals
            // resolves the collision.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenImageUploadFailedDialog(message=" + this.message + ")";
        }
    }

    public static final class OpenMultipleMediaFailed extends ChatScreenEvent {
        /**
         * Another exception-carrying event. Equality is identity of the exception object.
         */
        public final Throwable error;

        public OpenMultipleMediaFailed(Throwable error) {
            super();
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenMultipleMediaFailed)) {
                return false;
            }
            // Equal only for the same exception instance, as with the other failure events.
            if (!Intrinsics.areEqual(this.error, ((OpenMultipleMediaFailed) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The exception's identity hash.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenMultipleMediaFailed(error=" + this.error + ")";
        }
    }

    public static final class PictureTaken extends ChatScreenEvent {
        /**
         * A primitive boolean, so there are only two distinct PictureTaken values: true and false.
         */
        public final boolean pictureTaken;

        public PictureTaken(boolean pictureTaken) {
            super();
            this.pictureTaken = pictureTaken;
        }

        public final boolean getPictureTaken() {
            return this.pictureTaken;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PictureTaken)) {
                return false;
            }
            // Compared with != as a primitive. Any two events with the same flag are equal.
            if (this.pictureTaken != ((PictureTaken) obj).pictureTaken) {
                return false;
            }
            return true;
        }

        /**
         * Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values ever
         * occur.
         */
        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.pictureTaken);
        }

        @Override
        public final String toString() {
            // Prints the flag as true or false.
            return "PictureTaken(pictureTaken=" + this.pictureTaken + ")";
        }
    }

    /**
     * Equality is by type alone, the same as for FetchPostponedTimes. Compare with equals, not ==.
     */
    public static final class PostponedTimesClosed extends ChatScreenEvent {
        /**
         * A shared instance. Equality is by class, so constructed copies are interchangeable with
         * it.
         */
        public static final PostponedTimesClosed INSTANCE = new PostponedTimesClosed();

        public PostponedTimesClosed() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality. FetchPostponedTimes never matches.
            if (!(obj instanceof PostponedTimesClosed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with type-only equals.
            return -511745372;
        }

        @Override
        public final String toString() {
            return "PostponedTimesClosed";
        }
    }

    public static final class PrescriptionSearch extends ChatScreenEvent {
        /**
         * A primitive int id with no null check. Any value is accepted.
         */
        public final int widgetId;

        public PrescriptionSearch(int widgetId) {
            super();
            this.widgetId = widgetId;
        }

        public final int getWidgetId() {
            return this.widgetId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrescriptionSearch)) {
                return false;
            }
            // Only the single int is compared once the class matches.
            if (this.widgetId != ((PrescriptionSearch) obj).widgetId) {
                return false;
            }
            return true;
        }

        /**
         * The hash is widgetId itself.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.widgetId);
        }

        @Override
        public final String toString() {
            // Prints the class name and widgetId. The closing bracket is added by
            // TextJoiner.finish.
            return TextJoiner.finish(new StringBuilder("PrescriptionSearch(widgetId="), this.widgetId, ")");
        }
    }

    public static final class QueueTypeInfoClick extends ChatScreenEvent {
        /**
         * A shared instance of a field-less event.
         */
        public static final QueueTypeInfoClick INSTANCE = new QueueTypeInfoClick();

        public QueueTypeInfoClick() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class test is the whole equality rule.
            if (!(obj instanceof QueueTypeInfoClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash that agrees with the type-only equals.
            return -2039254129;
        }

        @Override
        public final String toString() {
            return "QueueTypeInfoClick";
        }
    }

    public static final class RedirectToCategoryFromWebView extends ChatScreenEvent {
        /**
         * A primitive int, compared and hashed on its own.
         */
        public final int categoryId;

        public RedirectToCategoryFromWebView(int categoryId) {
            super();
            this.categoryId = categoryId;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedirectToCategoryFromWebView)) {
                return false;
            }
            // The same single-int comparison as AddProfileClick, but reached only by objects of
            // this class.
            if (this.categoryId != ((RedirectToCategoryFromWebView) obj).categoryId) {
                return false;
            }
            return true;
        }

        /**
         * The hash is categoryId itself, matching AddProfileClick for the same id.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.categoryId);
        }

        @Override
        public final String toString() {
            // Prints the class name and categoryId, which separates it from AddProfileClick in the
            // text.
            return TextJoiner.finish(new StringBuilder("RedirectToCategoryFromWebView(categoryId="), this.categoryId, ")");
        }
    }

    public static final class SaveFilePermissionCalled extends ChatScreenEvent {
        /**
         * Compared before fileName and weighted by 31 in the hash, as in the download events.
         */
        public final String urlValue;
        public final String fileName;

        public SaveFilePermissionCalled(String urlValue, String fileName) {
            Intrinsics.checkNotNullParameter(urlValue, "urlValue");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.urlValue = urlValue;
            this.fileName = fileName;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final String getUrlValue() {
            return this.urlValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveFilePermissionCalled)) {
                return false;
            }
            SaveFilePermissionCalled other = (SaveFilePermissionCalled) obj;
            // urlValue first, then fileName, stopping at the first mismatch.
            if (!Intrinsics.areEqual(this.urlValue, other.urlValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
                return false;
            }
            return true;
        }

        /**
         * urlValue * 31 + fileName, the same formula as the two download events.
         */
        @Override
        public final int hashCode() {
            // Example: urlValue "u" (hash 117) and fileName "f" (hash 102) give 3729, the same
            // value DownloadPDF computes for the same pair.
            return this.fileName.hashCode() + (this.urlValue.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("SaveFilePermissionCalled(urlValue=").append(this.urlValue).append(", fileName="), this.fileName, ")");
        }
    }

    public static final class SaveFilePermissionGranted extends ChatScreenEvent {
        /**
         * A shared instance. It is distinct by class from SaveFilePermissionCalled, which carries
         * data.
         */
        public static final SaveFilePermissionGranted INSTANCE = new SaveFilePermissionGranted();

        public SaveFilePermissionGranted() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality.
            if (!(obj instanceof SaveFilePermissionGranted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with the type-only equals.
            return -1326800749;
        }

        @Override
        public final String toString() {
            return "SaveFilePermissionGranted";
        }
    }

    public static final class SelectImages extends ChatScreenEvent {
        /**
         * A shared instance of a field-less event.
         */
        public static final SelectImages INSTANCE = new SelectImages();

        public SelectImages() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any SelectImages equals any other. Only null and other classes fail.
            if (!(obj instanceof SelectImages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with the type-only equals.
            return 893214804;
        }

        @Override
        public final String toString() {
            return "SelectImages";
        }
    }

    public static final class SendBotMessage extends ChatScreenEvent {
        /**
         * The message text, stored exactly as given. Equal texts make equal events.
         */
        public final String message;

        public SendBotMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendBotMessage)) {
                return false;
            }
            // Exact string comparison. SendMessage with the same text fails the class test earlier
            // and never gets here.
            if (!Intrinsics.areEqual(this.message, ((SendBotMessage) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The text's string hash, equal to SendMessage's and CopyClick's for the same text.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("SendBotMessage(message="), this.message, ")");
        }
    }

    /**
     * Carries the same single string as SendBotMessage and CopyClick and hashes the same for the
     * same text. Only the class tells these events apart in equals.
     */
    public static final class SendMessage extends ChatScreenEvent {
        public final String message;

        public SendMessage(String message) {
            // message must not be null, because hashCode dereferences it.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendMessage)) {
                return false;
            }
            // An exact, case-sensitive comparison of the two texts.
            if (!Intrinsics.areEqual(this.message, ((SendMessage) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the class name and the message. TextJoiner.finish closes the bracket.
            return TextJoiner.finish(new StringBuilder("SendMessage(message="), this.message, ")");
        }
    }

    public static final class SendPostponedTimes extends ChatScreenEvent {
        /**
         * Not passed to Intrinsics.checkNotNullParameter in the constructor, so it may be null. toString then prints "null".
         */
        public final ZonedDateTime postponedUntil;

        public SendPostponedTimes(ZonedDateTime postponedUntil) {
            super();
            // Stored without a null check. A null time and a set time are both valid events.
            this.postponedUntil = postponedUntil;
        }

        public final ZonedDateTime getPostponedUntil() {
            return this.postponedUntil;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendPostponedTimes)) {
                return false;
            }
            // areEqual treats two nulls as equal, so all events with a null time are equal to each
            // other and share hash 0. A null time never equals a set one. Set times follow
            // ZonedDateTime.equals, which also compares the zone.
            if (!Intrinsics.areEqual(this.postponedUntil, ((SendPostponedTimes) obj).postponedUntil)) {
                return false;
            }
            return true;
        }

        /**
         * A null postponedUntil hashes to 0 instead of being dereferenced.
         */
        @Override
        public final int hashCode() {
            ZonedDateTime zonedDateTime = this.postponedUntil;
            int hashCode = zonedDateTime == null ? 0 : zonedDateTime.hashCode();
            return hashCode;
        }

        @Override
        public final String toString() {
            // String concatenation prints the time through its toString.
            return "SendPostponedTimes(postponedUntil=" + this.postponedUntil + ")";
        }
    }

    /**
     * Field-less event with type-only equality and a constant hash. It stays distinct from the
     * Allow and Deny events that answer the dialog.
     */
    public static final class ShowCallPermissionsDialog extends ChatScreenEvent {
        /**
         * A shared instance. The dialog's answers are separate classes, so this never equals them.
         */
        public static final ShowCallPermissionsDialog INSTANCE = new ShowCallPermissionsDialog();

        public ShowCallPermissionsDialog() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality.
            if (!(obj instanceof ShowCallPermissionsDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with the type-only equals.
            return -912061583;
        }

        @Override
        public final String toString() {
            return "ShowCallPermissionsDialog";
        }
    }

    public static final class ShowFileChooserDisplayed extends ChatScreenEvent {
        /**
         * May be null, since the constructor does not pass it to Intrinsics.checkNotNullParameter. Equality and hash follow
         * the callback object itself.
         */
        public final ValueCallback<Uri[]> filePathCallback;

        public ShowFileChooserDisplayed(ValueCallback<Uri[]> filePathCallback) {
            super();
            // Stored without a null check.
            this.filePathCallback = filePathCallback;
        }

        public final ValueCallback<Uri[]> getFilePathCallback() {
            return this.filePathCallback;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFileChooserDisplayed)) {
                return false;
            }
            // areEqual treats two null callbacks as equal. Otherwise the callback's own equals
            // decides, which is identity unless the implementation overrides it.
            if (!Intrinsics.areEqual(this.filePathCallback, ((ShowFileChooserDisplayed) obj).filePathCallback)) {
                return false;
            }
            return true;
        }

        /**
         * A null callback hashes to 0.
         */
        @Override
        public final int hashCode() {
            ValueCallback<Uri[]> valueCallback = this.filePathCallback;
            int hashCode = valueCallback == null ? 0 : valueCallback.hashCode();
            return hashCode;
        }

        @Override
        public final String toString() {
            // Prints the callback through its toString, or null.
            return "ShowFileChooserDisplayed(filePathCallback=" + this.filePathCallback + ")";
        }
    }

    public static final class SkipUploadClick extends ChatScreenEvent {
        /**
         * A primitive int id, the only field.
         */
        public final int parentId;

        public SkipUploadClick(int parentId) {
            super();
            this.parentId = parentId;
        }

        public final int getParentId() {
            return this.parentId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SkipUploadClick)) {
                return false;
            }
            // A single int comparison after the class test. ChatBotUndoClick and UndoImageClicked
            // with the same id never reach it.
            if (this.parentId != ((SkipUploadClick) obj).parentId) {
                return false;
            }
            return true;
        }

        /**
         * The hash is parentId itself, shared with ChatBotUndoClick and UndoImageClicked for the
         * same id.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.parentId);
        }

        @Override
        public final String toString() {
            // Prints the class name and parentId. The closing bracket is added by
            // TextJoiner.finish.
            return TextJoiner.finish(new StringBuilder("SkipUploadClick(parentId="), this.parentId, ")");
        }
    }

    /**
     * Wraps a ChatEvent, a separate type from ChatScreenEvent. Equality and hash delegate to the
     * wrapped event.
     */
    public static final class TrackEvent extends ChatScreenEvent {
        /**
         * The wrapped event. Equality and hash depend entirely on ChatEvent's own implementation.
         */
        public final ChatEvent event;

        public TrackEvent(ChatEvent event) {
            // event must not be null, since hashCode dereferences it.
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        public final ChatEvent getEvent() {
            return this.event;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackEvent)) {
                return false;
            }
            // Delegates to the wrapped event's equals.
            if (!Intrinsics.areEqual(this.event, ((TrackEvent) obj).event)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The wrapped event's hash, consistent with the delegated equals.
            return this.event.hashCode();
        }

        @Override
        public final String toString() {
            // The wrapped event prints through its toString.
            return "TrackEvent(event=" + this.event + ")";
        }
    }

    public static final class TrackScreenEvent extends ChatScreenEvent {
        /**
         * The same CHAT value in every instance. It is compared in equals even though it never
         * varies.
         */
        public final EventType.ChatType screenEvent;

        /**
         * Takes no argument and always sets CHAT. Every instance therefore holds the same
         * screenEvent and all instances are equal, which is what allows the fixed hash below.
         */
        public TrackScreenEvent() {
            super();
            EventType.ChatType chatType = EventType.ChatType.CHAT;
            this.screenEvent = chatType;
        }

        /**
         * Declared to return EventType while the field is EventType.ChatType, so callers only see
         * the wider type.
         */
        public final EventType getScreenEvent() {
            return this.screenEvent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackScreenEvent)) {
                return false;
            }
            // Both instances always hold CHAT, so this comparison is true for any two
            // TrackScreenEvent objects.
            if (!Intrinsics.areEqual(this.screenEvent, ((TrackScreenEvent) obj).screenEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The screen event is always the same constant, so its hash is fixed.
            return -874814369;
        }

        @Override
        public final String toString() {
            // Always prints the CHAT value, since the constructor sets nothing else.
            return "TrackScreenEvent(screenEvent=" + this.screenEvent + ")";
        }
    }

    /**
     * Field-less event: any Typing equals INSTANCE, and the hash is a fixed constant.
     */
    public static final class Typing extends ChatScreenEvent {
        /**
         * A shared instance. Any Typing is equal to it.
         */
        public static final Typing INSTANCE = new Typing();

        public Typing() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality.
            if (!(obj instanceof Typing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with the type-only equals.
            return 539328311;
        }

        @Override
        public final String toString() {
            return "Typing";
        }
    }

    public static final class UndoImageClicked extends ChatScreenEvent {
        /**
         * A primitive int id. It shares its hash with ChatBotUndoClick and SkipUploadClick for the
         * same value.
         */
        public final int parentId;

        public UndoImageClicked(int parentId) {
            super();
            this.parentId = parentId;
        }

        public final int getParentId() {
            return this.parentId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UndoImageClicked)) {
                return false;
            }
            // Only the int is compared after the class matches.
            if (this.parentId != ((UndoImageClicked) obj).parentId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is parentId itself. For example, id 12 hashes to 12 in all three
            // parentId-only events, and equals separates them by class.
            return Integer.hashCode(this.parentId);
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("UndoImageClicked(parentId="), this.parentId, ")");
        }
    }

    public static final class UploadClick extends ChatScreenEvent {
        /**
         * A shared instance of a field-less event.
         */
        public static final UploadClick INSTANCE = new UploadClick();

        public UploadClick() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality. LocalImageUploadClick never matches.
            if (!(obj instanceof UploadClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash that agrees with the type-only equals.
            return -1343963577;
        }

        @Override
        public final String toString() {
            return "UploadClick";
        }
    }

    public static final class UserClickedTopNavigateBack extends ChatScreenEvent {
        /**
         * A shared instance. It is kept apart from NavigateBack by class only.
         */
        public static final UserClickedTopNavigateBack INSTANCE = new UserClickedTopNavigateBack();

        public UserClickedTopNavigateBack() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality against this class.
            if (!(obj instanceof UserClickedTopNavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with the type-only equals.
            return -1071921103;
        }

        @Override
        public final String toString() {
            return "UserClickedTopNavigateBack";
        }
    }

    public static final class UserPressedAllowOnCallPermissionDialog extends ChatScreenEvent {
        /**
         * A shared instance for the allow answer. The deny answer is a separate class.
         */
        public static final UserPressedAllowOnCallPermissionDialog INSTANCE = new UserPressedAllowOnCallPermissionDialog();

        public UserPressedAllowOnCallPermissionDialog() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only the class is compared. There is no field to check.
            if (!(obj instanceof UserPressedAllowOnCallPermissionDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with type-only equals.
            return 626695942;
        }

        @Override
        public final String toString() {
            return "UserPressedAllowOnCallPermissionDialog";
        }
    }

    public static final class UserPressedDenyOnCallPermissionDialog extends ChatScreenEvent {
        /**
         * A shared instance for the deny answer.
         */
        public static final UserPressedDenyOnCallPermissionDialog INSTANCE = new UserPressedDenyOnCallPermissionDialog();

        public UserPressedDenyOnCallPermissionDialog() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality. The allow answer never matches.
            if (!(obj instanceof UserPressedDenyOnCallPermissionDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash that agrees with the type-only equals.
            return 1483282839;
        }

        @Override
        public final String toString() {
            return "UserPressedDenyOnCallPermissionDialog";
        }
    }

    public static final class UserPressedNoConversationCancelDialog extends ChatScreenEvent {
        /**
         * A shared instance for the No answer of the cancel dialog.
         */
        public static final UserPressedNoConversationCancelDialog INSTANCE = new UserPressedNoConversationCancelDialog();

        public UserPressedNoConversationCancelDialog() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality. It is distinct from the Yes answer's class.
            if (!(obj instanceof UserPressedNoConversationCancelDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with type-only equals.
            return 1926537437;
        }

        @Override
        public final String toString() {
            return "UserPressedNoConversationCancelDialog";
        }
    }

    /**
     * Field-less event: equality is by type alone and the hash is fixed. Each dialog button has
     * its own class, so the Yes, No, Ok, Allow and Deny presses are never equal to one another.
     */
    public static final class UserPressedOkOnFailedDialog extends ChatScreenEvent {
        /**
         * A shared instance. Any instance of this class is equal to it.
         */
        public static final UserPressedOkOnFailedDialog INSTANCE = new UserPressedOkOnFailedDialog();

        public UserPressedOkOnFailedDialog() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPressedOkOnFailedDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash that agrees with the type-only equals.
            return -1050561897;
        }

        @Override
        public final String toString() {
            return "UserPressedOkOnFailedDialog";
        }
    }

    public static final class UserPressedYesOnConversationCancelDialog extends ChatScreenEvent {
        /**
         * A shared instance for the Yes answer of the cancel dialog.
         */
        public static final UserPressedYesOnConversationCancelDialog INSTANCE = new UserPressedYesOnConversationCancelDialog();

        public UserPressedYesOnConversationCancelDialog() {
            super();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality. The No answer never matches.
            if (!(obj instanceof UserPressedYesOnConversationCancelDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with the type-only equals.
            return -872146700;
        }

        @Override
        public final String toString() {
            return "UserPressedYesOnConversationCancelDialog";
        }
    }
}
