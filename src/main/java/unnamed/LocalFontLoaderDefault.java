/*
 * Default for the font loader composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalFontLoader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFontLoaderDefault extends ArityLambda implements Function0 {
    public static final LocalFontLoaderDefault INSTANCE = new LocalFontLoaderDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalFontLoader");
        throw null;
    }

    public LocalFontLoaderDefault(int arity) {
        super(arity);
    }
}
