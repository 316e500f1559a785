/*
 * Continuation that resumes a suspended dispatchNestedPreFling call on its
 * NestedScrollCoordinator. invokeSuspend stores the resumed value in result and sets the sign bit
 * of label to mark a resume. It then calls dispatchNestedPreFling again, passing 0L and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = 203, m = "dispatchPreFling-QWom1Mo")
public final class DispatchPreFlingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final NestedScrollCoordinator this$0;

    public DispatchPreFlingContinuation(NestedScrollCoordinator nestedScrollCoordinator, ContinuationBase continuationBase) {
        this.this$0 = nestedScrollCoordinator;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchNestedPreFling(0L, this);
    }
}
