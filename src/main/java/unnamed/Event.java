/*
 * Generic event type whose toString always returns the same text, whatever T is.
 */
package unnamed;

public final class Event<T> {

    @Override
    public final String toString() {
        return "Event{type: null, payload: null}";
    }

}
