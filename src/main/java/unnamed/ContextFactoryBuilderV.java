/*
 * Koin definition lambda that builds a new ContextRepository on each invoke, from a Context and a
 * JsonConverter2 resolved from the calling scope.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ContextFactoryBuilderV extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope factory = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The Context is looked up through a key built by ParameterDefinitions.definitionOf, and
        // the converter by its class alone.
        Context $this$factory = (Context) factory.get(ParameterDefinitions.definitionOf(factory, "$this$factory", it, "it", Context.class), null, null);
        ContextRepository contextRepository = new ContextRepository($this$factory, (JsonConverter2) factory.get(Reflection.getOrCreateKotlinClass(JsonConverter2.class), null, null));
        return contextRepository;
    }

    public ContextFactoryBuilderV(int arity) {
        super(arity);
    }
}
