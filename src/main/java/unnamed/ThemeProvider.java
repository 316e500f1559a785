package unnamed;

/**
 * Looks up ThemeConfig in the given scope with no qualifier on each call.
 */
public final class ThemeProvider extends ArityLambda implements ResultSupplier {
    public final KoinScopeResolver resolver;

    public ThemeProvider(KoinScopeResolver koinScopeResolver) {
        super(0);
        this.resolver = koinScopeResolver;
    }

    @Override
    public final Object getValue2() {
        return this.resolver.get(ClassReferences.of(ThemeConfig.class), null, (NamedQualifier) null);
    }
}
