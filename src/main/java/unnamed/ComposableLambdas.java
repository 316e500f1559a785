/*
 * Holds two singleton composable lambdas, one wrapping each content lambda, each with its own
 * fixed group key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
   public static final ComposableLambda CONTENT_LAMBDA_A;
   public static final ComposableLambda CONTENT_LAMBDA_B;

   static {
      FirstContentLambda first = FirstContentLambda.INSTANCE;
      // The second argument passes false as the tracked flag, so the lambda is not tracked for
      // recomposition.
      CONTENT_LAMBDA_A = new ComposableLambdaImpl(-943245963, false, first);
      SecondContentLambda second = SecondContentLambda.INSTANCE;
      CONTENT_LAMBDA_B = new ComposableLambdaImpl(1227522451, false, second);
   }
}
