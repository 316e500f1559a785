/*
 * Default for the URI handler composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalUriHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalUriHandlerDefault extends ArityLambda implements Function0 {
    public static final LocalUriHandlerDefault INSTANCE = new LocalUriHandlerDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalUriHandler");
        throw null;
    }

    public LocalUriHandlerDefault(int arity) {
        super(arity);
    }
}
