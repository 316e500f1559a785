/*
 * Tracking events for account removal, each carrying the name that getName returns. Opened and
 * Requested are one-instance variants whose INSTANCE holds a fixed event name. Their equality and
 * hashing depend only on the subclass, never on the name, and toString gives a label that differs
 * from that name.
 */
package unnamed;

public abstract class AccountRemovalEvent implements TrackableEvent {
   public final String name;

   public AccountRemovalEvent(String name) {
      super();
      this.name = name;
   }

   @Override
   public String getName() {
      return this.name;
   }

   public static final class Opened extends AccountRemovalEvent {
      public static final AccountRemovalEvent.Opened INSTANCE = new AccountRemovalEvent.Opened("account_removal_opened");

      public Opened(String name) {
         super(name);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Any Opened equals INSTANCE, even one built with another name, so new
            // Opened("x").equals(INSTANCE) is true while the two getName results differ.
            return other instanceof AccountRemovalEvent.Opened;
         }
      }

      @Override
      public int hashCode() {
         return 1847284521;
      }

      @Override
      public String toString() {
         // This label differs from getName, which returns the tracking name.
         return "RemoveAccountOpened";
      }
   }

   public static final class Requested extends AccountRemovalEvent {
      public static final AccountRemovalEvent.Requested INSTANCE = new AccountRemovalEvent.Requested("account_removal_requested");

      public Requested(String name) {
         super(name);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof AccountRemovalEvent.Requested;
         }
      }

      @Override
      public int hashCode() {
         return 179836078;
      }

      @Override
      public String toString() {
         return "RemoveAccountRequested";
      }
   }
}
