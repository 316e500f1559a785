package unnamed;

// Wrapper class for listener which unregisters listener (on .dispose)
public final class ListenerRemover implements Disposable2 {
    // Value the listener is registered with
    public final RegisteredValue registered;

    // Registered listener
    public final RegisteredValue.FractionDelegate delegate;

    // Constructor for setting listener properties
    public ListenerRemover(
        RegisteredValue registeredValue,
        RegisteredValue.FractionDelegate listener
    ) {
        this.registered = registeredValue;
        this.delegate = listener;
    }

    // Unregisters the listener
    @Override
    public final void dispose() {
        // Removes exactly the delegate captured at construction, from the same value it was
        // registered with; both references are final.
        this.registered.listeners.remove(this.delegate);
    }
}
