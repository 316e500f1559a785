/*
 * Composable body for a top app bar, called by Compose with the bar's scope, the composer and
 * change flags. It can render a small navigation button that triggers onNavigate, then an animated
 * section whose visibility follows visibleState. All work is skipped when nothing changed and the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TopAppBarContent3 implements Function3 {

  public final boolean showNavigation;
  public final ResultSupplier<Unit> onNavigate;
  public final MutableState<Boolean> visibleState;

  public TopAppBarContent3(boolean showNavigation, ResultSupplier<Unit> onNavigate, MutableState<Boolean> visibleState) {
    this.showNavigation = showNavigation;
    this.onNavigate = onNavigate;
    this.visibleState = visibleState;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    ModifierEffect scope = (ModifierEffect) receiver;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
    // When the scope's change bits are unset, record 4 if the composer reports the scope as
    // changed and 2 if it is unchanged.
    if ((changed & 0xe) == 0) {
      changed |= composer.changed(scope) ? 4 : 2;
    }
    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The replace group isolates the conditional button, so toggling showNavigation does not
      // shift the slots of what follows.
      composer.startReplaceGroup(-476241908);
      if (showNavigation) {
        ComposableContent icon = ComposableSingletons$TopAppBarKt.lambda1;
        SmallButton.render(this.onNavigate, null, false, null, icon, composer, 24576, 14);
      }
      composer.endReplaceGroup();
      androidx.compose.animation.Code.I(scope, visibleState.getValue().booleanValue(), null, null, null, null,
          ComposableSingletons$TopAppBarKt.lambda4, composer, changed & 0xe | 0x180000, 30);
    }
    return Unit.INSTANCE;
  }
}
