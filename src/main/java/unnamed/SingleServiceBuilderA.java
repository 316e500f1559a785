package unnamed;

import org.koin.core.scope.Scope;

/**
 * Koin definition lambda that resolves a FeedbackDataSource from the scope and wraps it in a new
 * FeedbackRepository on each invoke.
 */
public final class SingleServiceBuilderA extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The key comes from ParameterDefinitions.definitionOf, built from the scope and the
        // parameter holder.
        FeedbackDataSource feedbackDataSource = (FeedbackDataSource) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", FeedbackDataSource.class), null, null);
        return new FeedbackRepository(feedbackDataSource);
    }

    public SingleServiceBuilderA(int arity) {
        super(arity);
    }
}
