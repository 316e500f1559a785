/*
 * A three-argument composable lambda, shared as one singleton, that draws nothing for its
 * DialogScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DialogEmptyLambdaB extends Lambda implements Function3 {
    public static final DialogEmptyLambdaB instance = new DialogEmptyLambdaB(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DialogScope scope = (DialogScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // It skips the group when the flags read 16 under mask 0x51 and skipping is allowed.
        // Otherwise it returns without emitting anything.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DialogEmptyLambdaB(int arity) {
        super(arity);
    }
}
