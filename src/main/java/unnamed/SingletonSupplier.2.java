package unnamed;

public final class SingletonSupplier implements StateProvider2 {
    /**
     * Single shared instance whose lazy is built once per process.
     */
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Lazies.SynchronizedLazy lazyValue;

    public SingletonSupplier() {
        ConditionFactory factory = new ConditionFactory();
        lazyValue = new Lazies.SynchronizedLazy<>(factory);
    }

    @Override
    public final Object get() {
        // Any value that is not a Condition3 throws ClassCastException here.
        return (Condition3) lazyValue.value;
    }
}
