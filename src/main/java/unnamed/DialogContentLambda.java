/*
 * A restart lambda for ConfirmDialogScreens.showDialogState. It keeps the dialog data, the dismiss
 * and confirm callbacks, the description content, a Modifier and both flag words, and passes them
 * to that call again when Compose re-runs the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogContentLambda implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onConfirmed;
    public final Function0 $onDismiss;
    public final CommonDialogData $dialogData;
    public final Function3 $descriptionContent;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameters come in the order dialogData, onDismiss, onConfirmed, descriptionContent,
     * modifier, change flags and default flags.
     */
    public DialogContentLambda(CommonDialogData f, Function0 a, Function0 b, Function3 c, Modifier d, int n, int o) {
        this.$dialogData = f;
        this.$onDismiss = a;
        this.$onConfirmed = b;
        this.$descriptionContent = c;
        this.$modifier = d;
        this.$$changed = n;
        this.$$default = o;
    }

    @Override
    public final Object invoke(Object composer2, Object obj2) {
        Composer $composer = (Composer) composer2;
        ((Integer) obj2).getClass();
        CommonDialogData $dialogData = this.$dialogData;
        // dialogData, onConfirmed and descriptionContent are checked and throw on null before the
        // call. onDismiss and modifier are not checked, so either may reach the call as null.
        Intrinsics.checkNotNullParameter($dialogData, "$dialogData");
        Function0 $onDismiss = this.$onDismiss;
        Function0 $onConfirmed = this.$onConfirmed;
        Intrinsics.checkNotNullParameter($onConfirmed, "$onConfirmed");
        Function3 $descriptionContent = this.$descriptionContent;
        Intrinsics.checkNotNullParameter($descriptionContent, "$descriptionContent");
        Modifier $modifier = this.$modifier;
        // Only the change flags are reworked, with bit 0 set to force the call. The default mask
        // is passed unchanged, so the same parameters keep their default values on the restart.
        int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int $$default = this.$$default;
        ConfirmDialogScreens.showDialogState($dialogData, $onDismiss, $onConfirmed, $descriptionContent, $modifier, $composer, $$changed, $$default);
        return Unit.INSTANCE;
    }
}
