package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import coil.ImageLoader;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up ImageLoader in the given scope under the stored qualifier; each call makes a new lookup.
 */
public final class ImageLoaderProvider extends Lambda implements Function0 {
    public final Scope resolver;

    public final StringQualifier qualifier;

    public ImageLoaderProvider(Scope koinScopeResolver, StringQualifier namedQualifier) {
        super(0);
        this.resolver = koinScopeResolver;
        this.qualifier = namedQualifier;
    }

    @Override
    public final Object invoke() {
        return this.resolver.get(Reflection.getOrCreateKotlinClass(ImageLoader.class), this.qualifier, null);
    }
}
