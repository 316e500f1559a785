/*
 * Default for the focus manager composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalFocusManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFocusManagerDefault extends ArityLambda implements Function0 {
    public static final LocalFocusManagerDefault INSTANCE = new LocalFocusManagerDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalFocusManager");
        throw null;
    }

    public LocalFocusManagerDefault(int arity) {
        super(arity);
    }
}
