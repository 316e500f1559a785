/*
 * Holds composable lambda wrappers built once in the static initializer, each around a stateless
 * INSTANCE under a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas4 {
    public static final ComposableLambda emptyComposableFourth;
    public static final ComposableLambda emptyComposableFifth;
    public static final ComposableLambda contentComposableSecond;
    public static final ComposableLambda emptyComposableSixth;

    static {
        // The first four wrappers are built and dropped; only the last four are kept in fields for
        // callers.
        new ComposableLambdaImpl(20777959, false, EmptyComposableFirst.INSTANCE);
        new ComposableLambdaImpl(-212732681, false, EmptyComposableSecond.INSTANCE);
        new ComposableLambdaImpl(2086581188, false, ContentComposableFirst.INSTANCE);
        new ComposableLambdaImpl(10046167, false, EmptyComposableThird.INSTANCE);
        // The arguments are the key, false for tracked, and the block the wrapper calls when it is
        // invoked.
        emptyComposableFourth = new ComposableLambdaImpl(2069405901, false, EmptyComposableFourth.INSTANCE);
        emptyComposableFifth = new ComposableLambdaImpl(-231850563, false, EmptyComposableFifth.INSTANCE);
        contentComposableSecond = new ComposableLambdaImpl(-147687984, false, ContentComposableSecond.INSTANCE);
        emptyComposableSixth = new ComposableLambdaImpl(-900670499, false, EmptyComposableSixth.INSTANCE);
    }
}
