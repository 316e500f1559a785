/*
 * Single-method callback that is handed an EventPayload through onEvent.
 */
package unnamed;

public interface EventListener2 {
   void onEvent(EventPayload event);
}
