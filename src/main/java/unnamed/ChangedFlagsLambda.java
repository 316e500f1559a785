/*
 * A restart callback that re-runs SearchComposablesKt.Code with the stored changed flags and
 * discards the integer second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlagsLambda implements ComposeFunction2 {

   public final int changedFlags;

   public ChangedFlagsLambda(int changedFlags) {
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      Composer composer = (Composer) o;
      ((Integer) o2).intValue();
      // ORing in 1 sets the lowest bit, which Compose's changed-flag encoding uses to force the
      // re-run.
      SearchComposablesKt.Code(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
      return Unit.INSTANCE;
   }
}
