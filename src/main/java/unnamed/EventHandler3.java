/*
 * Base for log event handlers; each carries a fixed id and priority and implements handle.
 */
package unnamed;

public abstract class EventHandler3 {
    public final int id;
    public final int priority;

    public EventHandler3(int id, int priority) {
        this.id = id;
        this.priority = priority;
    }

    public abstract void handle(LogEvent logEvent);
}
