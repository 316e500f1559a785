/*
 * Queues callbacks on a view and drains them from a view post, running the head entry against a
 * deadline one frame interval after the last frame time. An entry whose tryRun returns false is
 * removed; one returning true, or an expired deadline, stops the drain and waits for the next
 * Choreographer frame, whose doFrame records the frame time and posts run again. Attach and detach
 * switch the cycle on and off.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

/**
 * Runs pending callbacks on the view's thread, spread across display frames
 * within the time left before each frame's deadline.
 */
public final class FrameSyncScheduler implements ActionListener3, ViewAttachListener, Runnable, Choreographer.FrameCallback {

    public final View view;
    public final CacheList<FrameCallbackEntry> pendingCallbacks =
            new CacheList<>(new FrameCallbackEntry[16]);
    public final Choreographer choreographer;

    /**
     * Shared by all instances and computed once by the first constructor as 1e9 / refresh rate: 60
     * Hz gives 16,666,666 ns, 120 Hz gives 8,333,333 ns.
     */
    public static long frameIntervalNanos;
    public long frameTimeNanos;
    /**
     * True while a run post or frame callback is outstanding, which stops postCallback from
     * posting twice.
     */
    public boolean scheduled;
    /**
     * Starts false, so callbacks queued before attach wait for onViewAttachedToWindow.
     */
    public boolean enabled;

    public FrameSyncScheduler(View view) {
        this.view = view;
        this.choreographer = Choreographer.getInstance();

        if (frameIntervalNanos == 0) {
            Display display = view.getDisplay();
            // Falls back to 60 Hz in edit mode, without a display, or for rates under 30 Hz, NaN
            // included.
            float refreshRate = view.isInEditMode() || display == null
                    || !(display.getRefreshRate() >= 30.0f) ? 60.0f : display.getRefreshRate();
            frameIntervalNanos = (long) (1_000_000_000 / refreshRate);
        }
    }

    @Override
    public void postCallback(FrameCallbackRegistry.Callback callback) {
        pendingCallbacks.add(callback);
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void flush() {
        // no-op
    }

    @Override
    public void onViewAttachedToWindow() {
        enabled = true;
        if (!scheduled && pendingCallbacks.isNotEmpty()) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Cancels both the posted run and any frame callback but keeps the queue, so a later
        // attach resumes it.
        enabled = false;
        scheduled = false;
        view.removeCallbacks(this);
        choreographer.removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (enabled) {
            this.frameTimeNanos = frameTimeNanos;
            view.post(this);
        }
    }

    @Override
    public void run() {
        CacheList<FrameCallbackEntry> localList = this.pendingCallbacks;

        // Clearing scheduled on every early exit lets the next postCallback or attach start a new
        // cycle.
        if (localList.isEmpty() || !scheduled || !enabled || view.getWindowVisibility() != View.VISIBLE) {
            scheduled = false;
            return;
        }

        FrameDeadline deadline = new FrameDeadline(frameTimeNanos + frameIntervalNanos);
        boolean hasCallbacks = false;

        while (localList.isNotEmpty() && !hasCallbacks) {
            // The head is only run while time remains; when its tryRun returns false it is removed
            // and the next entry is tried.
            if (deadline.remainingNanos() > 0 && !((FrameCallbackEntry) localList.elements[0]).tryRun(deadline)) {
                localList.removeAt(0);
            } else {
                hasCallbacks = true;
            }
        }

        // Leftover work waits for the next frame; doFrame then posts run back to the view.
        if (hasCallbacks) {
            choreographer.postFrameCallback(this);
        } else {
            scheduled = false;
        }
    }

    public static final class FrameDeadline {
        public final long deadlineNanos;

        public FrameDeadline(long deadlineNanos) {
            this.deadlineNanos = deadlineNanos;
        }

        /**
         * Clamped at zero, so a passed deadline reads as no time left.
         */
        public final long remainingNanos() {
            return Math.max(0L, deadlineNanos - System.nanoTime());
        }
    }
}
