/*
 * Defines list row types as subclasses of OverviewItem, each passing a string id and a span to the
 * base constructor. An id is a type prefix joined to a key: "dotted" plus the title, "Category:"
 * plus the category id, "Booking" plus the booking id, and "SubHeader" or "Header" plus the title.
 * The conversation row uses the bare conversation id. Each row type compares, hashes and prints
 * its own fields like a value class, so two rows built separately with the same fields are equal.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem extends OverviewItem {

    // Bit 2 of the defaults mask selects a span size of 1.
    public ListItem(String id, int spanSize, int defaultsMask) {
        // Worked example: mask 4 gives 4 & 2 = 0, so the passed span is kept. Every subtype here
        // except the conversation row passes 4.
        super(id, (defaultsMask & 2) != 0 ? 1 : spanSize, null);
    }

    /**
     * A header row with a DateLabel.Text title and span 2; the title is not null-checked.
     */
    public static final class DottedHeaderItem extends ListItem {
        public final DateLabel.Text title;

        public DottedHeaderItem(DateLabel.Text code) {
            // The id uses the title's string form, so a null title gives "dottednull" and is
            // stored as is.
            super("dotted" + code, 2, 4);
            this.title = code;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof DottedHeaderItem) {
                // Two dotted headers are equal when their titles are equal; the id string plays no
                // part.
                return Intrinsics.areEqual(this.title, ((DottedHeaderItem) obj).title);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashing reads the title's value, so a null title makes hashCode throw
            // NullPointerException even though construction accepted it.
            return this.title.getValue().hashCode();
        }

        @Override
        public final String toString() {
            return "DottedHeaderItem(title=" + this.title + ')';
        }
    }

    public static final class CategoryItem extends ListItem {
        public final CategoryV2 category;
        public final int spanSize;

        public CategoryItem(CategoryV2 category, int i) {
            // The category id is read while building the super call, so a null category fails
            // there with NullPointerException before the not-null check is reached.
            super("Category:" + category.id, i, 4);
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
            this.spanSize = i;
        }

        @Override
        public final int order() {
            // This returns the same span that was given to the base constructor, since mask 4
            // keeps it.
            return this.spanSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CategoryItem) {
                CategoryItem categoryItem = (CategoryItem) obj;
                return Intrinsics.areEqual(this.category, categoryItem.category) && this.spanSize == categoryItem.spanSize;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // For example, a category hash of 10 with span 2 gives 10 * 31 + 2 = 312.
            int hashCode = this.category.hashCode() * 31;
            return Integer.hashCode(this.spanSize) + hashCode;
        }

        @Override
        public final String toString() {
            return "CategoryItem(category=" + this.category + ", spanSize=" + this.spanSize + ')';
        }
    }

    /**
     * A conversation row in which isSingleConversation and spanSize both take part in equality, so
     * changing either gives a different item.
     */
    public static final class ConversationItem extends ListItem {
        public final CommonConversationDisplayItem commonConversationDisplayItem;
        public final boolean isSingleConversation;
        public final int spanSize;

        public ConversationItem(CommonConversationDisplayItem commonConversationDisplayItem, boolean z, int i) {
            // Mask 6 makes the base span 1. The real span comes from the order override. The
            // id is the bare conversation id with no prefix, unlike the other item types. A null
            // display item fails here before any field is set.
            super(commonConversationDisplayItem.conversation.id, 0, 6);
            this.commonConversationDisplayItem = commonConversationDisplayItem;
            this.isSingleConversation = z;
            this.spanSize = i;
        }

        @Override
        public final int order() {
            return this.spanSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ConversationItem) {
                ConversationItem conversationItem = (ConversationItem) obj;
                return Intrinsics.areEqual(this.commonConversationDisplayItem, conversationItem.commonConversationDisplayItem) && this.isSingleConversation == conversationItem.isSingleConversation && this.spanSize == conversationItem.spanSize;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The display item hash is scaled by 31 and combined with the single-conversation
            // flag, and then the span is added.
            int hashCode = HashCombiner.combine(this.commonConversationDisplayItem.hashCode() * 31, 31, this.isSingleConversation);
            return Integer.hashCode(this.spanSize) + hashCode;
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("ConversationItem(commonConversationDisplayItem=").append(this.commonConversationDisplayItem)
                    .append(", isSingleConversation=").append(this.isSingleConversation).append(", spanSize="), this.spanSize, ")");
        }
    }

    /**
     * A booking row carrying display labels, flags and a sorting time. Only bookingId and
     * sortingTime are null-checked, and the other reference fields are stored as given.
     */
    public static final class BookingItem extends ListItem {
        public final String bookingId;
        public final String conversationId;
        public final DateLabel.Text title;
        public final DateLabel description;
        public final String bookingDate;
        public final DateLabel bookingTitle;
        public final DateLabel.Time bookingTime;
        public final boolean isEditable;
        public final boolean isEnabled;
        public final boolean showUnreadMessages;
        public final boolean showInitials;
        public final boolean showCategoryImage;
        public final BookingType bookingType;
        public final ImageSource.ImageResource icon;
        public final String staffAvatarUrl;
        public final String initials;
        public final BookingState state;
        public final String clinicId;
        public final ZonedDateTime sortingTime;

        public BookingItem(String bookingId, String str2, DateLabel.Text code, DateLabel description, String bookingDate,
                DateLabel bookingTitle, DateLabel.Time bookingTime, boolean z, boolean z2, boolean showUnreadMessages,
                boolean showInitials, boolean showCategoryImage, ImageSource.ImageResource icon, String staffAvatarUrl,
                String initials, BookingState state, String clinicId, ZonedDateTime sortingTime) {
            // concat is called with bookingId before the not-null check, so a null id fails here
            // with NullPointerException. Mask 4 keeps span 2.
            super("Booking".concat(bookingId), 2, 4);
            Intrinsics.checkNotNullParameter(bookingId, "bookingId");
            Intrinsics.checkNotNullParameter(sortingTime, "sortingTime");
            this.bookingId = bookingId;
            this.conversationId = str2;
            this.title = code;
            this.description = description;
            this.bookingDate = bookingDate;
            this.bookingTitle = bookingTitle;
            this.bookingTime = bookingTime;
            this.isEditable = z;
            this.isEnabled = z2;
            this.showUnreadMessages = showUnreadMessages;
            this.showInitials = showInitials;
            this.showCategoryImage = showCategoryImage;
            // bookingType is never taken from a parameter: every instance gets this one constant,
            // so it never makes two items unequal.
            this.bookingType = BookingType.CAREALOT;
            this.icon = icon;
            this.staffAvatarUrl = staffAvatarUrl;
            this.initials = initials;
            this.state = state;
            this.clinicId = clinicId;
            this.sortingTime = sortingTime;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof BookingItem) {
                BookingItem bookingItem = (BookingItem) obj;
                // Equality covers every field in declaration order, including the constant
                // bookingType.
                return Intrinsics.areEqual(this.bookingId, bookingItem.bookingId) && Intrinsics.areEqual(this.conversationId, bookingItem.conversationId) && Intrinsics.areEqual(this.title, bookingItem.title) && Intrinsics.areEqual(this.description, bookingItem.description) && Intrinsics.areEqual(this.bookingDate, bookingItem.bookingDate) && Intrinsics.areEqual(this.bookingTitle, bookingItem.bookingTitle) && Intrinsics.areEqual(this.bookingTime, bookingItem.bookingTime) && this.isEditable == bookingItem.isEditable && this.isEnabled == bookingItem.isEnabled && this.showUnreadMessages == bookingItem.showUnreadMessages && this.showInitials == bookingItem.showInitials && this.showCategoryImage == bookingItem.showCategoryImage && this.bookingType == bookingItem.bookingType && Intrinsics.areEqual(this.icon, bookingItem.icon) && Intrinsics.areEqual(this.staffAvatarUrl, bookingItem.staffAvatarUrl) && Intrinsics.areEqual(this.initials, bookingItem.initials) && this.state == bookingItem.state && Intrinsics.areEqual(this.clinicId, bookingItem.clinicId) && Intrinsics.areEqual(this.sortingTime, bookingItem.sortingTime);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Each step adds a field's hash to the running value and multiplies by 31. Nullable
            // fields add 0 when null, matching the null-tolerant comparisons in equals.
            int hashCode = this.bookingId.hashCode() * 31;
            String str = this.conversationId;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            DateLabel.Text code = this.title;
            // The title contributes its value's hash, not the label object's own hash.
            int hashCode3 = (hashCode2 + (code == null ? 0 : code.getValue().hashCode())) * 31;
            DateLabel label = this.description;
            int hashCode4 = (hashCode3 + (label == null ? 0 : label.hashCode())) * 31;
            int hashCode5 = HashCombiner.combine(this.bookingDate, hashCode4, 31);
            int hashCode6 = HashCombiner.combine(this.bookingTitle, hashCode5, 31);
            // bookingTime is hashed without a null guard, so a null bookingTime throws
            // NullPointerException here. The five flags are then folded in one after another.
            int hashCode7 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.bookingTime.hashCode() + hashCode6) * 31, 31, this.isEditable), 31, this.isEnabled), 31, this.showUnreadMessages), 31, this.showInitials), 31, this.showCategoryImage);
            int hashCode8 = (this.bookingType.hashCode() + hashCode7) * 31;
            ImageSource.ImageResource url = this.icon;
            // icon contributes the hash of its value field, while equals compares whole icon
            // objects.
            int hashCode9 = (hashCode8 + (url == null ? 0 : url.value.hashCode())) * 31;
            String avatarUrl = this.staffAvatarUrl;
            int hashCode10 = (hashCode9 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
            String initialsText = this.initials;
            int hashCode11 = (hashCode10 + (initialsText == null ? 0 : initialsText.hashCode())) * 31;
            BookingState bookingState = this.state;
            int hashCode12 = (hashCode11 + (bookingState == null ? 0 : bookingState.hashCode())) * 31;
            String clinic = this.clinicId;
            int hashCode13 = (hashCode12 + (clinic != null ? clinic.hashCode() : 0)) * 31;
            // sortingTime is added last, with no final multiply, and was checked non-null at
            // construction.
            return this.sortingTime.hashCode() + hashCode13;
        }

        @Override
        public final String toString() {
            return "BookingItem(bookingId=" + this.bookingId + ", conversationId=" + this.conversationId + ", title=" + this.title + ", description=" + this.description
                    + ", bookingDate=" + this.bookingDate + ", bookingTitle=" + this.bookingTitle + ", bookingTime=" + this.bookingTime + ", isEditable=" + this.isEditable
                    + ", isEnabled=" + this.isEnabled + ", showUnreadMessages=" + this.showUnreadMessages + ", showInitials=" + this.showInitials + ", showCategoryImage="
                    + this.showCategoryImage + ", bookingType=" + this.bookingType + ", icon=" + this.icon + ", staffAvatarUrl=" + this.staffAvatarUrl + ", initials=" + this.initials
                    + ", state=" + this.state + ", clinicId=" + this.clinicId + ", sortingTime=" + this.sortingTime + ')';
        }
    }

    /**
     * A single-title row at span 2 whose equality and hash depend on the title alone.
     */
    public static final class SubHeaderItem extends ListItem {
        public final DateLabel title;

        public SubHeaderItem(DateLabel title) {
            // The id is built from the title before the not-null check, so a null title first
            // yields the id "SubHeadernull" and then fails the check.
            super("SubHeader" + title, 2, 4);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SubHeaderItem) {
                return Intrinsics.areEqual(this.title, ((SubHeaderItem) obj).title);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return "SubHeaderItem(title=" + this.title + ')';
        }
    }

    /**
     * A titled row with an optional icon at span 2; a null icon adds 0 to the hash.
     */
    public static final class HeaderItem extends ListItem {
        public final DateLabel title;
        public final ImageSource icon;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof HeaderItem) {
                HeaderItem headerItem = (HeaderItem) obj;
                return Intrinsics.areEqual(this.title, headerItem.title) && Intrinsics.areEqual(this.icon, headerItem.icon);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.title.hashCode() * 31;
            ImageSource imageSource = this.icon;
            return hashCode + (imageSource == null ? 0 : imageSource.hashCode());
        }

        @Override
        public final String toString() {
            return "HeaderItem(title=" + this.title + ", icon=" + this.icon + ')';
        }

        public HeaderItem(DateLabel title, ImageSource imageSource) {
            // As with the sub-header, the id comes from the title's string form, and a null title
            // fails the check that follows.
            super("Header" + title, 2, 4);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.icon = imageSource;
        }
    }
}
