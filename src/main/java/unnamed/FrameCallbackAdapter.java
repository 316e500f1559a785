/*
 * Adapts a Runnable to a Choreographer frame callback. The Runnable runs on each frame the
 * callback is posted for, and the frame time is ignored.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameCallbackAdapter(Runnable runnable) {
        task = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        task.run();
    }
}
