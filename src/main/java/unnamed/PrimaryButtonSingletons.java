/*
 * Exposes one composable lambda, built once at class initialisation. It wraps the
 * CALENDAR_PERMISSION content with a fixed key and passes false for tracking.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PrimaryButtonSingletons {
    public static final ComposableLambda primaryButton;

    static {
        PrimaryButtonContent content = PrimaryButtonContent.CALENDAR_PERMISSION;
        primaryButton = new ComposableLambdaImpl(1459988681, false, content);
    }
}
