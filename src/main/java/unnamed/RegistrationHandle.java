/*
 * A disposable handle that unregisters an entry: dispose reads the entry's current registration
 * and removes its key from the registry's registrations.
 */
package unnamed;

public final class RegistrationHandle implements Disposable2 {
    public final RegisteredValue registeredValue;
    public final RegisteredValue.Entry entry;

    public RegistrationHandle(RegisteredValue registry, RegisteredValue.Entry handle) {
        this.registeredValue = registry;
        this.entry = handle;
    }

    @Override
    public final void dispose() {
        RegisteredValue registry = this.registeredValue;
        RegisteredValue.Entry.Registration current = (RegisteredValue.Entry.Registration) this.entry.state.getValue();
        // A null registration leaves nothing to remove, so the registry is not touched.
        if (current != null) {
            RegisteredValue.FractionDelegate key = current.key;
            registry.registrations.remove(key);
        }
    }
}
