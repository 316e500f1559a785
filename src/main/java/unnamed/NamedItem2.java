/*
 * Base for a named item with an enabled flag, an optional parent queue and a stored timeout;
 * timeout starts at -1, and toString returns the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedItem2 {
   public ParentQueue parent;
   public long timeout;
   public final boolean enabled;
   public final String name;

   public NamedItem2(String n, boolean value) {
      Intrinsics.checkNotNullParameter(n, "name");
      this.name = n;
      this.enabled = value;
      this.timeout = -1L;
   }

   public abstract long computeTimeout();

   @Override
   public final String toString() {
      return this.name;
   }
}
