package unnamed;

/**
 * Looks up el0 in the given scope under the stored qualifier; each call makes a new lookup.
 */
public final class ImageLoaderProvider extends ArityLambda implements ResultSupplier {
    public final KoinScopeResolver resolver;

    public final NamedQualifier qualifier;

    public ImageLoaderProvider(KoinScopeResolver koinScopeResolver, NamedQualifier namedQualifier) {
        super(0);
        this.resolver = koinScopeResolver;
        this.qualifier = namedQualifier;
    }

    @Override
    public final Object getValue2() {
        return this.resolver.get(ClassReferences.of(el0.class), null, this.qualifier);
    }
}
