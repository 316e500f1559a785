package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the registered primitive wrappers; each registration replaces the whole registry.
 */
public final class KeysetRegistry {

    /**
     * Copy-on-write: readers take the current registry without locking, and each registration
     * builds a new one and swaps it in.
     */
    public final AtomicReference<WrapperRegistry> keysetManager;

    public KeysetRegistry() {
        keysetManager = new AtomicReference<>(new WrapperRegistry(new WrapperRegistry.Builder()));
    }

    public static final KeysetRegistry INSTANCE = new KeysetRegistry();

    /**
     * Returns the input primitive class of the wrapper registered for the given wrapper class.
     *
     * @throws GeneralSecurityException if no wrapper is registered for the class
     */
    public <WrapperPrimitiveT> Class<?> inputPrimitiveClass(Class<WrapperPrimitiveT> wrapperClass)
        throws GeneralSecurityException {
        // Read once, so containsKey and get see the same registry even if a registration swaps it
        // meanwhile.
        WrapperRegistry manager = keysetManager.get();

        if (!manager.primitives.containsKey(wrapperClass)) {
            throw new GeneralSecurityException(
                "No input primitive class for " + wrapperClass + " available");
        }
        return ((RegisteredWrapper) manager.primitives.get(wrapperClass)).getPrimitiveClass();
    }

    /**
     * Synchronized so two registrations cannot both copy the same old registry and lose one
     * update.
     */
    public synchronized void registerKeyManager(
        PrimitiveKeyWrapper wrapper)
            throws GeneralSecurityException {
        WrapperRegistry.Builder builder =
            new WrapperRegistry.Builder(keysetManager.get());
        // If register throws, set is never reached and the registry stays unchanged.
        builder.register(wrapper);
        keysetManager.set(new WrapperRegistry(builder));
    }
}
