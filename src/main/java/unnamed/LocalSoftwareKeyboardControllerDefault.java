/*
 * Default for the software keyboard controller composition local. Reading it with no provider
 * yields null instead of throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalSoftwareKeyboardControllerDefault extends ArityLambda implements Function0 {
    public static final LocalSoftwareKeyboardControllerDefault INSTANCE = new LocalSoftwareKeyboardControllerDefault(0);

    public LocalSoftwareKeyboardControllerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
