/*
 * Koin definition lambda that resolves a Context from the scope and returns a new
 * ContextDependency around it on each invoke.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;

public final class ContextSingleBuilderI extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The lookup key comes from ParameterDefinitions.definitionOf, built from the scope and
        // the parameter holder.
        Context $this$single = (Context) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", Context.class), null, null);
        ContextDependency contextDependency = new ContextDependency($this$single);
        return contextDependency;
    }

    public ContextSingleBuilderI(int arity) {
        super(arity);
    }
}
