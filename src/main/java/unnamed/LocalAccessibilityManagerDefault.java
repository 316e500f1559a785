/*
 * Default for the accessibility manager composition local. Reading the local with no provider
 * yields null instead of an error.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalAccessibilityManagerDefault extends ArityLambda implements Function0 {
    public static final LocalAccessibilityManagerDefault INSTANCE = new LocalAccessibilityManagerDefault(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public LocalAccessibilityManagerDefault(int arity) {
        super(arity);
    }
}
