/*
 * Builds a new SchedulerImpl on each get call by pulling every dependency from its supplier at
 * that moment. Whether those dependencies are shared between schedulers depends on what each
 * supplier returns. The Preconditions and Logger2 helpers are created new for each scheduler.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Callback {
    public final Supplier<KeyedResolver> clockProvider;
    public final ContextModule contextModule;
    public final Supplier<Executor> executorProvider;
    public final Supplier<NetworkClient> networkProvider;
    public final ContextModuleFactory schedulerProvider;
    public final Supplier<Store> storeProvider;
    public final Supplier<Transport> transportProvider;

    /**
     * Stores the suppliers without calling them, so no dependency is created until get runs.
     */
    public SchedulerFactory(ContextModule contextModule, Supplier clockProvider, Supplier transportProvider, ContextModuleFactory schedulerProvider, Supplier executorProvider, Supplier networkProvider, Supplier storeProvider) {
        super();
        this.contextModule = contextModule;
        this.clockProvider = clockProvider;
        this.transportProvider = transportProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.networkProvider = networkProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // Reads the context straight from the module's field and calls each of the six suppliers
        // exactly once, in argument order.
        return new SchedulerImpl(((Context)this.contextModule.context), ((KeyedResolver)this.clockProvider.get()), ((Transport)this.transportProvider.get()), ((SlotChangeListener)this.schedulerProvider.get()), ((Executor)this.executorProvider.get()), ((NetworkClient)this.networkProvider.get()), new Preconditions(14), new Logger2(13), ((Store)this.storeProvider.get()));
    }
}
