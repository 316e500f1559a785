/*
 * Continuation for the suspending performFling of FloatSourceAdapter. On resumption it stores the
 * incoming result and re-enters performFling with itself, so the call continues from the state
 * saved in this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.foundation.pager.PagerWrapperFlingBehavior", f = "LazyLayoutPager.kt", l = {383}, m = "performFling")
public final class PagerFlingContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final FloatSourceAdapter owner;

    public PagerFlingContinuation(FloatSourceAdapter source, ContinuationImpl completion) {
        super(completion);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the top bit of state marks this object as resuming before it re-enters
        // performFling.
        this.state |= Integer.MIN_VALUE;
        return owner.performFling(null, 0.0f, this);
    }
}
