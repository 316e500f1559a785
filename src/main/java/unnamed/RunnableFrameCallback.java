/*
 * Adapts a Runnable to a Choreographer frame callback, running it once per delivered frame and
 * ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable action;

    public RunnableFrameCallback(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.action.run();
    }
}
