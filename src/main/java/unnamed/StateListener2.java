/*
 * Listener with a required active flag, plus event and change callbacks that do nothing unless
 * overridden.
 */
package unnamed;

public interface StateListener2 {

    boolean isActive();

    default void onEvent(StateEvents.Event event) {
    }

    void setActive(boolean active);

    default void onChange(StateEvents.Change change) {
    }
}
