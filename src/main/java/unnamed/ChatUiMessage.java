/*
 * Models each row of the chat message list as a value of final fields: an abstract base holding an
 * int id and a String key, and one final nested subtype per kind of row, such as texts, images,
 * choices, bookings, calls and queue info. Nineteen subtypes pass flags 14 to the three-argument
 * base constructor, so their key is the id's text. DateMessage and PatientUploadSkipMessage pass
 * flags 12 to keep their own key. ImageMessage and PatientMessage use the two-argument
 * constructor, and EmptyMessage passes id 0 and a null key. Every subtype but EmptyMessage writes
 * equals, hashCode and toString field by field in declaration order.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for the chat message variants below. Each subtype is final, keeps its own id field,
 * and overrides getId(). The four subtypes with their own key field also override getKey().
 */
public abstract class ChatUiMessage {

    /**
     * Every subtype declares its own id field that hides this one. Reading id through a
     * ChatUiMessage reference gets this field, while getId() returns the subtype's copy. Each
     * constructor shown stores the same value in both, and they must stay equal or the two ways of
     * reading the id disagree.
     */
    public final int id;
    /**
     * Subtypes with their own key field hide this one in the same way. Types built with flags 14
     * hold the id's text here. DateMessage and PatientUploadSkipMessage hold the key they were
     * given. EmptyMessage holds null.
     */
    public final String key;

    /**
     * Stores id and key as given, with no null check. EmptyMessage uses this constructor to pass a
     * null key.
     */
    public ChatUiMessage(int id, String key) {
        // The two base fields are final and assigned only here. Once a subtype's super call
        // returns, the id and key read through a ChatUiMessage reference are fixed for the life of
        // the object.
        this.id = id;
        // Nothing is checked here. On the two-argument path the key lands exactly as passed, null
        // included. On the three-argument path it is either the id's text or the caller's key.
        this.key = key;
    }

    // With bit 2 of the flags set, the id's text is used as the key
    public ChatUiMessage(String key, int id, int flags) {
        // Flags 14 (binary 1110) have the 2 bit set, so those callers get the id's text as key and
        // their key argument is ignored; id 5 gives key "5". Flags 12 (binary 1100) leave that bit
        // clear, so the passed key is kept as is.
        this(id, (flags & 2) != 0 ? String.valueOf(id) : key);
    }

    /**
     * Every subtype except EmptyMessage overrides this to return its own id field.
     */
    public int getId() {
        // Returns the base field, which for EmptyMessage is the 0 it passes up. Java fields are
        // not overridden, so reading id directly on a subtype variable gives the subtype's own
        // field instead of this one.
        return id;
    }

    /**
     * Only DateMessage, ImageMessage, PatientMessage and PatientUploadSkipMessage override this.
     * The rest return the base key: the id's text for flags 14, or null for EmptyMessage.
     */
    public String getKey() {
        // For the nineteen subtypes built with flags 14 this is String.valueOf(id). So every
        // QueueInfoMessage gives "-8" and every BookingMessage gives "-7", a key shared by all
        // instances of those two types.
        return key;
    }


    /**
     * Equality and hash cover every field, including id.
     */
    public static final class AddressMessage extends ChatUiMessage {
        /**
         * Hides the base id and is assigned the same constructor argument. equals, hashCode,
         * toString and getId all read this copy, not the base field.
         */
        public final int id;
        @NonNull
        public final String localId;
        public final boolean confirmed;
        /**
         * Optional. equals compares it with Intrinsics.areEqual, which treats two nulls as equal
         * and a null against a non-null as unequal. A message with no address therefore differs
         * from one with any address.
         */
        @Nullable
        public final UiAddress address;
        /**
         * showUndo and undoFailed both take part in equals and hashCode. Flipping either flag
         * yields a message that is unequal to its previous copy.
         */
        public final boolean showUndo;
        public final boolean undoFailed;

        /**
         * There is no key parameter, because the key follows from the id. AddressMessage(12, ...)
         * has getKey() "12", and two address messages with the same id share a key whatever their
         * other fields hold.
         */
        public AddressMessage(int id, @NonNull String localId, boolean confirmed, @Nullable UiAddress address, boolean showUndo, boolean undoFailed) {
            // With flags 14 the null key is ignored, and the base key becomes the id's text.
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(localId, "localId");
            this.id = id;
            this.localId = localId;
            this.confirmed = confirmed;
            this.address = address;
            this.showUndo = showUndo;
            this.undoFailed = undoFailed;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Returns at the first field that differs, checking in declaration order. The instanceof
         * test is false for null, so equals(null) returns false and never dereferences the
         * argument.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressMessage)) {
                return false;
            }
            AddressMessage other = (AddressMessage) obj;
            // id is checked first, by value. Two address messages with different ids are unequal
            // even when every other field matches.
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localId, other.localId)) {
                return false;
            }
            if (this.confirmed != other.confirmed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            }
            if (this.showUndo != other.showUndo) {
                return false;
            }
            return this.undoFailed == other.undoFailed;
        }

        @Override
        public final int hashCode() {
            // Each field folds in as (result + fieldHash) * 31, in declaration order, and the last
            // field is added without the multiply. Int overflow wraps, which does no harm to a
            // hash. Any field added to equals must also be added here, or equal objects may hash
            // differently.
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.localId, objHashCode, 31);
            boolean confirmed = this.confirmed;
            result = HashCombiner.combine(result, 31, confirmed);
            UiAddress address = this.address;
            // A null address contributes 0.
            result = (result + (address == null ? 0 : address.hashCode())) * 31;
            boolean showUndo = this.showUndo;
            result = HashCombiner.combine(result, 31, showUndo);
            boolean undoFailed = this.undoFailed;
            // Boolean.hashCode gives 1231 for true and 1237 for false. With all other fields
            // equal, the hashes for undoFailed false and undoFailed true differ by exactly 6.
            return result + Boolean.hashCode(undoFailed);
        }

        /**
         * Each value goes through StringBuilder.append, so a null address prints as the word null
         * and a present one prints through UiAddress's own toString.
         */
        @NonNull
        public final String toString() {
            // The output lists every field in declaration order, in the form Type(name=value,
            // ...).
            StringBuilder sb = new StringBuilder("AddressMessage(id=");
            sb.append(this.id);
            sb.append(", localId=");
            sb.append(this.localId);
            sb.append(", confirmed=");
            sb.append(this.confirmed);
            sb.append(", address=");
            sb.append(this.address);
            sb.append(", showUndo=");
            sb.append(this.showUndo);
            sb.append(", undoFailed=");
            return TextJoiner.finish(sb, this.undoFailed, ")");
        }
    }

    /**
     * Equality and hash cover id, fileKey and fileName.
     */
    public static final class AttachmentMessage extends ChatUiMessage {
        public final int id;
        @NonNull
        public final String fileKey;
        @NonNull
        public final String fileName;

        /**
         * Both names are required and are checked in parameter order. A call with both fileKey and
         * fileName null therefore reports fileKey, the first check to fail.
         */
        public AttachmentMessage(int id, @NonNull String fileKey, @NonNull String fileName) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(fileKey, "fileKey");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            this.id = id;
            this.fileKey = fileKey;
            this.fileName = fileName;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Compares type, then id, fileKey and fileName. Two attachments naming the same file under
         * different ids are unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AttachmentMessage)) {
                return false;
            }
            AttachmentMessage other = (AttachmentMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileKey, other.fileKey)) {
                return false;
            }
            return Intrinsics.areEqual(this.fileName, other.fileName);
        }

        @Override
        public final int hashCode() {
            // The hash starts from id times 31. For id 2 this is 62 before fileKey is folded in,
            // and fileName's hash is added last with no further multiply.
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.fileKey, objHashCode, 31);
            // fileName is dereferenced directly, so it must not be null.
            return this.fileName.hashCode() + result;
        }

        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("AttachmentMessage(id=");
            sb.append(this.id);
            sb.append(", fileKey=");
            sb.append(this.fileKey);
            sb.append(", fileName=");
            return TextJoiner.finish(sb, this.fileName, ")");
        }
    }

    /**
     * Equality and hash cover id, text and filter.
     */
    public static final class BookingActionMessage extends ChatUiMessage {
        public final int id;
        @NonNull
        public final DateLabel.StringResource text;
        @NonNull
        public final String filter;

        /**
         * The key comes from the id as in the other flags-14 types, so BookingActionMessage(30,
         * ...) has key "30".
         */
        public BookingActionMessage(int id, @NonNull DateLabel.StringResource text, @NonNull String filter) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.id = id;
            this.text = text;
            this.filter = filter;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Compares id, text and filter. text goes through Intrinsics.areEqual, so the label's own
         * equals decides whether two texts match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookingActionMessage)) {
                return false;
            }
            BookingActionMessage other = (BookingActionMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            return Intrinsics.areEqual(this.filter, other.filter);
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            // text must be non-null, because its hashCode is called directly. It is not among the
            // parameters checked in the constructor.
            int result = (this.text.hashCode() + objHashCode) * 31;
            // filter is added last with no multiply. For two messages with equal id and text, the
            // hashes differ exactly by the difference of the two filters' String hashes, with int
            // wrap-around.
            return this.filter.hashCode() + result;
        }

        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("BookingActionMessage(id=");
            sb.append(this.id);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", filter=");
            return TextJoiner.finish(sb, this.filter, ")");
        }
    }

    /**
     * All booking messages share id -7. They are told apart only by the booking fields below, all
     * of which take part in equality.
     */
    public static final class BookingMessage extends ChatUiMessage {
        /**
         * Always -7, assigned in the constructor rather than taken from an argument, so it cannot
         * tell two booking messages apart.
         */
        public final int id;
        @NonNull
        public final String bookingId;

        /**
         * displayName, title, avatarUrl and initials are optional. equals compares each
         * null-safely, and hashCode adds 0 for each one that is null.
         */
        @Nullable
        public final String displayName;

        @Nullable
        public final String title;

        @Nullable
        public final String avatarUrl;

        @Nullable
        public final String initials;
        public final boolean showCategory;
        public final boolean showInitials;

        /**
         * bookingDate and bookingTime are kept as display strings and compared as text. The same
         * moment written in another format therefore counts as a different booking message.
         */
        @NonNull
        public final String bookingDate;

        @NonNull
        public final String bookingTime;

        @NonNull
        public final DateLabel bookingTitle;

        /**
         * May be null. A null image adds 0 to the hash, and Intrinsics.areEqual lets two null
         * images match.
         */
        @Nullable
        public final Uri categoryImage;
        /**
         * Both card flags take part in equality, so disabling the card or changing whether it is
         * editable produces a message unequal to the previous one.
         */
        public final boolean isBookingCardDisabled;
        public final boolean isBookingEditable;

        /**
         * Required and checked in the constructor, right after bookingId.
         */
        @NonNull
        public final String conversationId;

        @NonNull
        public final BookingState status;
        /**
         * previousBookingTime and previousBookingDate are optional and are the last two fields
         * compared and hashed. A null in either adds 0 at its step.
         */
        @Nullable
        public final String previousBookingTime;

        @Nullable
        public final String previousBookingDate;

        /**
         * Seventeen arguments are stored in declaration order. Several neighbouring ones share a
         * type, such as bookingDate and bookingTime, so a swapped pair still compiles and changes
         * what equals and the screen see.
         */
        public BookingMessage(@NonNull String bookingId, @Nullable String displayName, @Nullable String title, @Nullable String avatarUrl, @Nullable String initials, boolean showCategory, boolean showInitials, @NonNull String bookingDate, @NonNull String bookingTime, @NonNull DateLabel bookingTitle, @Nullable Uri categoryImage, boolean isBookingCardDisabled, boolean isBookingEditable, @NonNull String conversationId, @NonNull BookingState status, @Nullable String previousBookingTime, @Nullable String previousBookingDate) {
            // The id is fixed at -7, so the base key is always "-7". Every BookingMessage shares
            // both, and equality between them depends only on the remaining fields.
            super(null, -7, 14);
            Intrinsics.checkNotNullParameter(bookingId, "bookingId");
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            // Repeats the constant given to super, so the subtype field and the base field hold
            // the same -7.
            this.id = -7;
            this.bookingId = bookingId;
            this.displayName = displayName;
            this.title = title;
            this.avatarUrl = avatarUrl;
            this.initials = initials;
            this.showCategory = showCategory;
            this.showInitials = showInitials;
            this.bookingDate = bookingDate;
            this.bookingTime = bookingTime;
            this.bookingTitle = bookingTitle;
            this.categoryImage = categoryImage;
            this.isBookingCardDisabled = isBookingCardDisabled;
            this.isBookingEditable = isBookingEditable;
            this.conversationId = conversationId;
            this.status = status;
            this.previousBookingTime = previousBookingTime;
            this.previousBookingDate = previousBookingDate;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Because id is fixed at -7, the id check never fails between two booking messages. The
         * result rests on the seventeen other fields, checked in declaration order.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookingMessage)) {
                return false;
            }
            BookingMessage other = (BookingMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookingId, other.bookingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initials, other.initials)) {
                return false;
            }
            if (this.showCategory != other.showCategory) {
                return false;
            }
            if (this.showInitials != other.showInitials) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookingDate, other.bookingDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookingTime, other.bookingTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookingTitle, other.bookingTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryImage, other.categoryImage)) {
                return false;
            }
            if (this.isBookingCardDisabled != other.isBookingCardDisabled) {
                return false;
            }
            if (this.isBookingEditable != other.isBookingEditable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
                return false;
            }
            // status is compared by reference, like groupInfo.
            if (this.status != other.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previousBookingTime, other.previousBookingTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.previousBookingDate, other.previousBookingDate);
        }

        @Override
        public final int hashCode() {
            // With id fixed at -7, every booking hash starts from -217, that is -7 times 31,
            // before bookingId is folded in.
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.bookingId, objHashCode, 31);
            String displayName = this.displayName;
            result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
            String title = this.title;
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            String avatarUrl = this.avatarUrl;
            result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
            String initials = this.initials;
            result = (result + (initials == null ? 0 : initials.hashCode())) * 31;
            boolean showCategory = this.showCategory;
            result = HashCombiner.combine(result, 31, showCategory);
            boolean showInitials = this.showInitials;
            // The nested calls run from the inside out: showInitials first, then bookingDate, then
            // bookingTime. This keeps declaration order.
            result = HashCombiner.combine(this.bookingTime, HashCombiner.combine(this.bookingDate, HashCombiner.combine(result, 31, showInitials), 31), 31);
            result = HashCombiner.combine(this.bookingTitle, result, 31);
            Uri categoryImage = this.categoryImage;
            result = (result + (categoryImage == null ? 0 : categoryImage.hashCode())) * 31;
            boolean isBookingCardDisabled = this.isBookingCardDisabled;
            result = HashCombiner.combine(result, 31, isBookingCardDisabled);
            boolean isBookingEditable = this.isBookingEditable;
            // The order here is isBookingEditable, then conversationId, then status. The * 31
            // prepares for previousBookingTime.
            result = (this.status.hashCode() + HashCombiner.combine(this.conversationId, HashCombiner.combine(result, 31, isBookingEditable), 31)) * 31;
            String previousBookingTime = this.previousBookingTime;
            result = (result + (previousBookingTime == null ? 0 : previousBookingTime.hashCode())) * 31;
            String previousBookingDate = this.previousBookingDate;
            // The last optional field is added with no multiply. A null previousBookingDate leaves
            // the running result as it stands.
            return result + (previousBookingDate == null ? 0 : previousBookingDate.hashCode());
        }

        /**
         * Lists all eighteen fields, id first, in declaration order. Nulls print as the word null.
         */
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("BookingMessage(id=");
            sb.append(this.id);
            sb.append(", bookingId=");
            sb.append(this.bookingId);
            sb.append(", displayName=");
            sb.append(this.displayName);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", avatarUrl=");
            sb.append(this.avatarUrl);
            sb.append(", initials=");
            sb.append(this.initials);
            sb.append(", showCategory=");
            sb.append(this.showCategory);
            sb.append(", showInitials=");
            sb.append(this.showInitials);
            sb.append(", bookingDate=");
            sb.append(this.bookingDate);
            sb.append(", bookingTime=");
            sb.append(this.bookingTime);
            sb.append(", bookingTitle=");
            sb.append(this.bookingTitle);
            sb.append(", categoryImage=");
            sb.append(this.categoryImage);
            sb.append(", isBookingCardDisabled=");
            sb.append(this.isBookingCardDisabled);
            sb.append(", isBookingEditable=");
            sb.append(this.isBookingEditable);
            sb.append(", conversationId=");
            sb.append(this.conversationId);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", previousBookingTime=");
            sb.append(this.previousBookingTime);
            sb.append(", previousBookingDate=");
            return TextJoiner.finish(sb, this.previousBookingDate, ")");
        }
    }

    /**
     * Equality and hash cover only id and text.
     */
    public static final class ButtonMessage extends ChatUiMessage {
        public final int id;
        @NonNull
        public final String text;

        /**
         * text is required. The key comes from the id, so ButtonMessage(3, "Yes") has key "3".
         */
        public ButtonMessage(int id, @NonNull String text) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(text, "text");
            this.id = id;
            this.text = text;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Only id and text matter. Two buttons with the same label under different ids are
         * unequal, and equals(null) returns false through the instanceof test.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonMessage)) {
                return false;
            }
            ButtonMessage other = (ButtonMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            return Intrinsics.areEqual(this.text, other.text);
        }

        @Override
        public final int hashCode() {
            // For example, id 1 with text "a" hashes to 1 * 31 + 97 = 128.
            return this.text.hashCode() + (Integer.hashCode(this.id) * 31);
        }

        @NonNull
        public final String toString() {
            // For example, ButtonMessage(1, "Yes") prints as ButtonMessage(id=1, text=Yes).
            return "ButtonMessage(id=" + this.id + ", text=" + this.text + ")";
        }
    }

    /**
     * Equality and hash cover id, text, uri and event.
     */
    public static final class ButtonWebViewMessage extends ChatUiMessage {
        public final int id;

        @NonNull
        public final String text;

        /**
         * Held as a String, not as a parsed Uri, so equality is plain text comparison. Two links
         * that differ only in letter case or encoding are unequal.
         */
        @NonNull
        public final String uri;
        @NonNull
        public final String event;

        /**
         * text and uri are checked in that order, so a call with both null reports text.
         */
        public ButtonWebViewMessage(int id, @NonNull String text, @NonNull String uri, @NonNull String event) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.id = id;
            this.text = text;
            this.uri = uri;
            this.event = event;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Compares four fields in declaration order: id, text, uri and event. A button with the
         * same label and link but another event string is unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonWebViewMessage)) {
                return false;
            }
            ButtonWebViewMessage other = (ButtonWebViewMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            }
            return Intrinsics.areEqual(this.event, other.event);
        }

        @Override
        public final int hashCode() {
            // For id 5 the hash starts at 155, before text, uri and event are folded in.
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.text, objHashCode, 31);
            int result2 = HashCombiner.combine(this.uri, result, 31);
            // event must be non-null, because its hashCode is called directly. It is not among the
            // parameters checked in the constructor.
            return this.event.hashCode() + result2;
        }

        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("ButtonWebViewMessage(id=");
            sb.append(this.id);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", uri=");
            sb.append(this.uri);
            sb.append(", event=");
            return TextJoiner.finish(sb, this.event, ")");
        }
    }

    /**
     * The single selection is stored as selectedOption. The option list is kept as the list passed
     * in.
     */
    public static final class ChoiceMessage extends ChatUiMessage {
        public final int id;
        public final boolean isSelected;
        @NonNull
        public final ZonedDateTime created;

        /**
         * A raw ArrayList with no element type, so the compiler cannot check what it holds. Its
         * equals and hashCode depend on each element and its position.
         */
        @NonNull
        public final ArrayList inputOptions;
        @NonNull
        public final String selectedOption;
        /**
         * showUndo, undoFailed and showSendingFailed each take part in equals and hashCode.
         * showSendingFailed is the last field compared and hashed.
         */
        public final boolean showUndo;
        public final boolean undoFailed;
        public final boolean showSendingFailed;

        /**
         * The parameter order differs from the field order. selectedOption comes second, and
         * isSelected is the fifth argument, not the second.
         */
        public ChoiceMessage(int id, @NonNull String selectedOption, @NonNull ZonedDateTime created, @NonNull ArrayList inputOptions, boolean isSelected, boolean showUndo, boolean undoFailed, boolean showSendingFailed) {
            // The key comes from the id, so ChoiceMessage(9, ...) has key "9", whichever option is
            // selected.
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(created, "created");
            this.id = id;
            this.isSelected = isSelected;
            this.created = created;
            this.inputOptions = inputOptions;
            this.selectedOption = selectedOption;
            this.showUndo = showUndo;
            this.undoFailed = undoFailed;
            this.showSendingFailed = showSendingFailed;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Follows field order, not constructor order: id, isSelected, created, inputOptions,
         * selectedOption, then the three flags.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChoiceMessage)) {
                return false;
            }
            ChoiceMessage other = (ChoiceMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (this.isSelected != other.isSelected) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            // Lists are compared element by element, so two lists with equal contents in the same
            // order match.
            if (!Intrinsics.areEqual(this.inputOptions, other.inputOptions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedOption, other.selectedOption)) {
                return false;
            }
            if (this.showUndo != other.showUndo) {
                return false;
            }
            if (this.undoFailed != other.undoFailed) {
                return false;
            }
            return this.showSendingFailed == other.showSendingFailed;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            // isSelected is folded in straight after id, matching its place among the fields and
            // in equals, not its fifth place among the constructor arguments.
            int result = HashCombiner.combine(objHashCode, 31, this.isSelected);
            int result2 = HashCombiner.combine(this.created, result, 31);
            // inputOptions is hashed by its elements and stored as passed in, not copied. Adding
            // or removing options after the message is placed in a hashed set or map changes its
            // hash and strands it there.
            int result3 = (this.inputOptions.hashCode() + result2) * 31;
            int result4 = HashCombiner.combine(this.selectedOption, result3, 31);
            int result5 = HashCombiner.combine(HashCombiner.combine(result4, 31, this.showUndo), 31, this.undoFailed);
            // showSendingFailed adds 1231 or 1237 last, with no multiply after it.
            return Boolean.hashCode(this.showSendingFailed) + result5;
        }

        /**
         * Prints fields in declaration order, so isSelected appears second even though it is the
         * fifth constructor argument. The option list prints through ArrayList.toString, in the
         * form [a, b].
         */
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("ChoiceMessage(id=");
            sb.append(this.id);
            sb.append(", isSelected=");
            sb.append(this.isSelected);
            sb.append(", created=");
            sb.append(this.created);
            sb.append(", inputOptions=");
            sb.append(this.inputOptions);
            sb.append(", selectedOption=");
            sb.append(this.selectedOption);
            sb.append(", showUndo=");
            sb.append(this.showUndo);
            sb.append(", undoFailed=");
            sb.append(this.undoFailed);
            sb.append(", showSendingFailed=");
            return TextJoiner.finish(sb, this.showSendingFailed, ")");
        }
    }

    /**
     * Like MissedCallStateMessage, with a nullable duration in seconds added.
     */
    public static final class CompletedCallStateMessage extends ChatUiMessage {
        public final int id;
        /**
         * displayName, avatarUrl and initials are optional and are compared null-safely, so a
         * caller with no name matches another caller with no name.
         */
        @Nullable
        public final String displayName;
        @Nullable
        public final String avatarUrl;

        @Nullable
        public final String initials;
        public final boolean showInitials;

        /**
         * Required, and checked for null in the constructor right after super.
         */
        @NonNull
        public final ZonedDateTime time;

        @NonNull
        public final Options groupInfo;

        /**
         * A boxed Long, where null means no duration. equals keeps null apart from 0L, yet both
         * add 0 to the hash. Intrinsics.areEqual compares two boxes by value, so two separate Long
         * objects holding 60 match.
         */
        @Nullable
        public final Long callDurationSeconds;

        /**
         * Eight arguments are stored in declaration order. The key comes only from id, for example
         * "15" for id 15.
         */
        public CompletedCallStateMessage(int id, @Nullable String displayName, @Nullable String avatarUrl, @Nullable String initials, boolean showInitials, @NonNull ZonedDateTime time, @NonNull Options groupInfo, @Nullable Long callDurationSeconds) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(time, "time");
            this.id = id;
            this.displayName = displayName;
            this.avatarUrl = avatarUrl;
            this.initials = initials;
            this.showInitials = showInitials;
            this.time = time;
            this.groupInfo = groupInfo;
            this.callDurationSeconds = callDurationSeconds;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Compares id, the three optional texts, showInitials, time, groupInfo and then duration.
         * A completed call with the same people but a duration one second longer is unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompletedCallStateMessage)) {
                return false;
            }
            CompletedCallStateMessage other = (CompletedCallStateMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initials, other.initials)) {
                return false;
            }
            if (this.showInitials != other.showInitials) {
                return false;
            }
            if (!Intrinsics.areEqual(this.time, other.time)) {
                return false;
            }
            // groupInfo is compared by reference.
            if (this.groupInfo != other.groupInfo) {
                return false;
            }
            return Intrinsics.areEqual(this.callDurationSeconds, other.callDurationSeconds);
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.displayName, objHashCode, 31);
            String avatarUrl = this.avatarUrl;
            result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
            result = HashCombiner.combine(this.initials, result, 31);
            boolean showInitials = this.showInitials;
            result = HashCombiner.combine(result, 31, showInitials);
            // groupInfo's hash is added after time's, and the sum is multiplied by 31, ready for
            // the duration added on the next line.
            int result2 = (this.groupInfo.hashCode() + HashCombiner.combine(this.time, result, 31)) * 31;
            Long callDurationSeconds = this.callDurationSeconds;
            // A null duration adds 0. A duration of 5L adds 5, since Long.hashCode of a small
            // positive value is the value.
            return result2 + (callDurationSeconds == null ? 0 : callDurationSeconds.hashCode());
        }

        /**
         * Ends with an explicit ")" and sb.toString(). A null duration prints as
         * callDurationSeconds=null.
         */
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("CompletedCallStateMessage(id=");
            sb.append(this.id);
            sb.append(", displayName=");
            sb.append(this.displayName);
            sb.append(", avatarUrl=");
            sb.append(this.avatarUrl);
            sb.append(", initials=");
            sb.append(this.initials);
            sb.append(", showInitials=");
            sb.append(this.showInitials);
            sb.append(", time=");
            sb.append(this.time);
            sb.append(", groupInfo=");
            sb.append(this.groupInfo);
            sb.append(", callDurationSeconds=");
            sb.append(this.callDurationSeconds);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A message whose id is always -2. Its identity is carried by the key.
     */
    public static final class DateMessage extends ChatUiMessage {
        /**
         * Fixed at -2 in the constructor, so it never helps tell two date rows apart.
         */
        public final int id;

        /**
         * After the shared id, equals checks this field before text. Two date rows with equal text
         * still differ when their keys differ.
         */
        @NonNull
        public final String key;

        /**
         * A DateLabel, compared through its own equals and hashed directly, added last with no
         * multiply.
         */
        @NonNull
        public final DateLabel text;

        /**
         * For key "today", both getKey() and the base key are "today", and getId() is -2.
         */
        public DateMessage(@NonNull String key, @NonNull DateLabel text) {
            // Flags 12 keep this key as the base key, so the base field and the subtype field
            // agree. Every DateMessage shares id -2, so the key is the only thing that tells two
            // date messages with equal text apart.
            super(key, -2, 12);
            Intrinsics.checkNotNullParameter(key, "key");
            this.id = -2;
            this.key = key;
            this.text = text;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Returns this type's key, which equals the base key because flags 12 kept it.
         */
        @Override
        @NonNull
        public final String getKey() {
            return this.key;
        }

        /**
         * id is always -2 here, so its check never fails between two date messages. key and then
         * text decide.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateMessage)) {
                return false;
            }
            DateMessage other = (DateMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, other.text);
        }

        @Override
        public final int hashCode() {
            // Every date hash starts at -62, which is -2 times 31, before the key is folded in.
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.key, objHashCode, 31);
            return this.text.hashCode() + result;
        }

        /**
         * For key "k" this prints DateMessage(id=-2, key=k, text=...), with text shown as
         * DateLabel's toString gives it.
         */
        @NonNull
        public final String toString() {
            return "DateMessage(id=" + this.id + ", key=" + this.key + ", text=" + this.text + ")";
        }
    }

    /**
     * The key is stored through the two-argument base constructor, so it is kept as passed.
     */
    public static final class ImageMessage extends ChatUiMessage {
        public final int id;
        /**
         * Required and checked after super. getKey() returns this copy, which holds the same
         * string as the base field.
         */
        @NonNull
        public final String key;

        /**
         * Both animation flags take part in equality. The same image with one animation flag
         * changed is a different message.
         */
        public final boolean displayEnterAnimation;
        public final boolean displayExitAnimation;

        /**
         * An int compared by value and hashed right after the two animation flags. The same image
         * under another parent is unequal.
         */
        public final int parentId;

        @NonNull
        public final MediaData imageData;

        /**
         * Two separate failure flags, each compared and hashed on its own, so both can be set at
         * the same time.
         */
        public final boolean showBotUploadFailed;
        public final boolean showUploadFailed;

        public final boolean showUndo;
        public final boolean undoFailed;

        /**
         * Optional. A null adds 0 to the hash, and Intrinsics.areEqual treats two nulls as equal.
         */
        @Nullable
        public final DateLabel.StringResource errorText;
        public final float aspectRatio;
        /**
         * Compared and hashed after aspectRatio, just before groupInfo.
         */
        public final boolean rightAlign;
        @NonNull
        public final Options groupInfo;

        /**
         * Fourteen arguments are stored in declaration order. Unlike the flags-14 types, this one
         * takes a key argument and hands it to the two-argument base constructor.
         */
        public ImageMessage(int id, @NonNull String key, boolean displayEnterAnimation, boolean displayExitAnimation, int parentId, @NonNull MediaData imageData, boolean showBotUploadFailed, boolean showUploadFailed, boolean showUndo, boolean undoFailed, @Nullable DateLabel.StringResource errorText, float aspectRatio, boolean rightAlign, @NonNull Options groupInfo) {
            // The key is stored by the base constructor before the null check runs, because Java
            // requires the super call to come first. A null key is therefore already in the base
            // field when the check is reached.
            super(id, key);
            Intrinsics.checkNotNullParameter(key, "key");
            this.id = id;
            this.key = key;
            this.displayEnterAnimation = displayEnterAnimation;
            this.displayExitAnimation = displayExitAnimation;
            this.parentId = parentId;
            this.imageData = imageData;
            this.showBotUploadFailed = showBotUploadFailed;
            this.showUploadFailed = showUploadFailed;
            this.showUndo = showUndo;
            this.undoFailed = undoFailed;
            this.errorText = errorText;
            this.aspectRatio = aspectRatio;
            this.rightAlign = rightAlign;
            this.groupInfo = groupInfo;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Returns the caller's key, so ImageMessage(7, "img-a", ...) has getKey() "img-a" and
         * getId() 7. Key and id can differ.
         */
        @Override
        @NonNull
        public final String getKey() {
            return this.key;
        }

        /**
         * Checks all fourteen fields in declaration order and stops at the first mismatch.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageMessage)) {
                return false;
            }
            ImageMessage other = (ImageMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (this.displayEnterAnimation != other.displayEnterAnimation) {
                return false;
            }
            if (this.displayExitAnimation != other.displayExitAnimation) {
                return false;
            }
            if (this.parentId != other.parentId) {
                return false;
            }
            // imageData is dereferenced directly here and in hashCode, so it must not be null.
            if (!this.imageData.equals(other.imageData)) {
                return false;
            }
            if (this.showBotUploadFailed != other.showBotUploadFailed) {
                return false;
            }
            if (this.showUploadFailed != other.showUploadFailed) {
                return false;
            }
            if (this.showUndo != other.showUndo) {
                return false;
            }
            if (this.undoFailed != other.undoFailed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorText, other.errorText)) {
                return false;
            }
            // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This keeps equals reflexive for a NaN ratio and matches Float.equals.
            if (Float.compare(this.aspectRatio, other.aspectRatio) != 0) {
                return false;
            }
            if (this.rightAlign != other.rightAlign) {
                return false;
            }
            // groupInfo is compared by reference. Two distinct Options instances that are equal
            // still make the messages unequal. The other types with a groupInfo field compare it
            // the same way.
            return this.groupInfo == other.groupInfo;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            // Read from the inside out: key, then displayEnterAnimation, then
            // displayExitAnimation.
            int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.key, objHashCode, 31), 31, this.displayEnterAnimation), 31, this.displayExitAnimation);
            int result2 = HashCombiner.combine(this.parentId, result, 31);
            // imageData goes in first, followed by showBotUploadFailed, showUploadFailed, showUndo
            // and undoFailed, reading the nested calls from the inside out.
            int result3 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.imageData.hashCode() + result2) * 31, 31, this.showBotUploadFailed), 31, this.showUploadFailed), 31, this.showUndo), 31, this.undoFailed);
            DateLabel.StringResource resource = this.errorText;
            int result4 = (result3 + (resource == null ? 0 : resource.hashCode())) * 31;
            // aspectRatio goes through the float overload of HashCombiner.combine, and rightAlign
            // then goes through the boolean one.
            int result5 = HashCombiner.combine(HashCombiner.combine(this.aspectRatio, result4, 31), 31, this.rightAlign);
            // groupInfo's hash is added last, with no multiply after it.
            return this.groupInfo.hashCode() + result5;
        }

        /**
         * aspectRatio prints in Java float form, for example 1.5 or NaN. errorText prints as null
         * when absent.
         */
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("ImageMessage(id=");
            sb.append(this.id);
            sb.append(", key=");
            sb.append(this.key);
            sb.append(", displayEnterAnimation=");
            sb.append(this.displayEnterAnimation);
            sb.append(", displayExitAnimation=");
            sb.append(this.displayExitAnimation);
            sb.append(", parentId=");
            sb.append(this.parentId);
            sb.append(", imageData=");
            sb.append(this.imageData);
            sb.append(", showBotUploadFailed=");
            sb.append(this.showBotUploadFailed);
            sb.append(", showUploadFailed=");
            sb.append(this.showUploadFailed);
            sb.append(", showUndo=");
            sb.append(this.showUndo);
            sb.append(", undoFailed=");
            sb.append(this.undoFailed);
            sb.append(", errorText=");
            sb.append(this.errorText);
            sb.append(", aspectRatio=");
            sb.append(this.aspectRatio);
            sb.append(", rightAlign=");
            sb.append(this.rightAlign);
            sb.append(", groupInfo=");
            sb.append(this.groupInfo);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A message with id 0 and a null key, and with no content fields.
     */
    public static final class EmptyMessage extends ChatUiMessage {

        /**
         * Protected on a final class, so only code in this package or in this class can create
         * one.
         */
        protected EmptyMessage() {
            // Id 0 and a null key, so getKey() returns null for this type. No equals or hashCode
            // is defined here, so instances compare by identity, unlike every other subtype in
            // this file.
            super(0, null);
        }
    }

    /**
     * The same fields as CompletedCallStateMessage, but without a duration.
     */
    public static final class MissedCallStateMessage extends ChatUiMessage {
        public final int id;
        @Nullable
        public final String displayName;
        @Nullable
        public final String avatarUrl;

        @Nullable
        public final String initials;
        public final boolean showInitials;

        /**
         * Required, and checked for null right after super.
         */
        @NonNull
        public final ZonedDateTime time;

        /**
         * Compared by reference in equals, but hashed through its own hashCode.
         */
        @NonNull
        public final Options groupInfo;

        /**
         * Seven arguments, matching the first seven of CompletedCallStateMessage in order.
         * Building one from the other only drops or adds the duration.
         */
        public MissedCallStateMessage(int id, @Nullable String displayName, @Nullable String avatarUrl, @Nullable String initials, boolean showInitials, @NonNull ZonedDateTime time, @NonNull Options groupInfo) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(time, "time");
            this.id = id;
            this.displayName = displayName;
            this.avatarUrl = avatarUrl;
            this.initials = initials;
            this.showInitials = showInitials;
            this.time = time;
            this.groupInfo = groupInfo;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Checks seven fields. A CompletedCallStateMessage with the same values never matches,
         * because the instanceof test is type-specific and both classes are final.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MissedCallStateMessage)) {
                return false;
            }
            MissedCallStateMessage other = (MissedCallStateMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initials, other.initials)) {
                return false;
            }
            if (this.showInitials != other.showInitials) {
                return false;
            }
            if (!Intrinsics.areEqual(this.time, other.time)) {
                return false;
            }
            return this.groupInfo == other.groupInfo;
        }

        @Override
        public final int hashCode() {
            // For id 0 the hash starts at 0, so the first fold begins from displayName alone.
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.displayName, objHashCode, 31);
            String avatarUrl = this.avatarUrl;
            result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
            result = HashCombiner.combine(this.initials, result, 31);
            boolean showInitials = this.showInitials;
            // Reading from the inside out, the order is showInitials, then time, then groupInfo
            // added last with no multiply.
            return this.groupInfo.hashCode() + HashCombiner.combine(this.time, HashCombiner.combine(result, 31, showInitials), 31);
        }

        /**
         * Closes with an explicit ")" and returns sb.toString(). Null names print as null.
         */
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("MissedCallStateMessage(id=");
            sb.append(this.id);
            sb.append(", displayName=");
            sb.append(this.displayName);
            sb.append(", avatarUrl=");
            sb.append(this.avatarUrl);
            sb.append(", initials=");
            sb.append(this.initials);
            sb.append(", showInitials=");
            sb.append(this.showInitials);
            sb.append(", time=");
            sb.append(this.time);
            sb.append(", groupInfo=");
            sb.append(this.groupInfo);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * sentIds is compared as a list, so order matters as well as content.
     */
    public static final class MultipleChoiceMessage extends ChatUiMessage {
        public final int id;

        /**
         * A raw ArrayList, compared through ArrayList.equals. The same options in another order
         * make the message unequal.
         */
        @NonNull
        public final ArrayList inputOptions;

        /**
         * Required and checked. Two empty lists are equal, while an empty list and a list with any
         * id are not.
         */
        @NonNull
        public final List<String> sentIds;

        @NonNull
        public final ZonedDateTime created;
        public final boolean showUndo;
        public final boolean undoFailed;
        public final boolean showSendingFailed;

        /**
         * sentIds and created are checked in that order. The key comes from the id, for example
         * "21" for id 21.
         */
        public MultipleChoiceMessage(int id, @NonNull ArrayList inputOptions, @NonNull List<String> sentIds, @NonNull ZonedDateTime created, boolean showUndo, boolean undoFailed, boolean showSendingFailed) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(sentIds, "sentIds");
            Intrinsics.checkNotNullParameter(created, "created");
            this.id = id;
            this.inputOptions = inputOptions;
            this.sentIds = sentIds;
            this.created = created;
            this.showUndo = showUndo;
            this.undoFailed = undoFailed;
            this.showSendingFailed = showSendingFailed;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Compares id, options, sent ids, created, then the three flags, stopping at the first
         * mismatch.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MultipleChoiceMessage)) {
                return false;
            }
            MultipleChoiceMessage other = (MultipleChoiceMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inputOptions, other.inputOptions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sentIds, other.sentIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            if (this.showUndo != other.showUndo) {
                return false;
            }
            if (this.undoFailed != other.undoFailed) {
                return false;
            }
            return this.showSendingFailed == other.showSendingFailed;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            // inputOptions is folded in before sentIds, in declaration order.
            int result = HashCombiner.combine(this.sentIds, (this.inputOptions.hashCode() + objHashCode) * 31, 31);
            int result2 = HashCombiner.combine(HashCombiner.combine(this.created, result, 31), 31, this.showUndo);
            int result3 = HashCombiner.combine(result2, 31, this.undoFailed);
            // showSendingFailed adds 1231 or 1237 last, with no multiply after it.
            return Boolean.hashCode(this.showSendingFailed) + result3;
        }

        /**
         * Lists print through their own toString, so a sentIds list holding "x" appears as
         * sentIds=[x].
         */
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("MultipleChoiceMessage(id=");
            sb.append(this.id);
            sb.append(", inputOptions=");
            sb.append(this.inputOptions);
            sb.append(", sentIds=");
            sb.append(this.sentIds);
            sb.append(", created=");
            sb.append(this.created);
            sb.append(", showUndo=");
            sb.append(this.showUndo);
            sb.append(", undoFailed=");
            sb.append(this.undoFailed);
            sb.append(", showSendingFailed=");
            return TextJoiner.finish(sb, this.showSendingFailed, ")");
        }
    }

    /**
     * The key is stored through the two-argument base constructor, so getKey() returns the passed
     * key.
     */
    public static final class PatientMessage extends ChatUiMessage {
        public final int id;
        /**
         * Hides the base key. Both hold the caller's key, through the two-argument constructor.
         */
        @NonNull
        public final String key;
        /**
         * Both animation flags take part in equality and hashing, right after key.
         */
        public final boolean displayEnterAnimation;
        public final boolean displayExitAnimation;
        @NonNull
        public final DateLabel.Text text;
        @NonNull
        public final ZonedDateTime created;
        public final boolean showUndo;
        public final boolean undoFailed;
        public final boolean showSendingFailed;
        /**
         * Compared by reference in equals, at its place just before isError.
         */
        @NonNull
        public final Options groupInfo;
        /**
         * The last field compared and hashed. An error copy of the same message is unequal to the
         * normal one.
         */
        public final boolean isError;

        /**
         * Eleven arguments. key and created are checked in that order, after super has already
         * stored the key.
         */
        public PatientMessage(int id, @NonNull String key, boolean displayEnterAnimation, boolean displayExitAnimation, @NonNull DateLabel.Text text, @NonNull ZonedDateTime created, boolean showUndo, boolean undoFailed, boolean showSendingFailed, @NonNull Options groupInfo, boolean isError) {
            super(id, key);
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(created, "created");
            this.id = id;
            this.key = key;
            this.displayEnterAnimation = displayEnterAnimation;
            this.displayExitAnimation = displayExitAnimation;
            this.text = text;
            this.created = created;
            this.showUndo = showUndo;
            this.undoFailed = undoFailed;
            this.showSendingFailed = showSendingFailed;
            this.groupInfo = groupInfo;
            this.isError = isError;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * For PatientMessage(3, "local-3", ...), getKey() is "local-3" and getId() is 3, so the
         * key does not follow from the id.
         */
        @Override
        @NonNull
        public final String getKey() {
            return this.key;
        }

        /**
         * Checks fields in declaration order: id, key, the animation flags, text, created, the
         * three flags, groupInfo, then isError.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PatientMessage)) {
                return false;
            }
            PatientMessage other = (PatientMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (this.displayEnterAnimation != other.displayEnterAnimation) {
                return false;
            }
            if (this.displayExitAnimation != other.displayExitAnimation) {
                return false;
            }
            // text must be non-null, because equals calls it directly.
            if (!this.text.equals(other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            if (this.showUndo != other.showUndo) {
                return false;
            }
            if (this.undoFailed != other.undoFailed) {
                return false;
            }
            if (this.showSendingFailed != other.showSendingFailed) {
                return false;
            }
            if (this.groupInfo != other.groupInfo) {
                return false;
            }
            return this.isError == other.isError;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.key, objHashCode, 31), 31, this.displayEnterAnimation), 31, this.displayExitAnimation);
            // Only text.value feeds the hash, while equals calls text.equals. Two texts that are
            // equal must also have equal value, or equal messages could hash differently.
            int result2 = HashCombiner.combine(this.text.getValue(), result, 31);
            // Reading inside out, created goes first, then showUndo, undoFailed and
            // showSendingFailed.
            int result3 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.created, result2, 31), 31, this.showUndo), 31, this.undoFailed), 31, this.showSendingFailed);
            int result4 = (this.groupInfo.hashCode() + result3) * 31;
            // isError adds 1231 or 1237 last, with no multiply after it.
            return Boolean.hashCode(this.isError) + result4;
        }

        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("PatientMessage(id=");
            sb.append(this.id);
            sb.append(", key=");
            sb.append(this.key);
            sb.append(", displayEnterAnimation=");
            sb.append(this.displayEnterAnimation);
            sb.append(", displayExitAnimation=");
            sb.append(this.displayExitAnimation);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", created=");
            sb.append(this.created);
            sb.append(", showUndo=");
            sb.append(this.showUndo);
            sb.append(", undoFailed=");
            sb.append(this.undoFailed);
            sb.append(", showSendingFailed=");
            sb.append(this.showSendingFailed);
            sb.append(", groupInfo=");
            sb.append(this.groupInfo);
            sb.append(", isError=");
            return TextJoiner.finish(sb, this.isError, ")");
        }
    }

    /**
     * parentId takes part in equality and hash, so the same skip under another parent is a
     * different message.
     */
    public static final class PatientUploadSkipMessage extends ChatUiMessage {
        /**
         * Unlike DateMessage's, this id comes from the caller, so id and key together identify the
         * row.
         */
        public final int id;
        @NonNull
        public final String key;

        /**
         * Compared and hashed straight after key, ahead of text.
         */
        public final int parentId;

        @NonNull
        public final DateLabel.StringResource text;
        @NonNull
        public final ZonedDateTime created;
        public final boolean showUndo;
        public final boolean undoFailed;
        @NonNull
        public final Options groupInfo;

        /**
         * Eight arguments. key and created are checked in that order after super.
         */
        public PatientUploadSkipMessage(int id, @NonNull String key, int parentId, @NonNull DateLabel.StringResource text, @NonNull ZonedDateTime created, boolean showUndo, boolean undoFailed, @NonNull Options groupInfo) {
            // Flags 12 keep the given key as the base key, instead of the id's text that flags 14
            // would produce.
            super(key, id, 12);
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(created, "created");
            this.id = id;
            this.key = key;
            this.parentId = parentId;
            this.text = text;
            this.created = created;
            this.showUndo = showUndo;
            this.undoFailed = undoFailed;
            this.groupInfo = groupInfo;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * For key "skip-1", both getKey() and the base key return "skip-1", because flags 12 kept
         * it.
         */
        @Override
        @NonNull
        public final String getKey() {
            return this.key;
        }

        /**
         * Checks in this order: id, key, parentId, text, created, showUndo, undoFailed, then
         * groupInfo by reference.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PatientUploadSkipMessage)) {
                return false;
            }
            PatientUploadSkipMessage other = (PatientUploadSkipMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (this.parentId != other.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            if (this.showUndo != other.showUndo) {
                return false;
            }
            if (this.undoFailed != other.undoFailed) {
                return false;
            }
            return this.groupInfo == other.groupInfo;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.key, objHashCode, 31);
            // Read from the inside out: parentId, text, created, showUndo, then undoFailed.
            int result2 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.created, (this.text.hashCode() + HashCombiner.combine(this.parentId, result, 31)) * 31, 31), 31, this.showUndo), 31, this.undoFailed);
            // groupInfo's hash is added last, with no multiply after it.
            return this.groupInfo.hashCode() + result2;
        }

        /**
         * Closes with an explicit ")". parentId prints as a plain number.
         */
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("PatientUploadSkipMessage(id=");
            sb.append(this.id);
            sb.append(", key=");
            sb.append(this.key);
            sb.append(", parentId=");
            sb.append(this.parentId);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", created=");
            sb.append(this.created);
            sb.append(", showUndo=");
            sb.append(this.showUndo);
            sb.append(", undoFailed=");
            sb.append(this.undoFailed);
            sb.append(", groupInfo=");
            sb.append(this.groupInfo);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * medicineName may be null, and a null name contributes 0 to the hash.
     */
    public static final class PrescriptionMessage extends ChatUiMessage {
        public final int id;
        @NonNull
        public final ZonedDateTime created;
        /**
         * Independent of medicineName. The constructor stores whatever pair is passed, and equals
         * checks each field on its own.
         */
        public final boolean medicineSelected;
        @Nullable
        public final DateLabel.StringResource medicineName;
        public final boolean showUndo;
        public final boolean undoFailed;

        /**
         * Six arguments; created is checked after super. The key comes from the id, for example
         * "40" for id 40.
         */
        public PrescriptionMessage(int id, @NonNull ZonedDateTime created, boolean medicineSelected, @Nullable DateLabel.StringResource medicineName, boolean showUndo, boolean undoFailed) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(created, "created");
            this.id = id;
            this.created = created;
            this.medicineSelected = medicineSelected;
            this.medicineName = medicineName;
            this.showUndo = showUndo;
            this.undoFailed = undoFailed;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Compares id, created, medicineSelected, medicineName, showUndo, then undoFailed.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrescriptionMessage)) {
                return false;
            }
            PrescriptionMessage other = (PrescriptionMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            if (this.medicineSelected != other.medicineSelected) {
                return false;
            }
            if (!Intrinsics.areEqual(this.medicineName, other.medicineName)) {
                return false;
            }
            if (this.showUndo != other.showUndo) {
                return false;
            }
            return this.undoFailed == other.undoFailed;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            // Reading inside out, created is folded in first, then medicineSelected.
            int result = HashCombiner.combine(HashCombiner.combine(this.created, objHashCode, 31), 31, this.medicineSelected);
            DateLabel.StringResource resource = this.medicineName;
            // A null medicineName adds 0 before the multiply, and then showUndo is folded in.
            int result2 = HashCombiner.combine((result + (resource == null ? 0 : resource.hashCode())) * 31, 31, this.showUndo);
            // undoFailed adds 1231 or 1237 last.
            return Boolean.hashCode(this.undoFailed) + result2;
        }

        /**
         * A null medicineName prints as medicineName=null.
         */
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("PrescriptionMessage(id=");
            sb.append(this.id);
            sb.append(", created=");
            sb.append(this.created);
            sb.append(", medicineSelected=");
            sb.append(this.medicineSelected);
            sb.append(", medicineName=");
            sb.append(this.medicineName);
            sb.append(", showUndo=");
            sb.append(this.showUndo);
            sb.append(", undoFailed=");
            return TextJoiner.finish(sb, this.undoFailed, ")");
        }
    }

    /**
     * childProfiles is stored as passed in, and it is hashed by its elements.
     */
    public static final class ProfileMessage extends ChatUiMessage {
        public final int id;
        /**
         * Hashed right after id, ahead of selectedProfileName, following field order rather than
         * its fifth place among the constructor arguments.
         */
        public final boolean isProfileSelected;

        @NonNull
        public final String selectedProfileName;

        @NonNull
        public final ZonedDateTime created;
        /**
         * A raw ArrayList. Its equals and hashCode depend on every element and its position.
         */
        @NonNull
        public final ArrayList childProfiles;
        public final boolean showUndo;
        public final boolean undoFailed;
        public final boolean showSendingFailed;

        /**
         * The parameter order differs from the field order. selectedProfileName comes second, and
         * isProfileSelected is the fifth argument.
         */
        public ProfileMessage(int id, @NonNull String selectedProfileName, @NonNull ZonedDateTime created, @NonNull ArrayList childProfiles, boolean isProfileSelected, boolean showUndo, boolean undoFailed, boolean showSendingFailed) {
            // The key comes from the id, so ProfileMessage(6, ...) has key "6", whichever profile
            // is chosen.
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(created, "created");
            this.id = id;
            this.isProfileSelected = isProfileSelected;
            this.selectedProfileName = selectedProfileName;
            this.created = created;
            this.childProfiles = childProfiles;
            this.showUndo = showUndo;
            this.undoFailed = undoFailed;
            this.showSendingFailed = showSendingFailed;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Follows field order, not constructor order: id, isProfileSelected, selectedProfileName,
         * created, childProfiles, then the three flags.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileMessage)) {
                return false;
            }
            ProfileMessage other = (ProfileMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (this.isProfileSelected != other.isProfileSelected) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedProfileName, other.selectedProfileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            // childProfiles is compared element by element, and order matters.
            if (!Intrinsics.areEqual(this.childProfiles, other.childProfiles)) {
                return false;
            }
            if (this.showUndo != other.showUndo) {
                return false;
            }
            if (this.undoFailed != other.undoFailed) {
                return false;
            }
            return this.showSendingFailed == other.showSendingFailed;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(objHashCode, 31, this.isProfileSelected);
            // Reading inside out, selectedProfileName goes first and then created.
            int result2 = HashCombiner.combine(this.created, HashCombiner.combine(this.selectedProfileName, result, 31), 31);
            // ArrayList.hashCode mixes each element with its position, so reordering the same
            // profiles changes this term as well as making equals fail.
            int result3 = (this.childProfiles.hashCode() + result2) * 31;
            int result4 = HashCombiner.combine(HashCombiner.combine(result3, 31, this.showUndo), 31, this.undoFailed);
            return Boolean.hashCode(this.showSendingFailed) + result4;
        }

        /**
         * childProfiles prints through ArrayList.toString, in the form [a, b].
         */
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("ProfileMessage(id=");
            sb.append(this.id);
            sb.append(", isProfileSelected=");
            sb.append(this.isProfileSelected);
            sb.append(", selectedProfileName=");
            sb.append(this.selectedProfileName);
            sb.append(", created=");
            sb.append(this.created);
            sb.append(", childProfiles=");
            sb.append(this.childProfiles);
            sb.append(", showUndo=");
            sb.append(this.showUndo);
            sb.append(", undoFailed=");
            sb.append(this.undoFailed);
            sb.append(", showSendingFailed=");
            return TextJoiner.finish(sb, this.showSendingFailed, ")");
        }
    }

    /**
     * Has a fixed id of -8 and a fixed visibility, so every instance shares the same id and key.
     */
    public static final class QueueInfoMessage extends ChatUiMessage {
        /**
         * Always -8, assigned in the constructor.
         */
        public final int id;
        /**
         * Always true. Its check in equals never fails between two queue messages.
         */
        public final boolean isQueueVisible;

        @NonNull
        public final QueuePostponeState queueInfo;

        /**
         * Takes only the queue state, because id, key and visibility are fixed.
         */
        public QueueInfoMessage(@NonNull QueuePostponeState queueInfo) {
            // The id is fixed at -8 and the base key is "-8". isQueueVisible is always true, so
            // two instances differ only in queueInfo.
            super(null, -8, 14);
            this.id = -8;
            this.isQueueVisible = true;
            this.queueInfo = queueInfo;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * With id and visibility fixed, the result comes down to queueInfo's own equals.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QueueInfoMessage)) {
                return false;
            }
            QueueInfoMessage other = (QueueInfoMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (this.isQueueVisible != other.isQueueVisible) {
                return false;
            }
            return Intrinsics.areEqual(this.queueInfo, other.queueInfo);
        }

        @Override
        public final int hashCode() {
            // Every queue hash starts at -248, that is -8 times 31.
            int objHashCode = Integer.hashCode(this.id) * 31;
            // id and isQueueVisible are constants, so this result is the same number for every
            // queue message. Only queueInfo's hash, added next, varies.
            int result = HashCombiner.combine(objHashCode, 31, this.isQueueVisible);
            return this.queueInfo.hashCode() + result;
        }

        /**
         * Always prints id=-8 and isQueueVisible=true, followed by the queue state.
         */
        @NonNull
        public final String toString() {
            return "QueueInfoMessage(id=" + this.id + ", isQueueVisible=" + this.isQueueVisible + ", queueInfo=" + this.queueInfo + ")";
        }
    }

    /**
     * Equality and hash cover id, ratingState and rated.
     */
    public static final class RatingMessage extends ChatUiMessage {

        public final int id;
        @NonNull
        public final RatingState ratingState;
        /**
         * Compared and hashed separately from ratingState, and it adds 1231 or 1237 last.
         */
        public final boolean rated;


        /**
         * Three arguments. The key comes from the id, for example "11" for id 11.
         */
        public RatingMessage(int id, @NonNull RatingState ratingState, boolean rated) {
            super(null, id, 14);
            this.id = id;
            this.ratingState = ratingState;
            this.rated = rated;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Compares id, then ratingState through its own equals, then rated.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingMessage)) {
                return false;
            }
            RatingMessage other = (RatingMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ratingState, other.ratingState)) {
                return false;
            }
            return this.rated == other.rated;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            // For id 1 this is (ratingState's hash + 31) times 31, before rated is added.
            int result = (this.ratingState.hashCode() + objHashCode) * 31;
            return Boolean.hashCode(this.rated) + result;
        }

        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("RatingMessage(id=");
            sb.append(this.id);
            sb.append(", ratingState=");
            sb.append(this.ratingState);
            sb.append(", rated=");
            return TextJoiner.finish(sb, this.rated, ")");
        }
    }

    /**
     * The nullable name, title, avatar and initials each contribute 0 to the hash when null.
     */
    public static final class StaffMessage extends ChatUiMessage {
        public final int id;
        /**
         * A plain String, unlike the DateLabel texts of the date, state and system rows, so it is
         * compared as exact text.
         */
        @NonNull
        public final String text;
        @NonNull
        public final ZonedDateTime created;

        @Nullable
        public final String displayName;
        @Nullable
        public final String title;
        @Nullable
        public final String avatarUrl;

        @Nullable
        public final String initials;
        /**
         * Compared and hashed after the four optional strings, before groupInfo.
         */
        public final boolean showInitials;
        @NonNull
        public final Options groupInfo;
        public final boolean isError;

        /**
         * Ten arguments. text and created are checked in that order after super.
         */
        public StaffMessage(int id, @NonNull String text, @NonNull ZonedDateTime created, @Nullable String displayName, @Nullable String title, @Nullable String avatarUrl, @Nullable String initials, boolean showInitials, @NonNull Options groupInfo, boolean isError) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(created, "created");
            this.id = id;
            this.text = text;
            this.created = created;
            this.displayName = displayName;
            this.title = title;
            this.avatarUrl = avatarUrl;
            this.initials = initials;
            this.showInitials = showInitials;
            this.groupInfo = groupInfo;
            this.isError = isError;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Checks ten fields in declaration order, with groupInfo by reference just before isError.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StaffMessage)) {
                return false;
            }
            StaffMessage other = (StaffMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initials, other.initials)) {
                return false;
            }
            if (this.showInitials != other.showInitials) {
                return false;
            }
            if (this.groupInfo != other.groupInfo) {
                return false;
            }
            return this.isError == other.isError;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.text, objHashCode, 31);
            // text goes first, then created. After that, each optional string adds its hash, or 0,
            // and the sum is multiplied by 31.
            int result2 = HashCombiner.combine(this.created, result, 31);
            String displayName = this.displayName;
            result2 = (result2 + (displayName == null ? 0 : displayName.hashCode())) * 31;
            String title = this.title;
            result2 = (result2 + (title == null ? 0 : title.hashCode())) * 31;
            String avatarUrl = this.avatarUrl;
            result2 = (result2 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
            String initials = this.initials;
            int result3 = HashCombiner.combine((result2 + (initials == null ? 0 : initials.hashCode())) * 31, 31, this.showInitials);
            int result4 = (this.groupInfo.hashCode() + result3) * 31;
            // isError adds 1231 or 1237 last.
            return Boolean.hashCode(this.isError) + result4;
        }

        /**
         * Null names, titles, avatars and initials print as null.
         */
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("StaffMessage(id=");
            sb.append(this.id);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", created=");
            sb.append(this.created);
            sb.append(", displayName=");
            sb.append(this.displayName);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", avatarUrl=");
            sb.append(this.avatarUrl);
            sb.append(", initials=");
            sb.append(this.initials);
            sb.append(", showInitials=");
            sb.append(this.showInitials);
            sb.append(", groupInfo=");
            sb.append(this.groupInfo);
            sb.append(", isError=");
            return TextJoiner.finish(sb, this.isError, ")");
        }
    }

    /**
     * icon may be null. equals handles a null icon on either side.
     */
    public static final class StateMessage extends ChatUiMessage {
        public final int id;
        @NonNull
        public final DateLabel text;
        /**
         * A boxed Integer, where null means no icon. Intrinsics.areEqual compares two boxes by
         * value.
         */
        @Nullable
        public final Integer icon;

        /**
         * text is required and checked. icon is optional. The key comes from the id.
         */
        public StateMessage(int id, @NonNull DateLabel text, @Nullable Integer icon) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(text, "text");
            this.id = id;
            this.text = text;
            this.icon = icon;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Compares id, text and icon. A row without an icon and the same row with any icon are
         * unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StateMessage)) {
                return false;
            }
            StateMessage other = (StateMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            return Intrinsics.areEqual(this.icon, other.icon);
        }

        @Override
        public final int hashCode() {
            // For id 2 the hash starts at 62.
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.text, objHashCode, 31);
            Integer icon = this.icon;
            // A null icon and an icon of 0 both add 0, because Integer.hashCode returns the value
            // itself. equals still tells them apart.
            return result + (icon == null ? 0 : icon.hashCode());
        }

        /**
         * A null icon prints as icon=null. StateMessage(2, t, 7) ends with icon=7).
         */
        @NonNull
        public final String toString() {
            return "StateMessage(id=" + this.id + ", text=" + this.text + ", icon=" + this.icon + ")";
        }
    }

    /**
     * Equality and hash cover id, text, created and groupInfo, with groupInfo compared by
     * reference.
     */
    public static final class SystemMessage extends ChatUiMessage {
        public final int id;
        @NonNull
        public final DateLabel text;
        @NonNull
        public final ZonedDateTime created;
        @NonNull
        public final Options groupInfo;

        /**
         * text and created are checked in that order after super.
         */
        public SystemMessage(int id, @NonNull DateLabel text, @NonNull ZonedDateTime created, @NonNull Options groupInfo) {
            super(null, id, 14);
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(created, "created");
            this.id = id;
            this.text = text;
            this.created = created;
            this.groupInfo = groupInfo;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Compares four fields. Two system rows with the same text and time but distinct Options
         * objects are unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SystemMessage)) {
                return false;
            }
            SystemMessage other = (SystemMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            }
            return this.groupInfo == other.groupInfo;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            int result = HashCombiner.combine(this.text, objHashCode, 31);
            int result2 = HashCombiner.combine(this.created, result, 31);
            // groupInfo is added last, with no multiply after it.
            return this.groupInfo.hashCode() + result2;
        }

        /**
         * Builds the text in one concatenation, printing fields in declaration order.
         */
        @NonNull
        public final String toString() {
            return "SystemMessage(id=" + this.id + ", text=" + this.text + ", created=" + this.created + ", groupInfo=" + this.groupInfo + ")";
        }
    }

    /**
     * Carries only an id, so two instances with the same id are equal.
     */
    public static final class UnknownMessage extends ChatUiMessage {

        public final int id;

        /**
         * The id is the only content, so UnknownMessage(42) has key "42".
         */
        public UnknownMessage(int id) {
            super(null, id, 14);
            this.id = id;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Only the type and the id decide. equals(null) returns false through the instanceof test.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownMessage)) {
                return false;
            }
            UnknownMessage other = (UnknownMessage) obj;
            return this.id == other.id;
        }

        @Override
        public final int hashCode() {
            // The hash is the id itself, so UnknownMessage(42) hashes to 42.
            return Integer.hashCode(this.id);
        }

        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("UnknownMessage(id=");
            return TextJoiner.finish(sb, this.id, ")");
        }
    }

    /**
     * Equality and hash cover id and showWidget.
     */
    public static final class UploadButtonMessage extends ChatUiMessage {

        public final int id;
        /**
         * The only content besides id. Toggling it produces an unequal message.
         */
        public final boolean showWidget;

        /**
         * The key comes from the id, so UploadButtonMessage(3, true) has key "3".
         */
        public UploadButtonMessage(int id, boolean showWidget) {
            super(null, id, 14);
            this.id = id;
            this.showWidget = showWidget;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Compares id first and then showWidget.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadButtonMessage)) {
                return false;
            }
            UploadButtonMessage other = (UploadButtonMessage) obj;
            if (this.id != other.id) {
                return false;
            }
            return this.showWidget == other.showWidget;
        }

        @Override
        public final int hashCode() {
            int objHashCode = Integer.hashCode(this.id) * 31;
            // For example, id 3 with showWidget true hashes to 93 + 1231 = 1324. With showWidget
            // false it hashes to 93 + 1237 = 1330.
            return Boolean.hashCode(this.showWidget) + objHashCode;
        }

        @NonNull
        public final String toString() {
            // For example, UploadButtonMessage(3, true) prints as UploadButtonMessage(id=3,
            // showWidget=true).
            return "UploadButtonMessage(id=" + this.id + ", showWidget=" + this.showWidget + ")";
        }
    }


}
