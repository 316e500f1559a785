/*
 * Wraps the singleton PrimaryButtonContent in one ComposableLambdaImpl at class load, under a
 * fixed key and with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonStyles6 {
    public static final ComposableLambdaImpl PrimaryButton;

    static {
        ButtonStyles6$PrimaryButtonContent content = ButtonStyles6$PrimaryButtonContent.INSTANCE;
        PrimaryButton = new ComposableLambdaImpl(-113243079, false, content);
    }
}
