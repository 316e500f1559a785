/*
 * Holds two shared composable lambdas, built once at class load, that wrap PrimaryButtonLambda and
 * ButtonStylesLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonStyles {
   public static final ComposableLambda PRIMARY_BUTTON;
   public static final ComposableLambda ICON_LAMBDA;

   static {
      PrimaryButtonLambda lambda = PrimaryButtonLambda.INSTANCE;
      // The int is the group key for the lambda; false marks it as untracked.
      PRIMARY_BUTTON = new ComposableLambdaImpl(-261332662, false, lambda);
      ButtonStylesLambda content = ButtonStylesLambda.INSTANCE;
      ICON_LAMBDA = new ComposableLambdaImpl(-335574945, false, content);
   }
}
