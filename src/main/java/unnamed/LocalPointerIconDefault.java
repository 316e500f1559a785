/*
 * Default for the pointer icon service composition local. Reading it with no provider yields null
 * instead of an error.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalPointerIconDefault extends ArityLambda implements Function0 {
    public static final LocalPointerIconDefault INSTANCE = new LocalPointerIconDefault(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public LocalPointerIconDefault(int arity) {
        super(arity);
    }
}
