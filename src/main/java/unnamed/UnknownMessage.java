/*
 * A push message built from a data map, title and message text. It is stamped with the current
 * time and has empty conversationId and createdBy values. Equality, hashing and toString all cover
 * all six fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownMessage implements PushMessage {
   /**
    * Taken from the system clock in the constructor, so two messages built at different instants
    * are never equal, even with the same content.
    */
   public final ZonedDateTime created;
   public final String conversationId;
   public final String createdBy;
   public final String title;
   public final String message;
   public final Map<String, String> data;

   public UnknownMessage(Map data, String title, String message) {
      ZonedDateTime created = ZonedDateTime.now();
      Intrinsics.checkNotNullParameter(created, "created");
      this.created = created;
      // Both identifiers are always the empty string for this message type.
      this.conversationId = "";
      this.createdBy = "";
      this.title = title;
      this.message = message;
      this.data = data;
   }

   public UnknownMessage() {
      // Throwing null raises NullPointerException, so this constructor always fails and instances
      // come only from the three-argument one.
      throw null;
   }

   @Override
   public String getConversationId() {
      return this.conversationId;
   }

   @Override
   public String getCreatedBy() {
      return this.createdBy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnknownMessage)) {
         return false;
      } else {
         UnknownMessage that = (UnknownMessage)other;
         // Fields are compared in the order created, conversationId, createdBy, title, message and
         // data, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, that.data);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is folded in with a multiplier of 31. created is never null, so it is hashed
      // directly.
      int result = this.created.hashCode() * 31;
      result = HashCombiner.combine(this.conversationId, result, 31);
      result = HashCombiner.combine(this.createdBy, result, 31);
      String title = this.title;
      // A null title, message or data contributes 0, consistent with equals treating two nulls as
      // equal.
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String message = this.message;
      result = (result + (message == null ? 0 : message.hashCode())) * 31;
      Map<String, String> data = this.data;
      return result + (data != null ? data.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "UnknownMessage(created="
         + this.created
         + ", conversationId="
         + this.conversationId
         + ", createdBy="
         + this.createdBy
         + ", title="
         + this.title
         + ", message="
         + this.message
         + ", data="
         + this.data
         + ")";
   }
}
