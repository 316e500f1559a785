/*
 * Holds one composable lambda wrapping TertiaryIconContent.INSTANCE. It is created once with a
 * fixed key and tracking turned off, so every caller shares the same object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TertiaryIconHolder {
    public static final ComposableLambda content = new ComposableLambdaImpl(2023497304, false, TertiaryIconContent.INSTANCE);
}
