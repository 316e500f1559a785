/*
 * Adds one to the shared RequestCounters.counter each time it runs.
 */
package unnamed;

public final class CounterIncrementTask implements Runnable {
    @Override
    public final void run() {
        RequestCounters.counter.incrementAndGet();
    }
}
