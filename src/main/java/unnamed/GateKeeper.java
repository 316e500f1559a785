/*
 * A named boolean flag with value equality. equals, hashCode and toString all use only the name
 * and the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
   public final String name;
   public final boolean value;

   public GateKeeper(String name, boolean value) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GateKeeper)) {
         return false;
      } else {
         GateKeeper keeper = (GateKeeper)other;
         if (!Intrinsics.areEqual(this.name, keeper.name)) {
            return false;
         } else {
            return this.value == keeper.value;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.name.hashCode();
      // Example: name "a" (hash 97) with value true gives 97 * 31 + 1 = 3008; with false it gives
      // 3007.
      return hash * 31 + (this.value ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "GateKeeper(name=" + this.name + ", value=" + this.value + ")";
   }
}
