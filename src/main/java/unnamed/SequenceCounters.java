/*
 * Two AtomicInteger counters, each starting at zero, for use across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceCounters {
    public final AtomicInteger primary = new AtomicInteger();
    public final AtomicInteger secondary = new AtomicInteger();
}
