/*
 * Restart lambda that runs ContentRenderer.render again with the captured theme, modifier and
 * content when Compose recomposes this scope; invoke takes the Composer and an int it ignores, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonRenderLambda extends Lambda implements Function2 {
   public final ComposableLambda content;
   public final Modifier modifier;
   public final Theme2 theme;
   public final int changed;

   public ButtonRenderLambda(Theme2 theme, Modifier modifier, ComposableLambda content, int changed) {
      super(2);
      this.theme = theme;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // Setting the lowest bit of the saved flags marks this call as forced, so the re-entered
      // render does not skip just because its arguments are unchanged.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ContentRenderer.render(this.theme, this.modifier, this.content, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
