/*
 * Holds the secondary button content as a composable lambda built once with a fixed key and
 * tracking off, so every use shares one instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SecondaryButtonStyles {
    public static final ComposableLambda secondaryButton = new ComposableLambdaImpl(-1938610552, false, SecondaryButtonStyles$Content.INSTANCE);
}
