/*
 * Default for the input manager composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalInputManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalInputManagerDefault extends ArityLambda implements Function0 {
    public static final LocalInputManagerDefault INSTANCE = new LocalInputManagerDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalInputManager");
        throw null;
    }

    public LocalInputManagerDefault(int arity) {
        super(arity);
    }
}
