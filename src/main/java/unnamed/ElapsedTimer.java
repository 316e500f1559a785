/*
 * Counts the seconds elapsed since a given start time and publishes the count through a read-only
 * flow backed by a mutable state.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public final class ElapsedTimer {
    public Timer timer;
    public final MutableFlowState elapsedSeconds = StateFlows.create(0L);
    public final ReadOnlyFlow elapsedSecondsFlow = FlowViews.asReadOnly(this.elapsedSeconds);

    public final void start(long j) {
        // Only the first call starts a timer; later calls are ignored, even when they pass a
        // different start time.
        if (this.timer == null) {
            // Seeds the count from the wall clock and clamps it at zero for a start time in the
            // future; for example, a start 90500 ms ago gives 90 seconds.
            Long lValueOf = Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(Math.max(System.currentTimeMillis() - j, 0L)));
            MutableFlowState seconds = this.elapsedSeconds;
            seconds.getClass();
            seconds.updateState(null, lValueOf);
            Timer timer = new Timer(false);
            // Adds one second per tick
            timer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    MutableFlowState state = ElapsedTimer.this.elapsedSeconds;
                    state.updateState(null, Long.valueOf(((Number) state.getValue()).longValue() + 1L));
                }
            }, 0L, 1000L);
            this.timer = timer;
        }
    }
}
