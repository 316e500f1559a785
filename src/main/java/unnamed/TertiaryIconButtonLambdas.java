/*
 * Holds one shared ComposableLambda around the tertiary icon button content singleton, built with
 * a fixed key and with tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TertiaryIconButtonLambdas {
    public static final ComposableLambda lambda = new ComposableLambdaImpl(1743752581, false, TertiaryIconButtonLambdas$Content.INSTANCE);
}
