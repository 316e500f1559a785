/*
 * Composable body taking a ScreenState that works out from the change bits whether to skip or to
 * draw ScreenContent for that state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons2Lambda extends ArityLambda implements Function3 {
   public static final ComposableSingletons2Lambda INSTANCE = new ComposableSingletons2Lambda(3);

   public ComposableSingletons2Lambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object state, Object composerArg, Object changedArg) {
      ScreenState screenState = (ScreenState) state;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the caller gave no bits for the state, composer.changed fills them in: 4 if the state
      // differs from the remembered one, 2 if not.
      if ((changed & 14) == 0) {
         changed |= composer.changed(screenState) ? 4 : 2;
      }

      // Skips only when the masked bits equal exactly 18 and the composer allows skipping;
      // otherwise only the state bits (changed & 14) go on to Render.
      if ((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ScreenContent.Render(screenState, null, null, composer, changed & 14);
      }

      return Unit.INSTANCE;
   }
}
