/*
 * Single shared provider whose get returns the ProvidedStateImpl created with it and held in a
 * StateBox. The instance is built once, in the static initializer.
 */
package unnamed;

public final class SingletonProvider2 implements StateProvider2 {
    public static final SingletonProvider2 INSTANCE;

    static {
        SingletonProvider2 singletonProvider2 = new SingletonProvider2();
        INSTANCE = singletonProvider2;
    }

    public final StateBoxes.StateBox holder;

    public SingletonProvider2() {
        ProvidedStateImpl provided = new ProvidedStateImpl();
        this.holder = new StateBoxes.StateBox<>(provided);
    }


    /**
     * Reads through INSTANCE, which forces the class to initialise, and always returns true.
     */
    public static boolean check() {
        INSTANCE.get();
        return true;
    }

    @Override
    public final Object get() {
        return (ProvidedState) this.holder.value;
    }
}
