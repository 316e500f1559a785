/*
 * A single-method callback that receives an EventPayload. It declares no return value or checked
 * exception.
 */
package unnamed;

public interface EventHandler {
    void handle(EventPayload event);
}
