/*
 * Stateless singleton supplier that returns a new ColorValue2 wrapping ColorValue2.DEFAULT on
 * every call.
 */
package unnamed;

public final class ObjectPool$DefaultFactory implements ResultSupplier {
    public static final ObjectPool$DefaultFactory INSTANCE = new ObjectPool$DefaultFactory();

    @Override
    public final Object getValue2() {
        long value = ColorValue2.DEFAULT;
        return new ColorValue2(value);
    }
}
