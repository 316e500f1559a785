/*
 * KeyTypeManager for AbstractDecoder, keyed by the given class and adding no behaviour.
 */
package unnamed;

public final class TypedClassKey extends KeyTypeManager<AbstractDecoder, Object> {
    public TypedClassKey(Class cls) {
        super(cls);
    }
}
