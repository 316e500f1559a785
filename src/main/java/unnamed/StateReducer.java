/*
 * Base for handlers that apply a state value; reset does nothing unless a subclass overrides it.
 */
package unnamed;

public abstract class StateReducer<S> {
    public abstract void apply(S s);

    public void reset() {
    }
}
