/*
 * A process-wide singleton that builds a MeasurementFlags once in its constructor and returns it
 * from get as a FlagProvider.
 */
package unnamed;

public final class CachedProvider implements StateProvider2 {

    public final LazyHolders.Lazy lazyValue;

    public static final CachedProvider INSTANCE = new CachedProvider();

    public CachedProvider() {

        final MeasurementFlags flags = new MeasurementFlags();
        final LazyHolders.Lazy<MeasurementFlags> holder = new LazyHolders.Lazy<>(flags);

        this.lazyValue = holder;

    }

    /**
     * Referencing INSTANCE forces the class to initialise now. The method always returns true.
     */
    public static boolean prefetch() {

        INSTANCE.get();
        return true;

    }

    @Override
    public final Object get() {

        final LazyHolders.Lazy lazy = lazyValue;

        return (FlagProvider) lazy.value;

    }

}
