/*
 * Default for the autofill tree composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalAutofillTree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalAutofillTreeDefault extends ArityLambda implements Function0 {
    public static final LocalAutofillTreeDefault INSTANCE = new LocalAutofillTreeDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalAutofillTree");
        throw null;
    }

    public LocalAutofillTreeDefault(int arity) {
        super(arity);
    }
}
