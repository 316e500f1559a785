/*
 * Provider with one shared INSTANCE whose get returns the value of a LazyHolder built around an
 * AvailabilitySupplier, cast to Availability.
 */
package unnamed;

public final class LazySingletonProvider implements StateProvider2 {

    public static final LazySingletonProvider INSTANCE = new LazySingletonProvider();

    public final StateProviders.LazyHolder lazyValue;

    public LazySingletonProvider() {
        AvailabilitySupplier supplier = new AvailabilitySupplier();
        lazyValue = new StateProviders.LazyHolder<>(supplier);
    }

    @Override
    public final Object get() {
        return (Availability) lazyValue.value;
    }

}
