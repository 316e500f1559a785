/*
 * Suspension state for a showSnackbar coroutine. It stores the resumed result, marks the label,
 * then calls back into ContentEffects.dispatchResult with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.util.ComposeUtilsKt", f = "ComposeUtils.kt", l = 21, m = "showSnackbar")
public final class ShowSnackbarContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public ResultSupplier snackbarController;
    public ResultSupplier snackbarHost;

    // Not meant to be called; always fails.
    public ShowSnackbarContinuation() {
        super(null);
        throw null;
    }

    public ShowSnackbarContinuation(ContinuationLink continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n;
        this.result = object;
        int label = this.label;
        n = -2147483648;
        // ORs Integer.MIN_VALUE into label before calling back with this; the other bits keep
        // their stored value.
        int label2 = label | n;
        this.label = label2;
        Object showSnackbar = ContentEffects.dispatchResult(null, null, null, null, null, null, this);
        return showSnackbar;
    }
}
