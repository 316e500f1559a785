/*
 * Deferred lookup that resolves ConversationRepository from the scope captured at construction,
 * once for each call to get.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ContextLazyProvider extends ArityLambda implements ResultSupplier {
    public final Scope scope;

    public ContextLazyProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every call goes back to the scope.
        TypeKey typeKey = Reflection.getOrCreateKotlinClass(ConversationRepository.class);
        return this.scope.get(typeKey, null, null);
    }
}
