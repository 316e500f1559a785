/*
 * Defers ProviderRegistry.provide for a fixed registry and key behind Callable. call returns
 * whatever provide returns, and unchecked exceptions from provide propagate out of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final ProviderRegistry owner;
    public final ProviderKey key;

    public ProviderCallable(ProviderRegistry registry, ProviderKey key) {
        this.owner = registry;
        this.key = key;
    }

    @Override
    public final Object call() {
        Object result;
        result = ProviderRegistry.provide(owner, key);
        return result;
    }
}
