/*
 * A shared one-argument callback that accepts a FeedbackHost.Scope and does nothing with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFeedbackLambda extends Lambda implements Function1 {
    public static final NoOpFeedbackLambda INSTANCE;

    public NoOpFeedbackLambda(final int n) {
        super(n);
    }

    static {
        INSTANCE = new NoOpFeedbackLambda(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        // The cast throws for a non-Scope argument; null passes.
        FeedbackHost.Scope scope = (FeedbackHost.Scope) obj;
        return Unit.INSTANCE;
    }
}
