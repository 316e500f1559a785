/*
 * Immutable chat list item that carries a booking with its category, editability and closed flags,
 * a creation time and a deletion-countdown label. The constructor rejects null only for created,
 * conversationId and hoursToDeletionText, so booking, categoryUri and categoryName may be null.
 * equals, hashCode and toString all walk the same nine fields in the same order, so two models
 * with equal fields act as the same list item. As a ChatMessageItem it reports created as its time
 * and returns a fixed hour and minute.
 */
package unnamed;

import android.net.Uri;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class BookingInfoModel implements ChatMessageItem {
    public final boolean isConversationClosed;
    public final Booking booking;
    public final DateLabel hoursToDeletionText;
    public final ZonedDateTime created;
    public final String createdBy;
    public final boolean isBookingEditable;
    public final String conversationId;
    public final Uri categoryUri;
    public final String categoryName;

    public BookingInfoModel(ZonedDateTime zonedDateTime, String str, Booking booking, Uri uri, String str2, boolean z, boolean z2, DateLabel dateLabel) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics.checkNotNullParameter(str, "conversationId");
        Intrinsics.checkNotNullParameter(dateLabel, "hoursToDeletionText");
        this.created = zonedDateTime;
        // createdBy is not taken from any argument. Every instance gets the same constant, so this
        // field never tells two models apart in equals or hashCode.
        this.createdBy = "";
        this.conversationId = str;
        this.booking = booking;
        this.categoryUri = uri;
        this.categoryName = str2;
        this.isBookingEditable = z;
        this.isConversationClosed = z2;
        this.hoursToDeletionText = dateLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingInfoModel)) {
            return false;
        }
        BookingInfoModel bookingInfoModel = (BookingInfoModel) obj;
        // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // This matches the nullable booking, categoryUri and categoryName. The two booleans are
        // compared directly.
        if (!Intrinsics.areEqual(this.created, bookingInfoModel.created) || !Intrinsics.areEqual(this.createdBy, bookingInfoModel.createdBy) || !Intrinsics.areEqual(this.conversationId, bookingInfoModel.conversationId) || !Intrinsics.areEqual(this.booking, bookingInfoModel.booking) || !Intrinsics.areEqual(this.categoryUri, bookingInfoModel.categoryUri) || !Intrinsics.areEqual(this.categoryName, bookingInfoModel.categoryName) || this.isBookingEditable != bookingInfoModel.isBookingEditable || this.isConversationClosed != bookingInfoModel.isConversationClosed || !Intrinsics.areEqual(this.hoursToDeletionText, bookingInfoModel.hoursToDeletionText)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ChatMessageItem
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override // unnamed.ChatMessageItem
    public final int getHour() {
        return 22;
    }

    @Override // unnamed.ChatMessageItem
    public final int getMinute() {
        return -7;
    }

    @Override // unnamed.ChatMessageItem
    public final ZonedDateTime getNow() {
        // Returns the stored creation instant rather than reading a clock, so repeated calls give
        // the same value.
        return this.created;
    }

    /**
     * Combines fields in the same order as equals. Each step multiplies by 31, and booleans go
     * through HashCombiner.
     */
    public final int hashCode() {
        int i = this.created.hashCode() * 31;
        int i1 = HashCombiner.combine(this.createdBy, i, 31);
        int i2 = HashCombiner.combine(this.conversationId, i1, 31);
        // A nullable field adds 0 when absent, so a null booking and a booking whose hashCode is 0
        // hash alike. equals still separates them.
        int i3 = ((this.booking == null ? 0 : this.booking.hashCode()) + i2) * 31;
        Uri uri = this.categoryUri;
        int hashCode4 = (i3 + (uri == null ? 0 : uri.hashCode())) * 31;
        String str = this.categoryName;
        int i5 = HashCombiner.combine(HashCombiner.combine((hashCode4 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isBookingEditable), 31, this.isConversationClosed);
        // The last field is added without a further multiply by 31.
        return this.hoursToDeletionText.hashCode() + i5;
    }

    public final String toString() {
        return "BookingInfoModel(created=" + this.created + ", createdBy=" + this.createdBy + ", conversationId=" + this.conversationId + ", booking=" + this.booking + ", categoryUri=" + this.categoryUri + ", categoryName=" + this.categoryName + ", isBookingEditable=" + this.isBookingEditable + ", isConversationClosed=" + this.isConversationClosed + ", hoursToDeletionText=" + this.hoursToDeletionText + ")";
    }
}
