/*
 * A shared lambda that takes a box scope and emits no content. It checks that the scope is not
 * null, then skips its group when Compose reports nothing changed and skipping is allowed, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonStylesLambda implements Function3 {
    public static final ButtonStylesLambda INSTANCE = new ButtonStylesLambda();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        // Skipping happens only when the changed flags masked by 0x51 equal exactly 16 and the
        // composer is skipping. Otherwise control falls through, and since the body emits nothing
        // the result is the same.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
