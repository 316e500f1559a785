/*
 * Holds a single static LazyHolder, created at class load around a LazyValueProvider2.
 */
package unnamed;

public final class SerializerHolder2 {
    public static final LazyHolder LAZY_VALUE;

    static {
        LazyValueProvider2 provider = new LazyValueProvider2(5);
        LAZY_VALUE = new LazyHolder<>(provider);
    }
}
