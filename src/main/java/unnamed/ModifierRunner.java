/*
 * Captures a value, a modifier and a change mask so that, when invoked with a composer, it
 * re-issues one SpacerContent.Spacer call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierRunner implements ComposeFunction2 {
   public final long value;
   public final Modifier modifier;
   public final int changed;

   public ModifierRunner(long value, Modifier modifier, int changed) {
      this.value = value;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Modifier modifier = this.modifier;
      // The captured modifier is checked for null before use; a null fails and names $modifier.
      Intrinsics.checkNotNullParameter(modifier, "$modifier");
      // Bit 0 is set on the saved mask before updateChangedFlags, the same pattern used for the
      // TextInput call.
      int normalized = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      SpacerContent.Spacer(this.value, modifier, composer, normalized);
      return Unit.INSTANCE;
   }
}
