/*
 * Composable body that draws a SmallButton calling onClick, with CONTENT_LAMBDA_B as its content,
 * unless the changed value and the composer allow skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentFn implements Function2 {
   /**
    * Passed unchanged to SmallButton.render as its first argument.
    */
   public final Func0<Unit> onClick;

   public ThemedContentFn(Func0<Unit> onClick) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer) composerObject;
      if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ContentLambda content = ComposableLambdas.CONTENT_LAMBDA_B;
         SmallButton.render(this.onClick, null, false, null, content, composer, 24576, 14);
      }
      return Unit.INSTANCE;
   }
}
