package unnamed;

import android.content.Context;

public final class ContextSingleBuilderI extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        KoinScope single = (KoinScope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The Context comes through definitionOf with the receiver and parameters and is the only
        // constructor argument.
        Context $this$single = (Context) single.resolve(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", Context.class), null, null);
        ContextDependency contextDependency = new ContextDependency($this$single);
        return contextDependency;
    }

    public ContextSingleBuilderI(int arity) {
        super(arity);
    }
}
