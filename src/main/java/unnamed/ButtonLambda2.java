/*
 * Restart block for a default button. It captures the click handler, modifier, enabled flag, size,
 * colours and changed flags once, and each invoke calls ButtonKt.DefaultButton again with them and
 * the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonLambda2 implements ComposeFunction2 {
  public final ResultSupplier onClick;
  public final Modifier modifier;
  public final boolean enabled;
  public final ButtonSize shape;
  public final ButtonColors colors;
  /**
   * Changed flags of the first call; invoke ORs in bit 1 and normalises them through
   * updateChangedFlags before reuse.
   */
  public final int flags;

  public ButtonLambda2(
      ResultSupplier onClick,
      Modifier modifier,
      boolean enabled,
      ButtonSize shape,
      ButtonColors colors,
      int flags) {
    ComposableLambda small = ButtonStyles2.DEFAULT_STYLE;
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.shape = shape;
    this.colors = colors;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer l = (Composer) p1;
    ((Integer) p2).getClass();
    ResultSupplier onClick = this.onClick;
    Intrinsics.checkNotNullParameter(onClick, "$onClick");
    ComposableLambda small = ButtonStyles2.DEFAULT_STYLE;
    // Bit 1 is the Compose force flag, so the restarted call recomposes instead of skipping.
    int l2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    ButtonSize shape = this.shape;
    ButtonColors colors = this.colors;
    ButtonKt.DefaultButton(
        onClick, modifier, enabled, shape, colors, l, l2);
    return Unit.INSTANCE;
  }
}
