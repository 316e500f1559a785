/*
 * Stores the arguments of one showBusinessBanner call so Compose can run that call again with the
 * same enabled flag, modifier, state and flags when it restarts the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateBinderFunction implements ComposeFunction2 {
   public final boolean enabled;
   public final Modifier modifier;
   public final BannerState state;
   public final int flags;

   public StateBinderFunction(boolean enabled, Modifier modifier, BannerState state, int flags) {
      this.enabled = enabled;
      this.modifier = modifier;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // ORs in bit 0, read by Compose as a forced recomposition, before updateChangedFlags adjusts
      // the stored flags. The incoming changed value is not used.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ErrorBannersKt.showBusinessBanner(this.enabled, this.modifier, this.state, composer, changed);
      return Unit.INSTANCE;
   }
}
