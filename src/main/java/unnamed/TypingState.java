/*
 * Two-state typing flag with one shared instance per state. Neither kind has fields, so every
 * instance of a kind equals its INSTANCE.
 */
package unnamed;

public abstract class TypingState {
   public static final class NotTyping extends TypingState {
      public static final TypingState.NotTyping INSTANCE = new TypingState.NotTyping();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Equality depends on the kind alone, and the fixed hashCode below keeps hashing
            // consistent with it.
            return other instanceof TypingState.NotTyping;
         }
      }

      @Override
      public int hashCode() {
         return 579118071;
      }

      @Override
      public String toString() {
         return "NotTyping";
      }
   }

   public static final class Typing extends TypingState {
      public static final TypingState.Typing INSTANCE = new TypingState.Typing();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Same rule as NotTyping, so the two kinds never compare equal.
            return other instanceof TypingState.Typing;
         }
      }

      @Override
      public int hashCode() {
         return -1410994486;
      }

      @Override
      public String toString() {
         return "Typing";
      }
   }
}
