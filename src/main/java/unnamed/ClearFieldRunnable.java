/*
 * When run, sets the owner's held value to null; running it again changes nothing.
 */
package unnamed;

public final class ClearFieldRunnable implements Runnable {
   public final ClearableHolder owner;

   public ClearFieldRunnable(ClearableHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.value = null;
   }
}
