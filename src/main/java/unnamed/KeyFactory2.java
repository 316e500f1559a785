/*
 * Builds a KeyBytesPrimitive from the key value bytes of a VersionedKeyValue4; a message of any
 * other type fails the cast with ClassCastException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactory2 extends PrimitiveFactoryBase {
    public KeyFactory2(Class cls){
        super(cls);
    }
    @Override
    public final Object getPrimitive(ProtoMessage message) throws GeneralSecurityException {
        VersionedKeyValue4 key = (VersionedKeyValue4) message;
        return new KeyBytesPrimitive(key.getKeyValue().toByteArray());
    }
}
