/*
 * Base for factories that turn a key of type KeyT into a primitive of type PrimitiveT; subclasses
 * implement createPrimitive, which may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory<KeyT extends AbstractDecoder, PrimitiveT> {
    public final Class<KeyT> keyClass;
    public final Class<PrimitiveT> primitiveClass;

    public KeyPrimitiveFactory(Class keyClazz) {
        keyClass = keyClazz;
        // primitiveClass is DefaultPrimitive.class whatever PrimitiveT is.
        primitiveClass = (Class<PrimitiveT>) DefaultPrimitive.class;
    }

    /**
     * The no-argument constructor always throws NullPointerException.
     */
    public KeyPrimitiveFactory() {
        throw null;
    }

    public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;

    public interface Factory<KeyT extends AbstractDecoder, PrimitiveT> {
        PrimitiveT create(KeyT key) throws GeneralSecurityException;
    }
}
