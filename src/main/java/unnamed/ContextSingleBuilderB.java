/*
 * Koin definition lambda that gets a Context from the calling scope and wraps it in a new
 * CallStateStore each time it is invoked.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;

public final class ContextSingleBuilderB extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The Context is looked up through a key built by ParameterDefinitions.definitionOf.
        Context $this$single = (Context) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", Context.class), null, null);
        CallStateStore store = new CallStateStore($this$single);
        return store;
    }

    public ContextSingleBuilderB(int arity) {
        super(arity);
    }
}
