/*
 * Runnable that calls onTimedRun on its target with the time value fixed at construction.
 */
package unnamed;

public final class TimedRunnable implements Runnable
{
    public final TimedTarget target;

    public final long timeMillis;

    public TimedRunnable(TimedTarget target, long timeMillis) {
        this.timeMillis = timeMillis;
        this.target = target;
    }

    public final void run() {
        this.target.onTimedRun(this.timeMillis);
    }
}
