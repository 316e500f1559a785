/*
 * Builds Koin singletons from a scope and its parameter holder, with the variant field picking
 * which object to build. Variant 0 builds a UserAgentInterceptor from the scope's
 * UserAgentProvider. Any other value builds a CallStateMachine from six objects looked up in the
 * same scope, two of them dispatchers told apart only by string qualifiers.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Reflection;

public final class DependencyFactory implements Function2 {
    /**
     * Only 0 has its own branch; every other value, negative ones included, falls through to the
     * CallStateMachine branch.
     */
    public final int variant;

    public DependencyFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope koinScope = (Scope) obj;
                ParameterHolder parameterHolder = (ParameterHolder) obj2;
                // A null scope or parameter holder throws here, before any lookup runs.
                Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                Intrinsics.checkNotNullParameter(parameterHolder, "it");
                return new UserAgentInterceptor((UserAgentProvider) koinScope.get(Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, null));
            default:
                Scope koinScope2 = (Scope) obj;
                ParameterHolder parameterHolder2 = (ParameterHolder) obj2;
                Intrinsics.checkNotNullParameter(koinScope2, "$this$single");
                Intrinsics.checkNotNullParameter(parameterHolder2, "it");
                // Both dispatchers share the type CoroutineDispatcher, so only the IO_DISPATCHER
                // and MAIN_DISPATCHER qualifiers decide which binding fills each constructor slot;
                // swapping the qualifiers would hand each slot the other dispatcher.
                return new CallStateMachine((CacheConfig) koinScope2.get(Reflection.getOrCreateKotlinClass(CacheConfig.class), null, null), (OpenTokSessionLoader) koinScope2.get(Reflection.getOrCreateKotlinClass(OpenTokSessionLoader.class), null, null), (CoroutineDispatcher) koinScope2.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("IO_DISPATCHER"), null), (CoroutineDispatcher) koinScope2.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("MAIN_DISPATCHER"), null), (ScreenEventDispatcher) koinScope2.get(Reflection.getOrCreateKotlinClass(ScreenEventDispatcher.class), null, null), (CallStateStore) koinScope2.get(Reflection.getOrCreateKotlinClass(CallStateStore.class), null, null));
        }
    }
}
