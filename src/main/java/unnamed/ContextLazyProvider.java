package unnamed;

public final class ContextLazyProvider extends ArityLambda implements ResultSupplier {
    public final KoinScope scope;

    public ContextLazyProvider(KoinScope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object get() {
        TypeKey typeKey = ClassReferences.typeKeyOf(ConversationRepository2.class);
        return this.scope.resolve(typeKey, null, null);
    }
}
