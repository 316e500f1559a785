/*
 * Holds the locals of one suspended PagerState.animateScrollToPage call across its suspension
 * points, and invokeSuspend re-enters that method to continue.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.pager.PagerState", f = "PagerState.kt", l = {605, 613}, m = "animateScrollToPage")
public final class PagerStateAnimateScrollToPageContinuation extends ContinuationBase {
    public PagerState receiver;
    public Animatable animatable;
    public int targetPage;
    public float offsetFraction;
    public Object result;
    public int label;
    public final PagerState pagerState;

    public PagerStateAnimateScrollToPageContinuation(PagerState pagerState, ContinuationBase continuation) {
        super(continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resuming, so animateScrollToPage
        // reuses it instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.pagerState.animateScrollToPage(0, 0.0F, null, this);
    }
}
