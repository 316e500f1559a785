/*
 * Immutable record of one frame's timing. It holds a duration, an end time, a flag, a target value
 * and a TimingDetails object, all set once in the constructor without checks.
 */
package unnamed;

public final class FrameTiming {
    public final long duration;
    public final long endTime;
    public final boolean flag;
    public final long target;
    public final TimingDetails details;

    public FrameTiming(long duration, long endTime, boolean flag, long target, TimingDetails details) {
        this.duration = duration;
        this.endTime = endTime;
        this.flag = flag;
        this.target = target;
        this.details = details;
    }
}
