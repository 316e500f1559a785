/*
 * Creates an EncryptionKey from the raw key bytes of a VersionedKeyValue3 message. A message of
 * any other type fails the cast.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ProtoKeyFactory extends KeyFactory2 {
    public ProtoKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createKey(ProtoMessage message) throws GeneralSecurityException {
        return new EncryptionKey(((VersionedKeyValue3) message).getKeyValue().toByteArray());
    }
}
