/*
 * Stores two untyped arguments and a case index, and on invoke chooses a screen by the index. Case
 * 0 calls DebugLogin with first as the continue callback and second as its state. Any other index
 * calls CancelReason with first as the Modifier and second as the click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredComposable implements ComposeFunction2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The first int parameter is the changed flags and the second is the case index, the reverse
     * of the field order.
     */
    public DeferredComposable(int n, int n2, Object object, Object object2) {
        this.caseIndex = n2;
        this.first = object;
        this.second = object2;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseIndex;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Each branch casts first and second to its own types, so the objects given to the
        // constructor must match the index, or a ClassCastException follows.
        switch (n) {
            default: {
                Transform onCancel = (Transform) this.second;
                Intrinsics.checkNotNullParameter(onCancel, "$onCancelConversationReasonClicked");
                // Bit 0 is set to force recomposition of the chosen screen before the flags are
                // updated.
                n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CancelReasonKt.CancelReason((Modifier) this.first, onCancel, composer, n);
                break;
            }
            case 0: {
                ComposeFunction2 onContinue = (ComposeFunction2) this.first;
                Intrinsics.checkNotNullParameter(onContinue, "$onContinueDebugLogin");
                n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DebugLoginScreenKt.DebugLogin(onContinue, (DebugLoginState) this.second, composer, n);
            }
        }
        return Unit.INSTANCE;
    }
}
