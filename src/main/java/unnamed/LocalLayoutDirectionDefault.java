/*
 * Default for the layout direction composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalLayoutDirection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalLayoutDirectionDefault extends ArityLambda implements Function0 {
    public static final LocalLayoutDirectionDefault INSTANCE = new LocalLayoutDirectionDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalLayoutDirection");
        throw null;
    }

    public LocalLayoutDirectionDefault(int arity) {
        super(arity);
    }
}
