/*
 * Holds one static ObservableValue, built once at class initialization from the default colour
 * factory and ApiLevel28Impl.
 */
package unnamed;

public final class ObjectPool {
    public static final ObservableValue observable;

    static {
        ObjectPool$DefaultFactory defaultFactory = ObjectPool$DefaultFactory.INSTANCE;
        ApiLevel28Impl apiLevel28Impl = ApiLevel28Impl.INSTANCE;
        observable = new ObservableValue<>(defaultFactory, apiLevel28Impl);
    }
}
