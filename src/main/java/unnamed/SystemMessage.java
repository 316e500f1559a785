/*
 * Immutable value for a conversation's system message, with field-wise equality, hashing and a
 * toString that labels messageId as id.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * A system message of a conversation.
 */
public final class SystemMessage implements Attachment, Keyed {
  public final String text;
  public final int messageId;
  public final ZonedDateTime created;
  public final String conversationId;
  public final String createdBy;

  /**
   * Parameter order differs from field order: messageId comes first, text second.
   */
  public SystemMessage(
    int messageId,
    String text,
    String conversationId,
    String createdBy,
    ZonedDateTime created
  ) {
    this.text = text;
    this.messageId = messageId;
    this.created = created;
    this.conversationId = conversationId;
    this.createdBy = createdBy;
  }

  @Override
  public final String getCreatedBy() {
    return createdBy;
  }

  public final String getText() {
    return text;
  }

  @Override
  public final String getConversationId() {
    return conversationId;
  }

  @Override
  public final int getId() {
    return messageId;
  }

  @Override
  public final ZonedDateTime getCreated() {
    return created;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // The class is final, so instanceof here is an exact type check.
    if (!(other instanceof SystemMessage)) return false;

    SystemMessage that = (SystemMessage) other;
    // Objects.equals tolerates null fields; messageId is boxed before comparing.
    return Objects.equals(text, that.text) &&
      Objects.equals(messageId, that.messageId) &&
      Objects.equals(created, that.created) &&
      Objects.equals(conversationId, that.conversationId) &&
      Objects.equals(createdBy, that.createdBy);
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on each reference field directly, so all four must be non-null. Each step
    // adds, then multiplies by 31, and the createdBy hash is added last without multiplying. For
    // example, text hash 1, id 2 and the rest 0 give 31, 1023, 31713, 983103.
    int result = text.hashCode() * 31;
    result = (result + Integer.hashCode(messageId)) * 31;
    result = (result + created.hashCode()) * 31;
    result = (result + conversationId.hashCode()) * 31;
    return createdBy.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SystemMessage(");
    sb.append("text=").append(text).append(", ");
    sb.append("id=").append(messageId).append(", ");
    sb.append("created=").append(created.toString()).append(", ");
    sb.append("conversationId=").append(conversationId).append(", ");
    sb.append("createdBy=").append(createdBy);
    sb.append(')');
    return sb.toString();
  }
}
