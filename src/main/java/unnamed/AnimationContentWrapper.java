/*
 * Captures every argument of one call to an animation composable, so Compose can run that same
 * call again when its scope recomposes. invoke takes the composer, rebuilds the changed flags from
 * the stored ones and repeats the call with the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimationContentWrapper extends ArityLambda implements ComposeFunction2 {
   public final ModifierEffect content;
   public final boolean visible;
   public final Modifier enter;
   public final p30 enterTransition;
   public final L40 exitTransition;
   public final String label;
   public final ComposeFunction contentLambda;
   public final int changed;
   public final int defaultFlags;

   public AnimationContentWrapper(ModifierEffect content, boolean visible, Modifier enter, p30 enterTransition, L40 exitTransition, String label, ComposeFunction contentLambda, int changed, int defaultFlags) {
      // Arity 2 matches invoke's two arguments, the composer and the changed flags.
      super(2);
      this.content = content;
      this.visible = visible;
      this.enter = enter;
      this.enterTransition = enterTransition;
      this.exitTransition = exitTransition;
      this.label = label;
      this.contentLambda = contentLambda;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer li = (Composer)composer;
      ((Number)changed).intValue();
      // Only the stored flags are used. Their lowest bit is set and they go through
      // updateChangedFlags before the call.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ComposeFunction contentLambda = this.contentLambda;
      L40 exitTransition = this.exitTransition;
      int defaultFlags = this.defaultFlags;
      androidx.compose.animation.Code.I(this.content, this.visible, this.enter, this.enterTransition, exitTransition, this.label, contentLambda, li, updatedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
