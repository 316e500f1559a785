/*
 * Receives chat events and actions identified by their event type.
 */
package unnamed;

public interface ChatEventSink {
    void onEvent(ChatEvent chatEvent);

    void onAction(EventType actionType);
}
