/*
 * Session states: INACTIVE is a single shared instance, while ACTIVE, INCOMING and OUTGOING each
 * carry a session id. The id-carrying kinds are value objects that compare, hash and print by that
 * id. Equality also requires the same kind, so an ACTIVE and an OUTGOING with the same id are not
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SessionState {
   /**
    * Set by every subclass constructor, and INACTIVE.INSTANCE leaves it null.
    */
   public final String sessionId;

   public SessionState(String sessionId) {
      super();
      this.sessionId = sessionId;
   }

   public static final class ACTIVE extends SessionState {
      /**
       * Declared again in the subclass and given the same id as the base field, so reads through
       * either type see one value.
       */
      public final String sessionId;

      public ACTIVE(String sessionId) {
         super(sessionId);
         this.sessionId = sessionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ACTIVE)) {
            return false;
         } else {
            ACTIVE active = (ACTIVE)other;
            // areEqual treats two null ids as equal, so ACTIVE(null) equals another ACTIVE(null).
            if (!Intrinsics.areEqual(this.sessionId, active.sessionId)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         String id = this.sessionId;
         // A null id hashes to 0, and equal ids otherwise give equal hashes, as equals requires.
         return id == null ? 0 : id.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ACTIVE(sessionId=");
         // Passes the prefix builder, the id and the closing parenthesis to TextJoiner.finish for
         // the final text.
         return TextJoiner.finish(builder, this.sessionId, ")");
      }
   }

   public static final class INACTIVE extends SessionState {
      public static final SessionState.INACTIVE INSTANCE = new SessionState.INACTIVE(null);

      public INACTIVE(String sessionId) {
         super(sessionId);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Equal to any INACTIVE, whatever id it was built with, so new INACTIVE("x") equals
            // INSTANCE.
            return other instanceof SessionState.INACTIVE;
         }
      }

      @Override
      public int hashCode() {
         // Fixed hash, consistent with equality by kind alone.
         return -649229911;
      }

      @Override
      public String toString() {
         return "INACTIVE";
      }
   }

   public static final class INCOMING extends SessionState {
      public final String sessionId;

      public INCOMING(String sessionId) {
         super(sessionId);
         this.sessionId = sessionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof INCOMING)) {
            return false;
         } else {
            INCOMING incoming = (INCOMING)other;
            // Same rule as ACTIVE: the kind must match, and ids compare null-safely.
            if (!Intrinsics.areEqual(this.sessionId, incoming.sessionId)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         String id = this.sessionId;
         return id == null ? 0 : id.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("INCOMING(sessionId=");
         return TextJoiner.finish(builder, this.sessionId, ")");
      }
   }

   public static final class OUTGOING extends SessionState {
      public final String sessionId;

      public OUTGOING(String sessionId) {
         super(sessionId);
         this.sessionId = sessionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OUTGOING)) {
            return false;
         } else {
            OUTGOING outgoing = (OUTGOING)other;
            // Same rule as INCOMING, applied to OUTGOING.
            if (!Intrinsics.areEqual(this.sessionId, outgoing.sessionId)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         String id = this.sessionId;
         return id == null ? 0 : id.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("OUTGOING(sessionId=");
         return TextJoiner.finish(builder, this.sessionId, ")");
      }
   }
}
