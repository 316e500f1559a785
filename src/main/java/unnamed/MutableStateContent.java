/*
 * Composes whatever composable a MutableState currently holds. Reading the state during
 * composition means that storing a new lambda in it recomposes this content with the new lambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MutableStateContent extends Lambda implements Function2 {
    public final MutableState content;

    public MutableStateContent(MutableState content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Masked with 3, a value of 2 means the caller reports no changed input; the group is
        // skipped only when the composer also allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The held value must be a Function2 taking the composer and changed flags. Any other
            // type throws ClassCastException.
            Function2 function = (Function2) content.getValue();
            function.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
