/*
 * Composable content that draws the arrow-back icon through ShadowText unless the composer may
 * skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SecondContentLambda implements ComposeFunction2 {
   public static final SecondContentLambda INSTANCE = new SecondContentLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The mask 11 keeps bits 0, 1 and 3, and a result of 2 means no input changed; for example,
      // changed 2 skips when the composer is skipping.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ShadowTextKt.ShadowText(ArrowBackIconKt.getArrowBack(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }
}
