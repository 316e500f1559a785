package unnamed;

import org.koin.core.scope.Scope;

public final class ContextLazyProvider extends ArityLambda implements ResultSupplier {
    public final Scope scope;

    public ContextLazyProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object get() {
        TypeKey typeKey = ClassReferences.typeKeyOf(ConversationRepository2.class);
        return this.scope.get(typeKey, null, null);
    }
}
