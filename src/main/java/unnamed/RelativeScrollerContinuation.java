/*
 * Continuation state for a suspending scrollBy call. On resume it stores the result, flags the
 * label and re-enters owner.Code with 0.0F and itself.
 */
package unnamed;

@MS(c = "androidx.compose.ui.scrollcapture.RelativeScroller", f = "ComposeScrollCaptureCallback.android.kt", l = 306, m = "scrollBy")
public final class RelativeScrollerContinuation extends OM {
    public final O21 owner;
    public int label;
    public Object result;
    public O21 scroller;

    public RelativeScrollerContinuation(O21 owner, OM completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so the re-entered Code continues its state machine
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.Code(0.0F, this);
    }
}
