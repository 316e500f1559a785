/*
 * Holds two static composable lambdas, the icon content and the button text. Each is built once at
 * class load by wrapping its singleton in a ComposableLambdaImpl with a fixed key and tracking
 * turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder {
    public static final ComposableLambda iconContent;
    public static final ComposableLambda buttonText;

    static {
        ComposableHolder$IconContent iconLambda = ComposableHolder$IconContent.INSTANCE;
        iconContent = new ComposableLambdaImpl(651956393, false, iconLambda);
        ComposableHolder$ButtonText textLambda = ComposableHolder$ButtonText.INSTANCE;
        buttonText = new ComposableLambdaImpl(1762011139, false, textLambda);
    }
}
