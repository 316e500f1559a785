/*
 * Declares fling and settle callbacks, each given a velocity and a Timeout, plus reset.
 */
package unnamed;

public interface ScrollTracker {
    boolean onFling(long velocity, Timeout timeout);

    boolean onSettle(long velocity, Timeout timeout);

    void reset();
}
