/*
 * Callable that sets the named flag in its FlagStore to false and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SetFlagCallable implements Callable {
   public final FlagStore owner;
   public final String name;

   public SetFlagCallable(FlagStore owner, String name) {
      this.owner = owner;
      this.name = name;
   }

   @Override
   public final Object call() {
      FlagStore.setFlag(this.owner, this.name, Boolean.FALSE);
      return null;
   }
}
