/*
 * Replayable composable call that re-invokes LayoutCall.Content with the captured lambdas and
 * fraction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutCallLambda extends Lambda implements Function2 {
  public final ComposableLambda first;
  public final ComposableLambda second;
  public final float fraction;
  public final int flags;
  public LayoutCallLambda(ComposableLambda first, ComposableLambda second, float fraction, int flags) {
    super(2);
    this.first = first;
    this.second = second;
    this.fraction = fraction;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    // The composer's own $changed argument is ignored. The captured flags, with bit 0 set, go
    // through updateChangedFlags, which Compose uses to make the call run instead of skipping.
    LayoutCall.Content(first, second, fraction, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
