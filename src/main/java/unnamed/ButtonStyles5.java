/*
 * Holds two composable lambdas built once when the class loads, each wrapping a singleton content
 * function under a fixed key with tracking off, so every use shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonStyles5 {

    public static final ComposableLambda iconButtonContent;
    public static final ComposableLambda primaryButtonStyle;

    static {
        ButtonStyles5IconContent icon = ButtonStyles5IconContent.INSTANCE;
        iconButtonContent = new ComposableLambdaImpl(-147488858, false, icon);
        PrimaryButtonContent primary = PrimaryButtonContent.INSTANCE;
        primaryButtonStyle = new ComposableLambdaImpl(-1559867008, false, primary);
    }
}
