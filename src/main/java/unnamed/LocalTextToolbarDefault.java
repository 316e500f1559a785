/*
 * Default for the text toolbar composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalTextToolbar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalTextToolbarDefault extends ArityLambda implements Function0 {
    public static final LocalTextToolbarDefault INSTANCE = new LocalTextToolbarDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalTextToolbar");
        throw null;
    }

    public LocalTextToolbarDefault(int arity) {
        super(arity);
    }
}
