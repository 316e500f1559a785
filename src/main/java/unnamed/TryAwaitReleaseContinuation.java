/*
 * Suspended state for tryAwaitRelease on a LockedDensity scope: a saved local, the label and the
 * value it resumes with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = 370, m = "tryAwaitRelease")
/* compiled from: TapGestureDetector.kt */
public final class TryAwaitReleaseContinuation extends ContinuationBase {
    public LockedDensity L$0;
    public int label;
    public final LockedDensity scope;
    public Object result;

    public TryAwaitReleaseContinuation(LockedDensity scope, ContinuationBase continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells tryAwaitRelease that it is resuming with this
        // continuation rather than starting a new wait.
        this.label |= Integer.MIN_VALUE;
        return this.scope.tryAwaitRelease(this);
    }
}
