/*
 * Handles ListenerEvents; onEmpty is an optional hook, a no-op by default.
 */
package unnamed;

public interface EventListener extends ModifierNode {
    void handleEvent(final ListenerEvent event);

    default void onEmpty() {
    }
}
