/*
 * Declares deadline and timeout operations together with accessors for an IntGetter and a stream
 * of pending events.
 */
package unnamed;

public interface TimeoutApi {

    boolean hasDeadline();

    void throwIfReached();

    IntGetter intGetter();

    EventStream<Event2> pendingEvents();

    void clearDeadline();

    void timeoutNanos();

    void clearTimeout();

    long deadlineNanoTime();

    void clearDeadlineNanos();
}
