/*
 * Recomposition callback for an error action row. Each call null-checks the retry, skip and delete
 * callbacks, then redraws ErrorContent.ErrorActionRow with the captured modifier, enabled flag and
 * callbacks and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetryActionsLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function0 onDelete;
    public final Function0 onRetry;
    public final Function0 onSkip;
    public final Modifier state;

    public RetryActionsLambda(Modifier state, boolean enabled, Function0 onRetry, Function0 onSkip, Function0 onDelete, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 onRetryClicked = this.onRetry;
        Intrinsics.checkNotNullParameter(onRetryClicked, "$onRetryClicked");
        Function0 onSkipClicked = this.onSkip;
        Intrinsics.checkNotNullParameter(onSkipClicked, "$onSkipClicked");
        Function0 onDeleteClicked = this.onDelete;
        Intrinsics.checkNotNullParameter(onDeleteClicked, "$onDeleteClicked");
        // Bit 1 is ORed into the captured flags before updateChangedFlags runs, so for example
        // flags 6 become 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ErrorContent.ErrorActionRow(this.state, this.enabled, onRetryClicked, onSkipClicked, onDeleteClicked, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
