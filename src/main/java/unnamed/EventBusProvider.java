package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up ScreenEventDispatcher in the given scope with no qualifier on each call.
 */
public final class EventBusProvider extends ArityLambda implements ResultSupplier {
    public final Scope resolver;

    public EventBusProvider(Scope koinScopeResolver) {
        super(0);
        this.resolver = koinScopeResolver;
    }

    @Override
    public final Object getValue2() {
        return this.resolver.get(Reflection.getOrCreateKotlinClass(ScreenEventDispatcher.class), null, (StringQualifier) null);
    }
}
