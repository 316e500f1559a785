package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

/**
 * Looks up ThemeConfig in the given scope with no qualifier on each call.
 */
public final class ThemeProvider extends ArityLambda implements ResultSupplier {
    public final Scope resolver;

    public ThemeProvider(Scope koinScopeResolver) {
        super(0);
        this.resolver = koinScopeResolver;
    }

    @Override
    public final Object getValue2() {
        return this.resolver.get(ClassReferences.of(ThemeConfig.class), null, (StringQualifier) null);
    }
}
