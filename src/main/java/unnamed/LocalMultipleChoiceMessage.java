/*
 * Chat item for a multiple-choice reply made on this device. It records the parent item id, the
 * chosen option ids, the conversation, the creation time and two mutable display flags. All eight
 * data fields take part in equals, hashCode and toString; viewType is fixed and left out.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMultipleChoiceMessage extends LocalChatItem {
  public final String localId;
  
  public final String conversationId;
  
  public final int parentId;
  
  public final List<String> choiceIds;
  
  /**
   * Mutable, yet part of equals and hashCode, so setSendingFailed changes the object's equality
   * and hash.
   */
  public boolean sendingFailed;
  
  public final ZonedDateTime created;
  
  public final String createdBy;
  
  /**
   * Same rule as sendingFailed: setDateShown changes equality and hash.
   */
  public boolean isDateShown;
  
  /**
   * Fixed at 12 for every instance and ignored by equals and hashCode.
   */
  public final int viewType;
  
  /**
   * Argument order differs from field order: parent id, then local id, conversation id, creation
   * time and finally the choice ids.
   */
  public LocalMultipleChoiceMessage(int paramInt, String paramString1, String paramString2, ZonedDateTime paramZonedDateTime, List<String> paramList) {
    // Only choiceIds, conversationId and created are null-checked. localId may be null, which
    // hashCode handles through combineNullable.
    Intrinsics.checkNotNullParameter(paramList, "choiceIds");
    Intrinsics.checkNotNullParameter(paramString2, "conversationId");
    Intrinsics.checkNotNullParameter(paramZonedDateTime, "created");
    this.parentId = paramInt;
    this.choiceIds = paramList;
    this.localId = paramString1;
    this.conversationId = paramString2;
    this.sendingFailed = false;
    this.created = paramZonedDateTime;
    // createdBy is always the empty string for this type and has no setter.
    this.createdBy = "";
    this.isDateShown = false;
    this.viewType = 12;
  }
  
  @Override
  public final String getCreatedBy() {
    return this.createdBy;
  }
  
  @Override
  public final void setDateShown(boolean paramBoolean) {
    this.isDateShown = paramBoolean;
  }
  
  @Override
  public final int getViewType() {
    return this.viewType;
  }
  
  @Override
  public final boolean isDateShown() {
    return this.isDateShown;
  }
  
  @Override
  public final ZonedDateTime getCreated() {
    return this.created;
  }
  
  @Override
  public final void setSendingFailed(boolean paramBoolean) {
    this.sendingFailed = paramBoolean;
  }
  
  @Override
  public final String getLocalId() {
    return this.localId;
  }
  
  @Override
  public final boolean isSendingFailed() {
    return this.sendingFailed;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof LocalMultipleChoiceMessage))
      return false; 
    LocalMultipleChoiceMessage other = (LocalMultipleChoiceMessage)paramObject;
    // Compares field by field in declaration order; the first mismatch returns false, so equal
    // objects match on all eight.
    return (this.parentId != other.parentId) ? false : ((!Intrinsics.areEqual(this.choiceIds, other.choiceIds)) ? false : ((!Intrinsics.areEqual(this.localId, other.localId)) ? false : ((!Intrinsics.areEqual(this.conversationId, other.conversationId)) ? false : ((this.sendingFailed != other.sendingFailed) ? false : ((!Intrinsics.areEqual(this.created, other.created)) ? false : ((!Intrinsics.areEqual(this.createdBy, other.createdBy)) ? false : ((this.isDateShown != other.isDateShown) ? false : true)))))));
  }
  
  @Override
  public final int hashCode() {
    // Seeds with the parent id hash and folds each later field in with multiplier 31; the
    // isDateShown hash is added after the last combine.
    int i = Integer.hashCode(this.parentId) * 31;
    int i1 = HashCombiner.combine(this.choiceIds, i, 31);
    int i2 = HashCombiner.combineNullable(this.localId, i1, 31);
    int i3 = HashCombiner.combine(HashCombiner.combine(this.conversationId, i2, 31), 31, this.sendingFailed);
    int i4 = HashCombiner.combine(this.created, i3, 31);
    int i5 = HashCombiner.combine(this.createdBy, i4, 31);
    return Boolean.hashCode(this.isDateShown) + i5;
  }
  
  @Override
  public final String toString() {
    // Both mutable flags are read once before building, so the text shows their values at this
    // moment.
    boolean bool1 = this.sendingFailed;
    boolean bool2 = this.isDateShown;
    StringBuilder stringBuilder = new StringBuilder("LocalMultipleChoiceMessage(parentId=");
    stringBuilder.append(this.parentId);
    stringBuilder.append(", choiceIds=");
    stringBuilder.append(this.choiceIds);
    stringBuilder.append(", localId=");
    stringBuilder.append(this.localId);
    stringBuilder.append(", conversationId=");
    TextJoiner.append(stringBuilder, this.conversationId, ", sendingFailed=", bool1, ", created=");
    return stringBuilder.append(this.created).append(", createdBy=").append(this.createdBy).append(", isDateShown=").append(bool2).append(")").toString();
  }
}
