/*
 * Holds three shared composable lambdas, one each for the back, call and cancel icon contents,
 * each built once with its own key and the tracking flag off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ConversationActionIcons {
    public static final ComposableLambda backIconContent= new ComposableLambdaImpl(733850929, false, BackIconContent.INSTANCE);
    public static final ComposableLambda callIconContent= new ComposableLambdaImpl(-1659137231, false, CallIconContent.INSTANCE);
    public static final ComposableLambda cancelIconContent= new ComposableLambdaImpl(1069818842, false, CancelIconContent.INSTANCE);
}
