package unnamed;

import android.content.Context;

public final class ContextSingleBuilderS extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        KoinScope single = (KoinScope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The Context comes through definitionOf with the receiver and parameters; the checker
        // takes nothing else.
        Context $this$single = (Context) single.resolve(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", Context.class), null, null);
        NetworkConnectivityChecker networkConnectivityChecker = new NetworkConnectivityChecker($this$single);
        return networkConnectivityChecker;
    }

    public ContextSingleBuilderS(int arity) {
        super(arity);
    }
}
