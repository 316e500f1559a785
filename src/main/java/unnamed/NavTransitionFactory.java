/*
 * Transform that builds a navigation transition for a StateSlot, choosing enter or exit from the
 * kind set at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavTransitionFactory implements Transform {
  public static final NavTransitionFactory ENTER = new NavTransitionFactory(0);
  public static final NavTransitionFactory EXIT = new NavTransitionFactory(1);
  /**
   * Kind 0 selects enter; any other value selects exit.
   */
  public final int $enterKind;

  public NavTransitionFactory(int $enterKind) {
      this.$enterKind = $enterKind;
  }

  @Override
  public final Object apply(Object p0) {
      // ENTER (0) takes the first case with DEFAULT_ENTER, while EXIT (1), or any other kind,
      // falls to default and uses DEFAULT_EXIT.
      switch (this.$enterKind) {
          case 0:
      StateSlot $this$composable = (StateSlot) p0;
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      return ComposableFactory2.createEnter($this$composable, ComposableTransitions.DEFAULT_ENTER);
      default:
      StateSlot $this$composable2 = (StateSlot) p0;
      Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
      return ComposableFactory2.createExit($this$composable2, ComposableTransitions.DEFAULT_EXIT);
      }
  }
}
