/*
 * Factory whose get builds a ContextModule from a context, a Config and a Store.
 */
package unnamed;

import android.content.Context;

public final class ContextModuleFactory implements TypedCallback {
    public final ContextProvider contextProvider;
    public final InstanceSupplier<Config> configProvider;
    public final StoreProvider storeProvider;

    public ContextModuleFactory(ContextProvider contextProvider, InstanceSupplier configProvider, StoreProvider storeProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new module. The context comes straight from the provider's instance
        // field, while the config and store are fetched through get at call time.
        return new ContextModule((Context) this.contextProvider.instance, this.configProvider.get(), (Store) this.storeProvider.get());
    }
}
