/*
 * Executor that defers each task to a later display frame by posting it as a Choreographer frame
 * callback.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // execute returns at once; the wrapped runnable runs later from the frame callback on the
        // thread that owns this Choreographer, not inside this call.
        this.choreographer.postFrameCallback(new FrameCallbackAdapter(runnable));
    }
}
