/*
 * Builds four shared composable lambdas once, in the static initializer, each wrapping a stateless
 * singleton Function2 in a ComposableLambdaImpl. ComposableSingletonAction reads lambda1 when
 * invoked, and lambda1 is built by the same initializer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;

    static {
        ComposableSingletonProfile composableSingletonProfile = ComposableSingletonProfile.INSTANCE;
        // The integer is the key the lambda's group is stored under, and false builds the lambda
        // untracked. Changing a key changes the group identity that Compose sees.
        lambda1 = new ComposableLambdaImpl(555911769, false, composableSingletonProfile);
        ComposableSingletonAction composableSingletonAction = ComposableSingletonAction.INSTANCE;
        lambda2 = new ComposableLambdaImpl(-1473660418, false, composableSingletonAction);
        LambdaOne lambdaOneInstance = LambdaOne.INSTANCE;
        lambdaOne = new ComposableLambdaImpl(954879418, false, lambdaOneInstance);
        LambdaTwo lambdaTwoInstance = LambdaTwo.INSTANCE;
        lambdaTwo = new ComposableLambdaImpl(1918065384, false, lambdaTwoInstance);
    }
}
