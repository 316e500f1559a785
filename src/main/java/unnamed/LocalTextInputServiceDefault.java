/*
 * Default for the text input service composition local. Reading it with no provider yields null
 * instead of an error.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalTextInputServiceDefault extends ArityLambda implements Function0 {
    public static final LocalTextInputServiceDefault INSTANCE = new LocalTextInputServiceDefault(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public LocalTextInputServiceDefault(int arity) {
        super(arity);
    }
}
