/*
 * Continuation frame for ComposeScrollCaptureCallback.onScrollCaptureImageRequest. It keeps the
 * label, the last result, the rect and other saved values between suspensions of that call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback", f = "ComposeScrollCaptureCallback.android.kt", l = {129, 132}, m = "onScrollCaptureImageRequest")
public final class ScrollCaptureImageRequestContinuation extends ContinuationBase {
    public Object L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ComposeScrollCaptureCallback owner;
    public IntRect rect;
    public ComposeScrollCaptureCallback this$0;

    public ScrollCaptureImageRequestContinuation(ComposeScrollCaptureCallback ai, ContinuationBase om) {
        super(om);
        this.owner = ai;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Calls the static method again with the owner fixed at construction and this frame, which
        // carries the label and saved fields the call resumes from.
        return ComposeScrollCaptureCallback.onScrollCaptureImageRequest(this.owner, null, null, this);
    }
}
