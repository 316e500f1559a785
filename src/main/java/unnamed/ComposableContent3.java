/*
 * Two shared transition factories for a navigation composable. Primary builds an enter transition
 * toward START and Secondary an exit transition toward END; invoke picks between them by the arity
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ComposableContent3 implements Function1 {
  public static final ComposableContent3 Primary = new ComposableContent3(0);
  public static final ComposableContent3 Secondary = new ComposableContent3(1);
  public final int arity;

  public ComposableContent3(int arity) {
      super();
    this.arity = arity;
  }

  @Override
  public final Object invoke(Object p0) {
    // Any arity other than 0 falls to the exit branch, so only arity 0 yields the enter
    // transition.
    switch (arity) {
      case 0: {
        StateSlot $this$composable = (StateSlot) p0;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return ComposableFactory2.enterTransition($this$composable, ComposableTransitions.START);
      }
      default: {
        StateSlot $this$composable = (StateSlot) p0;
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return ComposableFactory2.exitTransition($this$composable, ComposableTransitions.END);
      }
    }
  }
}
