/*
 * Holds PRIMARY_BUTTON, built once at class load as an untracked composable lambda with a fixed
 * key around PrimaryButtonLabel.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PrimaryButtonDefaults {
    public static final ComposableLambda PRIMARY_BUTTON;
    static {
        final PrimaryButtonLabel label = PrimaryButtonLabel.INSTANCE;
        PRIMARY_BUTTON = new ComposableLambdaImpl(-1937151170, false, label);
    }
}
