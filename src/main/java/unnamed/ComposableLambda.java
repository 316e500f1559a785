/*
 * Serves two fixed transition builders chosen by variant: variant 0, as in FIRST_INSTANCE, builds
 * an enter transition from a StateSlot receiver, and every other variant, such as SECOND_INSTANCE,
 * builds an exit transition, both through ComposableFactory2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda implements Transform {
   public final int variant;
   public static final ComposableLambda FIRST_INSTANCE = new ComposableLambda(0);
   public static final ComposableLambda SECOND_INSTANCE = new ComposableLambda(1);

   public ComposableLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply(Object object) {
      switch(this.variant) {
      case 0: {
         StateSlot $this$composable = (StateSlot)object;
         // A null receiver throws here before it reaches the factory.
         Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
         return ComposableFactory2.enter($this$composable, ComposableTransitions.enter);
      }
      // Any variant other than 0 lands here, not only 1.
      default: {
         StateSlot $this$composable = (StateSlot)object;
         Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
         return ComposableFactory2.exit($this$composable, ComposableTransitions.exit);
      }
      }
   }
}
