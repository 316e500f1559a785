/*
 * Value object pairing a date label with a conversation id and a creation time. As a
 * ZonedTimeSource it reports the creation time as now, and it gives fixed hour and minute values
 * whatever created holds. equals, hashCode and toString use all three fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class DateField implements ZonedTimeSource {
  public final DateLabel dateString;
  public final String conversationId;
  public final ZonedDateTime created;

  public DateField(DateLabel dateString, String conversationId,
         ZonedDateTime created) {
    // Only conversationId is checked; a null dateString or created is accepted here but makes
    // hashCode throw NullPointerException.
    Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    this.dateString = dateString;
    this.conversationId = conversationId;
    this.created = created;
  }

  @Override
  public final int getHour() {
    // Constant: hour and minute do not depend on created.
    return 6;
  }

  @Override
  public final int getMinute() {
    return -2;
  }

  @Override
  public final ZonedDateTime getNow() {
    // The stored creation time, not the current clock.
    return this.created;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DateField)) {
      return false;
    } else {
      DateField that = (DateField)other;
      if (!Intrinsics.areEqual(this.dateString, that.dateString)) {
        return false;
      } else if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.created, that.created);
      }
    }
  }

  @Override
  public final int hashCode() {
    int i = this.dateString.hashCode() * 31;
    int i1 = HashCombiner.combine(this.conversationId, i, 31);
    return this.created.hashCode() + i1;
  }

  @Override
  public final String toString() {
    return "DateField(dateString=" + this.dateString + ", conversationId=" + this
        .conversationId + ", created=" + this.created + ")";
  }
}
