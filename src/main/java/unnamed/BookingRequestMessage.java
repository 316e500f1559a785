/*
 * Message record identified by id, conversation, author, timestamp and filter, carrying a delay
 * that can be changed after construction through the PlaybackTimer methods. The constructor
 * rejects null for the four reference arguments, enables the delay and sets it to zero; seekTo
 * then overwrites the delay and disableDelay clears the flag. equals, hashCode and toString cover
 * all seven fields, including the two mutable ones, so an instance's hash changes when its delay
 * changes.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class BookingRequestMessage implements Attachment, PlaybackTimer, Keyed {
   public final ZonedDateTime created;
   public final String conversationId;
   public final String createdBy;
   /**
    * Starts true; disableDelay sets it false and nothing here sets it back.
    */
   public boolean delayEnabled;
   /**
    * Any long is accepted, including negatives; getPosition returns it unchanged.
    */
   public long delay;
   public final String filter;
   public final int id;

   public BookingRequestMessage(int id, String conversationId, String createdBy, String filter, ZonedDateTime created) {
      Intrinsics.checkNotNullParameter(created, "created");
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      Intrinsics.checkNotNullParameter(createdBy, "createdBy");
      Intrinsics.checkNotNullParameter(filter, "filter");
      this.id = id;
      this.created = created;
      this.conversationId = conversationId;
      this.createdBy = createdBy;
      this.delayEnabled = true;
      this.delay = 0L;
      this.filter = filter;
   }

   @Override
   public final String getCreatedBy() {
      return this.createdBy;
   }

   @Override
   public final void seekTo(long delay) {
      this.delay = delay;
   }

   @Override
   public final void disableDelay() {
      this.delayEnabled = false;
   }

   @Override
   public final long getPosition() {
      return this.delay;
   }

   @Override
   public final String getConversationId() {
      return this.conversationId;
   }

   @Override
   public final int getId() {
      return this.id;
   }

   @Override
   public final ZonedDateTime getCreated() {
      return this.created;
   }

   /**
    * Active means the delay has not been disabled.
    */
   @Override
   public final boolean isActive() {
      return this.delayEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingRequestMessage)) {
         return false;
      } else {
         BookingRequestMessage message = (BookingRequestMessage) other;
         // Compares the int id first, then each remaining field, stopping at the first difference.
         if (this.id != message.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.created, message.created)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversationId, message.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, message.createdBy)) {
            return false;
         } else if (this.delayEnabled != message.delayEnabled) {
            return false;
         } else if (this.delay != message.delay) {
            return false;
         } else {
            return Intrinsics.areEqual(this.filter, message.filter);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id);
      // Chains HashCombiner.combine with multiplier 31 across created, conversationId, createdBy,
      // delayEnabled and delay, then adds the filter hash, so each field that equals compares also
      // feeds the hash.
      int createdHash = HashCombiner.combine(this.created, idHash * 31, 31);
      return this.filter.hashCode() + HashCombiner.combine(this.delay, HashCombiner.combine(HashCombiner.combine(this.createdBy, HashCombiner.combine(this.conversationId, createdHash, 31), 31), 31, this.delayEnabled), 31);
   }

   @Override
   public final String toString() {
      boolean delayEnabled = this.delayEnabled;
      long delay = this.delay;
      StringBuilder builder = new StringBuilder("BookingRequestMessage(id=");
      builder.append(this.id);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(", createdBy=");
      TextJoiner.append(builder, this.createdBy, ", delayEnabled=", delayEnabled, ", delay=");
      return TextJoiner.finish(builder.append(delay).append(", filter="), this.filter, ")");
   }
}
