/*
 * Supplier that builds a new LazyGridMeasure on each get call. It pairs freshly made Preconditions
 * and Logger2 objects with the current values of the three stored providers, which are asked again
 * on every call rather than once at construction.
 */
package unnamed;

public final class LazyGridMeasureProvider implements TypedCallback {
    public final VuProvider vuProvider;
    public final SchedulerFactory stateProvider;
    public final ReleaseOwnerProvider measureProvider;

    public LazyGridMeasureProvider(VuProvider vuProvider2, SchedulerFactory stateProvider2, ReleaseOwnerProvider measureProvider2) {
        this.vuProvider = vuProvider2;
        this.stateProvider = stateProvider2;
        this.measureProvider = measureProvider2;
    }

    @Override
    public final Object get() {
        return new LazyGridMeasure((Preconditions) new Preconditions(14), (Logger2) new Logger2(13), (VuInstance) this.vuProvider.get(), (Scheduler) this.stateProvider.get(), (ReleaseOwner) this.measureProvider.get());
    }
}
