/*
 * Restart function that redraws DialogComposables.DialogContent for a captured dialog state and
 * action handler whenever the Composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final BookingViewModel.UiState.DialogState $dialogState;
    public final LambdaHandler $onAction;
    /**
     * Stores changed flags, not a hash; bit 0 is set on them before updateChangedFlags.
     */
    public final int hashCode;

    public DialogContent(BookingViewModel.UiState.DialogState dialogState, LambdaHandler lambdaHandler, int i) {
        this.$dialogState = dialogState;
        this.$onAction = lambdaHandler;
        this.hashCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws on a null dialog state before the composable is called.
        Intrinsics.checkNotNullParameter(this.$dialogState, "$dialogState");
        DialogComposables.DialogContent(this.$dialogState, this.$onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.hashCode | 1));
        return Unit.INSTANCE;
    }
}
