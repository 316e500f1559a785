/*
 * Holds shared, ready-built composable lambdas for two icon buttons, so both are created once at
 * class load and not on each composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons9 {
   public static final ComposableLambda ICON_BUTTON_LAMBDA;
   public static final ComposableLambda TERTIARY_ICON_BUTTON_LAMBDA;

   static {
      IconButtonLambda iconButton = IconButtonLambda.INSTANCE;
      // The int is the lambda's composition group key, and false marks it as not tracked for
      // recomposition.
      ICON_BUTTON_LAMBDA = new ComposableLambdaImpl(1971691739, false, iconButton);
      TertiaryIconButtonLambda tertiaryIconButton = TertiaryIconButtonLambda.INSTANCE;
      TERTIARY_ICON_BUTTON_LAMBDA = new ComposableLambdaImpl(-528981766, false, tertiaryIconButton);
   }
}
