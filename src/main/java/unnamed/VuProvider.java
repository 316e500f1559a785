/*
 * Factory that builds a new EventScheduler on each get, pulling an executor, backend lookup, work
 * planner, event store and sync guard from five providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class VuProvider implements BindingFactory {
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<BackendLookup> backendProvider;
    public final ObjectProvider plannerProvider;
    public final InstanceProvider<EventRecordStore> storeProvider;
    public final InstanceProvider<SyncGuard> guardProvider;

    public VuProvider(InstanceProvider executorProvider, InstanceProvider backendProvider, ObjectProvider plannerProvider,
            InstanceProvider storeProvider, InstanceProvider guardProvider) {
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.plannerProvider = plannerProvider;
        this.storeProvider = storeProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in constructor order on every call, so how often dependencies
        // are shared depends on those providers; the planner provider is untyped, and its result
        // is cast to WorkPlanner, throwing ClassCastException for any other type.
        Executor executor = executorProvider.get();
        BackendLookup backends = backendProvider.get();
        WorkPlanner planner = (WorkPlanner) plannerProvider.get();
        EventRecordStore store = storeProvider.get();
        SyncGuard guard = guardProvider.get();
        return new EventScheduler(executor, backends, planner, store, guard);
    }
}
