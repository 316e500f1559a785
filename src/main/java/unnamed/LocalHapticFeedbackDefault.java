/*
 * Default for the haptic feedback composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalHapticFeedback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalHapticFeedbackDefault extends ArityLambda implements Function0 {
    public static final LocalHapticFeedbackDefault INSTANCE = new LocalHapticFeedbackDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalHapticFeedback");
        throw null;
    }

    public LocalHapticFeedbackDefault(int arity) {
        super(arity);
    }
}
