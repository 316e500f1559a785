/*
 * Forwards log messages to a LogSession's sink as entries stamped with the milliseconds elapsed
 * since the session started, posted onto the sink's queue.
 */
package unnamed;

public final class EventLogger implements MessageLogger {
    public final LogSession delegate;

    public EventLogger(LogSession session) {
        this.delegate = session;
    }

    @Override
    public final void log(String str) {
        LogSession session = this.delegate;
        // Calling getClass only forces a NullPointerException when the session or the sink is
        // null.
        session.getClass();
        long elapsed = System.currentTimeMillis() - session.startTimeMillis;
        LogSink sink = session.sink;
        sink.getClass();
        TimedLogEntry entry = new TimedLogEntry(sink, elapsed, str);
        sink.queue.post(entry);
    }
}
