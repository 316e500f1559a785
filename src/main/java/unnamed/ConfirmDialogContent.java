/*
 * Restart callback that re-runs the confirm dialog composable with the state, callbacks, modifier
 * and flags captured at construction. It first checks that the three required callbacks are
 * non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmDialogContent implements Function2 {
    public final ConfirmState state;
    public final NullaryFunction onDismissRequest;
    public final NullaryFunction onConfirmed;
    public final TernaryFunction descriptionContent;
    public final DialogParams modifier;
    /**
     * changed carries the caller's Compose change bits, while defaultFlags is passed on untouched
     * as the last argument.
     */
    public final int changed;
    public final int defaultFlags;

    public ConfirmDialogContent(ConfirmState nr, NullaryFunction a, NullaryFunction b, TernaryFunction c, DialogParams d, int n, int o) {
        state = nr;
        this.onDismissRequest = a;
        this.onConfirmed = b;
        this.descriptionContent = c;
        this.modifier = d;
        this.changed = n;
        this.defaultFlags = o;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        ((Integer) obj2).getClass();
        ConfirmState nr = state;
        NullaryFunction a = this.onDismissRequest;
        // checkNotNullParameter throws a NullPointerException naming the parameter if a captured
        // callback is null, so a bad capture fails before any dialog is drawn.
        Intrinsics.checkNotNullParameter(a, "\u0024onDismissRequest");
        NullaryFunction b = this.onConfirmed;
        Intrinsics.checkNotNullParameter(b, "\u0024onConfirmed");
        TernaryFunction c1 = this.descriptionContent;
        Intrinsics.checkNotNullParameter(c1, "\u0024descriptionContent");
        // Bit 1 is ORed in before updateChangedFlags so the restarted call gets adjusted flags.
        // State and modifier are passed on without null checks.
        int l = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DialogsKt.ConfirmDialog(nr, a, b, c1, modifier, li, l, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
