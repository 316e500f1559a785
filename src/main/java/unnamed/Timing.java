/*
 * Pairs a start Counter and an end Counter with an elapsed time in nanoseconds, which is zero
 * until set.
 */
package unnamed;

public final class Timing {
    public final Counter startStats;
    public final Counter endStats;
    public long elapsedNanos;

    public Timing() {
        this.startStats = new Counter();
        this.endStats = new Counter();
    }
}
