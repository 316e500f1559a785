/*
 * Empty composable content that emits no UI and only lets the composer skip its group when
 * possible.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FirstContentLambda implements ComposeFunction2 {
   /**
    * One shared, stateless instance serves every call.
    */
   public static final FirstContentLambda INSTANCE = new FirstContentLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // nothing changed and the composer may skip this group
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }

      // Example: changed 6 gives 6 & 11 = 2 and may skip, while changed 3 gives 3 and falls
      // through.
      return Unit.INSTANCE;
   }
}
