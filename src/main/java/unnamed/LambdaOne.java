/*
 * An empty composable body held as a shared instance. It emits nothing. When the changed flags'
 * low two bits equal 2 and the composer is skipping, it calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaOne extends Lambda implements Function2 {
   public static final LambdaOne INSTANCE = new LambdaOne(2);

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public LambdaOne(int arity) {
      super(arity);
   }
}
