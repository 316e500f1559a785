package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RecomposeLambda2 implements Ge0 {

    public final boolean enabled;
    public final Modifier uiState;
    public final Ce0 analyticsListener;
    public final re0 onRetry;
    public final re0 onCancel;
    public final int changedFlags;

    public RecomposeLambda2(boolean z, Modifier uiState, Ce0 ce, re0 r, re0 r2, int n) {
        this.enabled = z;
        this.uiState = uiState;
        this.analyticsListener = ce;
        this.onRetry = r;
        this.onCancel = r2;
        this.changedFlags = n;
    }

    /**
     * Recomposition callback: the stored flags get bit 0 set and pass through nH.l before render.
     * obj2 is unused, and the result is always Fw1.Code.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        re0 onRetry = this.onRetry;
        re0 onCancel = this.onCancel;
        Modifier uiState = this.uiState;
        boolean enabled = this.enabled;
        Ce0 analyticsListener = this.analyticsListener;

        ActionContentKt.render(enabled, uiState, analyticsListener, onRetry, onCancel, composer, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
