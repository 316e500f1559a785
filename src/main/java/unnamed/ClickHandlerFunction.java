/*
 * Stores the arguments of one ClickHandlers.handleClick call so Compose can run that call again
 * with the same values when it restarts the group. The composer comes from the invocation, and the
 * incoming changed value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickHandlerFunction implements ComposeFunction2 {
   public final Modifier modifier;
   public final int primary;
   public final int secondary;
   public final ResultSupplier onClicked;
   public final int flags;

   /**
    * Note the order: flags comes before onClicked and modifier here, but handleClick takes the
    * composer between flags and onClicked.
    */
   public ClickHandlerFunction(int primary, int secondary, int flags, ResultSupplier onClicked, Modifier modifier) {
      this.modifier = modifier;
      this.primary = primary;
      this.secondary = secondary;
      this.onClicked = onClicked;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      ResultSupplier onClicked = this.onClicked;
      // A null onClicked fails here, before handleClick runs.
      Intrinsics.checkNotNullParameter(onClicked, "$onClicked");
      // ORs in bit 0, which Compose reads as a forced recomposition, then lets updateChangedFlags
      // adjust the stored flags for this restart.
      ClickHandlers.handleClick(this.primary, this.secondary, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, onClicked, this.modifier);
      return Unit.INSTANCE;
   }
}
