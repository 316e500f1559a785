/*
 * An address card in the chat list. Its identity fields are fixed, and its display and status
 * flags can change after creation. The constructor requires three non-null fields and always sets
 * the view type to 21. The static copy builds a new instance from an existing one: it replaces the
 * address, and it replaces the confirmed flag unless mask bit 1024 is set. equals, hashCode and
 * toString all cover the same eleven constructor fields. Flipping a mutable flag such as
 * sendingFailed therefore changes both equality and hash code.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.entity.Address;
import kotlin.jvm.internal.Intrinsics;

public final class AddressWidgetModel extends LocalChatItem implements BooleanListener {
  public final int id;
  public final String conversationId;
  public final ZonedDateTime created;
  public final String createdBy;
  /**
   * Mutable through setDateShown, and part of equals and hashCode.
   */
  public boolean isDateShown;
  public boolean sendingFailed;
  /**
   * Written only by onChanged, so a change notification from the boolean listener lands in this
   * flag.
   */
  public boolean undoFailed;
  public final String localId;
  public final boolean isDelayed;
  public boolean confirmed;
  /**
   * Not a constructor parameter and not part of equals, hashCode or toString.
   */
  public final int viewType;
  public final Address address;
  @Override
  public final int getViewType() {
    return this.viewType;
  }

  @Override
  public final String getCreatedBy() {
    return this.createdBy;
  }

  @Override
  public final void setDateShown(boolean isDateShown) {
    this.isDateShown = isDateShown;
  }

  @Override
  public final boolean isDateShown() {
    return this.isDateShown;
  }

  @Override
  public final void onChanged(boolean s) {
    this.undoFailed = s;
  }


  @Override
  public final int getMinute() {
    return this.id;
  }

  @Override
  public final ZonedDateTime getCreated() {
    return this.created;
  }

  @Override
  public final boolean isSendingFailed() {
    return this.sendingFailed;
  }

  @Override
  public final void setSendingFailed(boolean sendingFailed) {
    this.sendingFailed = sendingFailed;
  }

  @Override
  public final String getLocalId() {
    return this.localId;
  }

  public AddressWidgetModel(int id, String conversationId, ZonedDateTime created,
      String createdBy, boolean isDateShown, boolean sendingFailed, boolean undoFailed,
      String localId, boolean isDelayed, Address address, boolean confirmed) {
    // localId and address are not checked here, so either may be null in a freshly built instance.
    Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(createdBy, "createdBy");

    this.id = id;
    this.conversationId = conversationId;
    this.created = created;
    this.createdBy = createdBy;
    this.isDateShown = isDateShown;
    this.sendingFailed = sendingFailed;
    this.undoFailed = undoFailed;
    this.localId = localId;
    this.isDelayed = isDelayed;
    this.address = address;
    this.confirmed = confirmed;
    // Fixed for every instance, whatever the arguments.
    this.viewType = 21;
  }

  // Bit 1024 of the mask keeps the source's confirmed flag instead of the given one.
  public static AddressWidgetModel copy(AddressWidgetModel addressWidgetModel, Address address, boolean confirmed, int mask)
  {
    // Every field except address and confirmed is taken from the source. The address argument
    // always replaces the source's address, even when it is null.
    int id = addressWidgetModel.id;
    ZonedDateTime created = addressWidgetModel.created;
    String createdBy = addressWidgetModel.createdBy;
    boolean isDateShown = addressWidgetModel.isDateShown;
    boolean sendingFailed = addressWidgetModel.sendingFailed;
    boolean undoFailed = addressWidgetModel.undoFailed;
    String localId = addressWidgetModel.localId;
    String conversationId = addressWidgetModel.conversationId;
    boolean isDelayed = addressWidgetModel.isDelayed;
    // For example, a confirmed source copied with confirmed=false becomes a confirmed copy when
    // the mask is 1024, and an unconfirmed copy when the mask is 0.
    if ((mask & 1024) != 0) {
      confirmed = addressWidgetModel.confirmed;
    }
    addressWidgetModel.getClass();
    Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(createdBy, "createdBy");
    // Unlike the constructor, copy requires localId to be non-null, so copying an item whose
    // localId is null throws here.
    Intrinsics.checkNotNullParameter(localId, "localId");
    return new AddressWidgetModel(
      id,
      conversationId,
      created,
      createdBy,
      isDateShown,
      sendingFailed,
      undoFailed,
      localId,
      isDelayed,
      address,
      confirmed
    );
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddressWidgetModel)) return false;
    AddressWidgetModel addressWidgetModel = (AddressWidgetModel) o;
    // Primitive fields are compared before the object fields, and the first mismatch returns
    // false.
    if (this.id != addressWidgetModel.id) return false;
    if (!Intrinsics.areEqual(this.conversationId, addressWidgetModel.conversationId)) return false;
    if (!Intrinsics.areEqual(this.created, addressWidgetModel.created)) return false;
    if (!Intrinsics.areEqual(this.createdBy, addressWidgetModel.createdBy)) return false;
    if (this.isDateShown != addressWidgetModel.isDateShown) return false;
    if (this.sendingFailed != addressWidgetModel.sendingFailed) return false;
    if (this.undoFailed != addressWidgetModel.undoFailed) return false;
    if (!Intrinsics.areEqual(this.localId, addressWidgetModel.localId)) return false;
    if (this.isDelayed != addressWidgetModel.isDelayed) return false;

    // areEqual treats two null addresses as equal, matching the zero hash that hashCode uses for a
    // null address.
    return Intrinsics.areEqual(this.address, addressWidgetModel.address)
        && this.confirmed == addressWidgetModel.confirmed;

  }

  @Override
  public final int hashCode() {
    // A chain with multiplier 31. It starts from id*31, then folds in conversationId, created,
    // createdBy, the three status flags and localId (null-tolerant). isDelayed comes next, then
    // the address (0 when null) and confirmed last.
    int hashWithFlag = HashCombiner.combine(HashCombiner.combineNullable(this.localId,
        HashCombiner.combine(HashCombiner.combine(
            HashCombiner.combine(HashCombiner.combine(this.createdBy,
                HashCombiner.combine(this.created,
                    HashCombiner.combine(this.conversationId,
                        Integer.hashCode(this.id) * 31, 31), 31), 31), 31, this.isDateShown), 31,
            this.sendingFailed), 31, this.undoFailed), 31), 31, this.isDelayed);
    Address address = this.address;
    return Boolean.hashCode(this.confirmed) + ((hashWithFlag + (address == null ? 0 : address.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    boolean isDateShown = this.isDateShown;
    boolean sendingFailed = this.sendingFailed;
    boolean undoFailed = this.undoFailed;
    boolean confirmed = this.confirmed;
    StringBuilder sb = new StringBuilder("AddressWidgetModel(id=");
    sb.append(this.id);
    sb.append(", conversationId=");
    sb.append(this.conversationId);
    sb.append(", created=");
    sb.append(this.created);
    sb.append(", createdBy=");
    TextJoiner.append(sb, this.createdBy, ", isDateShown=", isDateShown, ", sendingFailed=");
    sb.append(sendingFailed);
    sb.append(", undoFailed=");
    sb.append(undoFailed);
    sb.append(", localId=");
    sb.append(this.localId);
    sb.append(", isDelayed=");
    sb.append(this.isDelayed);
    sb.append(", address=");
    sb.append(this.address);
    sb.append(", confirmed=");
    sb.append(confirmed);
    sb.append(")");
    return sb.toString();
  }
}
