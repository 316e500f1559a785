/*
 * emptyContent wraps DialogEmptyLambdaB's singleton in a ComposableLambdaImpl, giving a slot value
 * that draws nothing when invoked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DialogPlaceholders {
    public static final ComposableLambdaImpl emptyContent;

    static {
        DialogEmptyLambdaA dialogEmptyLambdaA = DialogEmptyLambdaA.instance;
        new ComposableLambdaImpl(-636475396, false, dialogEmptyLambdaA);
        DialogEmptyLambdaB dialogEmptyLambdaB = DialogEmptyLambdaB.instance;
        emptyContent = new ComposableLambdaImpl(-771938130, false, dialogEmptyLambdaB);
    }
}
