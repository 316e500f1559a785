/*
 * Immutable value holding everything shown for one booking entry, with equality, hashing and a
 * text form that cover every field. Only bookingId and sortingTime are checked for null, so every
 * other reference may be null and is handled null-safely in equals and hashCode. No booking type
 * is stored. toString and hashCode always use the constant BookingType.CAREALOT in its place, and
 * equals never looks at it.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class CommonBooking {

  /**
   * Must be non-null: the constructor rejects null, and hashCode calls its hashCode directly
   * without a null check.
   */
  public final String bookingId;
  public final String conversationId;
  public final DateLabel.Text title;
  public final DateLabel description;
  public final String bookingDate;
  public final DateLabel bookingTitle;
  public final DateLabel.StringResource bookingTime;
  public final boolean showUnreadMessages;
  public final boolean showCategoryImage;
  public final boolean showInitials;
  public final boolean isEditable;
  public final boolean isEnabled;
  public final ImageSource.ImageResource icon;
  public final String staffAvatarUrl;
  public final String initials;
  /**
   * Must be non-null; the constructor rejects null.
   */
  public final ZonedDateTime sortingTime;
  public final BookingState state;
  public final String clinicId;
  public final ZonedDateTime isEditableTo;

  /**
   * Assigns each argument unchanged. The null checks on bookingId and sortingTime throw before any
   * field is set, naming the offending parameter.
   */
  public CommonBooking(
      String bookingId, String conversationId, DateLabel.Text title, DateLabel description,
      String bookingDate, DateLabel bookingTitle, DateLabel.StringResource bookingTime, boolean showUnreadMessages,
      boolean showCategoryImage, boolean showInitials, boolean isEditable, boolean isEnabled,
      ImageSource.ImageResource icon, String staffAvatarUrl, String initials, ZonedDateTime sortingTime,
      BookingState state, String clinicId, ZonedDateTime isEditableTo) {
    BookingType bookingType = BookingType.CAREALOT;
    Intrinsics.checkNotNullParameter(bookingId, "bookingId");
    Intrinsics.checkNotNullParameter(sortingTime, "sortingTime");
    this.bookingId = bookingId;
    this.conversationId = conversationId;
    this.title = title;
    this.description = description;
    this.bookingDate = bookingDate;
    this.bookingTitle = bookingTitle;
    this.bookingTime = bookingTime;
    this.showUnreadMessages = showUnreadMessages;
    this.showCategoryImage = showCategoryImage;
    this.showInitials = showInitials;
    this.isEditable = isEditable;
    this.isEnabled = isEnabled;
    this.icon = icon;
    this.staffAvatarUrl = staffAvatarUrl;
    this.initials = initials;
    this.sortingTime = sortingTime;
    this.state = state;
    this.clinicId = clinicId;
    this.isEditableTo = isEditableTo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommonBooking)) {
      return false;
    }
    CommonBooking other = (CommonBooking) o;
    String otherBookingId = other.bookingId;
    if (!Intrinsics.areEqual(bookingId, otherBookingId)) {
      return false;
    }
    if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
      return false;
    }
    BookingType bookingType = BookingType.CAREALOT;
    if (!Intrinsics.areEqual(title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(description, other.description)) {
      return false;
    }
    // bookingDate, bookingTitle and bookingTime are compared through areEqual.
    if (!Intrinsics.areEqual(bookingDate, other.bookingDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(bookingTitle, other.bookingTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(bookingTime, other.bookingTime)) {
      return false;
    }
    if (showUnreadMessages != other.showUnreadMessages) {
      return false;
    }
    if (showCategoryImage != other.showCategoryImage) {
      return false;
    }
    if (showInitials != other.showInitials) {
      return false;
    }
    if (isEditable != other.isEditable) {
      return false;
    }
    if (isEnabled != other.isEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(icon, other.icon)) {
      return false;
    }
    if (!Intrinsics.areEqual(staffAvatarUrl, other.staffAvatarUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(initials, other.initials)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sortingTime, other.sortingTime)) {
      return false;
    }
    // state is compared by reference, not through equals.
    if (state != other.state) {
      return false;
    }
    if (!Intrinsics.areEqual(clinicId, other.clinicId)) {
      return false;
    }
    if (!Intrinsics.areEqual(isEditableTo, other.isEditableTo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = bookingId.hashCode() * 31;
    int nullHash = 0;
    String conversation = conversationId;
    int conversationHash = (hash + (conversation == null ? 0 : conversation.hashCode())) * 31;
    int typeHash = (BookingType.CAREALOT.hashCode() + conversationHash) * 31;
    DateLabel.Text titleLabel = title;
    // The title contributes the hash of its getValue() result, and the icon further down the hash
    // of its value field, rather than either object's own hashCode.
    int titleHash = (typeHash + (titleLabel == null ? 0 : titleLabel.getValue().hashCode())) * 31;
    DateLabel descriptionLabel = description;
    int descriptionHash = (titleHash + (descriptionLabel == null ? 0 : descriptionLabel.hashCode())) * 31;
    int bookingDateHash = HashCombiner.combineNullable(bookingDate, descriptionHash, 31);
    int bookingTitleHash = HashCombiner.combineNullable(bookingTitle, bookingDateHash, 31);
    // Each flag is folded in through HashCombiner.combine, in the order showUnreadMessages,
    // showCategoryImage, showInitials, isEditable, isEnabled.
    int flagsHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
      HashCombiner.combine(HashCombiner.combine(
        ((bookingTime == null ? 0 : bookingTime.hashCode()) + bookingTitleHash) * 31, 31, showUnreadMessages),
      31, showCategoryImage), 31, showInitials), 31, isEditable), 31, isEnabled);
    ImageSource.ImageResource iconResource = this.icon;
    int iconHash = (flagsHash + (iconResource == null ? 0 : iconResource.value.hashCode())) * 31;
    String staffAvatar = this.staffAvatarUrl;
    int staffAvatarHash = (iconHash + (staffAvatar == null ? 0 : staffAvatar.hashCode())) * 31;
    String initialsText = this.initials;
    int initialsHash = (staffAvatarHash + (initialsText == null ? 0 : initialsText.hashCode())) * 31;
    int sortingHash = HashCombiner.combine(sortingTime, initialsHash, 31);
    BookingState stateValue = this.state;
    int stateHash = (sortingHash + (stateValue == null ? 0 : stateValue.hashCode())) * 31;
    String clinic = this.clinicId;
    int clinicHash = (stateHash + (clinic == null ? 0 : clinic.hashCode())) * 31;
    ZonedDateTime editableTo = this.isEditableTo;
    // The last field is added without a final multiplication by 31.
    return clinicHash + (editableTo != null ? editableTo.hashCode() : nullHash);
  }

  @Override
  public final String toString() {
    return "CommonBooking(bookingId=" + bookingId + ", conversationId=" + conversationId + ", bookingType=" + BookingType.CAREALOT + ", title="
        + title + ", description=" + description + ", bookingDate=" + bookingDate + ", bookingTitle=" + bookingTitle + ", bookingTime=" + bookingTime
        + ", showUnreadMessages=" + showUnreadMessages + ", showCategoryImage=" + showCategoryImage + ", showInitials=" + showInitials + ", isEditable=" + isEditable
        + ", isEnabled=" + isEnabled + ", icon=" + icon + ", staffAvatarUrl=" + staffAvatarUrl + ", initials=" + initials + ", sortingTime="
        + sortingTime + ", state=" + state + ", clinicId=" + clinicId + ", isEditableTo=" + isEditableTo + ")";
  }
}
