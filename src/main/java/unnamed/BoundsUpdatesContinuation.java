/*
 * Continuation object that boundsUpdatesEventLoop on an AndroidContentCaptureManager uses when it
 * is suspended and resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.contentcapture.AndroidContentCaptureManager", f = "AndroidContentCaptureManager.android.kt", l = {186,
        196}, m = "boundsUpdatesEventLoop$ui_release")
public final class BoundsUpdatesContinuation extends ContinuationBase {
    public AndroidContentCaptureManager savedManager;
    public EventCursor savedCursor;
    public Object result;
    public int label;
    public final AndroidContentCaptureManager manager;

    public BoundsUpdatesContinuation(AndroidContentCaptureManager androidContentCaptureManager, ContinuationBase continuationBase) {
        this.manager = androidContentCaptureManager;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resume value is stored in result. The sign bit of label is set, and the loop is
        // re-entered with this same continuation object.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.manager.boundsUpdatesEventLoop(this);
    }
}
