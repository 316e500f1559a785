/*
 * A singleton composable lambda with no content. If the low two flag bits are 2 and the composer
 * allows skipping, it skips to the group end; otherwise it only returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaTwo extends Lambda implements Function2 {
   public static final LambdaTwo INSTANCE = new LambdaTwo(2);

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public LambdaTwo(int arity) {
      super(arity);
   }
}
