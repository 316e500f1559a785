/*
 * Captures the arguments of an ActionContentKt.render call so Compose can run it again with a
 * given Composer. The stored flag, the modifier and the three callbacks are forwarded unchanged
 * and in the same order; only the change flags are recomputed on each call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 implements Function2 {

    public final boolean enabled;
    public final Modifier uiState;
    public final Function1 analyticsListener;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final int changedFlags;

    public RecomposeLambda2(boolean z, Modifier uiState, Function1 ce, Function0 r, Function0 r2, int n) {
        this.enabled = z;
        this.uiState = uiState;
        this.analyticsListener = ce;
        this.onRetry = r;
        this.onCancel = r2;
        this.changedFlags = n;
    }

    /**
     * Recomposition callback: the stored flags get bit 0 set and pass through nH.l before render.
     * obj2 is unused, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Bit 0 is set on the stored flags and the result is normalized by updateChangedFlags on
        // every call; the field itself never changes.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onRetry = this.onRetry;
        Function0 onCancel = this.onCancel;
        Modifier uiState = this.uiState;
        boolean enabled = this.enabled;
        Function1 analyticsListener = this.analyticsListener;

        ActionContentKt.render(enabled, uiState, analyticsListener, onRetry, onCancel, composer, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
