/*
 * Default for the font family resolver composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalFontFamilyResolver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFontFamilyResolverDefault extends ArityLambda implements Function0 {
    public static final LocalFontFamilyResolverDefault INSTANCE = new LocalFontFamilyResolverDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalFontFamilyResolver");
        throw null;
    }

    public LocalFontFamilyResolverDefault(int arity) {
        super(arity);
    }
}
