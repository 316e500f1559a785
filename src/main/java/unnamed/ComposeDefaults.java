/*
 * Builds one ComposableLambdaImpl around the ComposeDefaultsIconContent singleton when the class
 * loads, so every caller shares that instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeDefaults {
    public static final ComposableLambda ICON_CONTENT =
            new ComposableLambdaImpl(-724405911, false, ComposeDefaultsIconContent.INSTANCE);
}
