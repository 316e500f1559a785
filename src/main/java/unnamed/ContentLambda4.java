/*
 * Composable body that skips when allowed and otherwise calls Ok0.Code with the captured content
 * callback and iconButtonContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda4 implements ComposeFunction2 {
   public final Function0<Unit> $content;

   public ContentLambda4(Function0<Unit> content) {
      this.$content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // Skips only when the changed flags masked with 11 equal 2 and the composer reports
      // skipping; otherwise the content is emitted.
      if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposableLambda content = ComposableContents.iconButtonContent;
         Ok0.Code(this.$content, null, false, null, content, composer, 24576, 14);
      }

      return Unit.INSTANCE;
   }
}
