/*
 * Koin definition lambda that resolves a Context from the calling scope and returns a new
 * NetworkConnectivityChecker built on it each time it runs.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;

public final class ContextSingleBuilderS extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The key for the Context is built by ParameterDefinitions.definitionOf from the scope and
        // the parameter holder.
        Context $this$single = (Context) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", Context.class), null, null);
        NetworkConnectivityChecker networkConnectivityChecker = new NetworkConnectivityChecker($this$single);
        return networkConnectivityChecker;
    }

    public ContextSingleBuilderS(int arity) {
        super(arity);
    }
}
