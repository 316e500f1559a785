/*
 * Default for the window info composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalWindowInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalWindowInfoDefault extends ArityLambda implements Function0 {
    public static final LocalWindowInfoDefault INSTANCE = new LocalWindowInfoDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalWindowInfo");
        throw null;
    }

    public LocalWindowInfoDefault(int arity) {
        super(arity);
    }
}
