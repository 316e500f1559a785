package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition lambda that builds a new AccountRepository from an AccountDataSource and
 * AccountEvents taken from the calling scope.
 */
public final class SingleServiceBuilderC extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // Only the first lookup uses a ParameterDefinitions.definitionOf key; AccountEvents is
        // resolved by class alone.
        AccountDataSource accountDataSource = (AccountDataSource) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", AccountDataSource.class), null, null);
        AccountEvents accountEvents = (AccountEvents) single.get(Reflection.getOrCreateKotlinClass(AccountEvents.class), null, null);
        return new AccountRepository(accountDataSource, accountEvents);
    }

    public SingleServiceBuilderC(int arity) {
        super(arity);
    }
}
