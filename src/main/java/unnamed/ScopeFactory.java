/*
 * Each call builds a new ScopeHolder from the owner's current settings value and two results of
 * scopeSource.create(), one of them wrapped in a TriPredicate inside a ContextHolder2.
 */
package unnamed;

public final class ScopeFactory extends ArityLambda implements ResultSupplier {
    public final ScopeOwner owner;

    public ScopeFactory(ScopeOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        ScopeOwner owner = this.owner;
        ScopeStore store = owner.scopeSource;
        return new ScopeHolder(owner.settings.value, new ContextHolder2(new TriPredicate(store.create())), store.create());
    }
}
