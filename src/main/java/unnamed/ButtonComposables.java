/*
 * Holds five shared composable lambdas, one per button style. Each is a ComposableLambdaImpl that
 * wraps the singleton content object of that style under its own fixed group key, so callers reuse
 * one lambda instance instead of allocating a new one per composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonComposables {
    /**
     * Set by its field initialiser, which runs before the static block below because Java runs
     * static initialisers in textual order.
     */
    public static final ComposableLambda loadingButtonLambda = new ComposableLambdaImpl(1576472299, false, LoadingButtonContent.instance);
    public static final ComposableLambda outlinedButtonLambda;
    public static final ComposableLambda secondaryButtonLambda;
    public static final ComposableLambda textButtonLambda;
    public static final ComposableLambda tertiaryIconButtonLambda;

    static {
        SecondaryButtonContent secondaryButtonContent = SecondaryButtonContent.instance;
        tertiaryIconButtonLambda = new ComposableLambdaImpl(-737884139, false, TertiaryIconButtonContent.instance);
        secondaryButtonLambda = new ComposableLambdaImpl(1632524349, false, secondaryButtonContent);
        outlinedButtonLambda = new ComposableLambdaImpl(-1919362470, false, OutlinedButtonContent.instance);
        textButtonLambda = new ComposableLambdaImpl(1115994474, false, TextButtonContent.instance);
    }
}
