/*
 * One class serves as two transition functions for a composable navigation destination, chosen by
 * variant. ENTER builds the enter transition and EXIT the exit transition, each from the shared
 * ComposableTransitions values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableNavigationBuilder implements Transform {
   public static final ComposableNavigationBuilder ENTER = new ComposableNavigationBuilder(0);
   public static final ComposableNavigationBuilder EXIT = new ComposableNavigationBuilder(1);

   public final int variant;

   public ComposableNavigationBuilder(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.variant) {
         case 0: {
            Kh $this$composable = (Kh)value;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            return ComposableFactory2.enterScreen($this$composable, ComposableTransitions.enter);
         }
         // Any variant other than 0, not just 1, takes the exit path.
         default: {
            Kh $this$composable = (Kh)value;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            return ComposableFactory2.exitScreen($this$composable, ComposableTransitions.exit);
         }
      }
   }
}
