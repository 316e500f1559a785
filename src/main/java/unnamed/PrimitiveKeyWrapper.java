/*
 * Binds a primitive class to a Creator: createPrimitive hands the given AbstractDecoder straight
 * to creator.create and returns its result, letting GeneralSecurityException propagate.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyWrapper extends KeyPrimitiveFactory<AbstractDecoder, Object> {
    public final KeyPrimitiveFactory.Creator creator;

    public PrimitiveKeyWrapper(Class cls, KeyPrimitiveFactory.Creator creator) {
        super(cls);
        this.creator = creator;
    }

    @Override
    public final Object createPrimitive(AbstractDecoder keyFormat) throws GeneralSecurityException {
        return this.creator.create(keyFormat);
    }
}
