package unnamed;

/**
 * Shared provider whose value comes from a lazy holder built over MeasurementFlags5.
 */
public final class LazySingletonProvider2 implements StateProvider2 {
    public static final LazySingletonProvider2 INSTANCE = new LazySingletonProvider2();
    public final LazyValues.Holder lazyValue;

    public LazySingletonProvider2() {
        MeasurementFlags5 measurementFlags5 = new MeasurementFlags5();
        this.lazyValue = new LazyValues.Holder<>(measurementFlags5);
    }

    @Override // unnamed.StateProvider2
    public final Object get() {
        // The held value is returned as MeasurementFlagValues.
        return (MeasurementFlagValues) this.lazyValue.value;
    }
}
