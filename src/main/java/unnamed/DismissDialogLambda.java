/*
 * A restart lambda that calls DismissDialogKt.Code again with the dismiss flag, dismiss callback,
 * two action lambdas and modifier captured at construction, so the dialog can be recomposed with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DismissDialogLambda implements ComposeFunction2 {

   public final int changedFlags;
   public final boolean dismissible;
   public final Modifier modifier;
   public final ResultSupplier onDismissClicked;
   public final ComposableLambda primaryAction;
   public final ComposableLambda secondaryAction;

   public DismissDialogLambda(boolean dismissible, ResultSupplier onDismissClicked, ComposableLambda primaryAction, ComposableLambda secondaryAction, Modifier modifier, int changedFlags) {
      this.dismissible = dismissible;
      this.onDismissClicked = onDismissClicked;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      ResultSupplier onDismissClicked = this.onDismissClicked;
      // Throws if the captured dismiss callback is null, before any composition work is done.
      Intrinsics.checkNotNullParameter(onDismissClicked, "$onDismissClicked");
      ComposableLambda primaryAction = this.primaryAction;
      ComposableLambda secondaryAction = this.secondaryAction;
      // Setting the lowest bit before updateChangedFlags marks this call as forced under Compose's
      // changed-flag encoding.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      DismissDialogKt.Code(this.dismissible, onDismissClicked, primaryAction, secondaryAction, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
