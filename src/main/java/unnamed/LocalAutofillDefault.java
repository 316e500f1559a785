/*
 * Default for the autofill composition local. Reading it with no provider yields null rather than
 * throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalAutofillDefault extends ArityLambda implements Function0 {
    public static final LocalAutofillDefault INSTANCE = new LocalAutofillDefault(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public LocalAutofillDefault(int arity) {
        super(arity);
    }
}
