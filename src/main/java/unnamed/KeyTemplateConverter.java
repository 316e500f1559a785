/*
 * Builds a KeyInstance from a key-format message, pairing the raw key bytes from its params with
 * the variant from its options.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateConverter extends KeyFactory2 {
    @Override
    public final Object createKey(ProtoMessage message) throws GeneralSecurityException {
        ProtoKeyFormat protoKeyFormat = (ProtoKeyFormat) message;
        return new KeyInstance(new KeyMaterial(protoKeyFormat.getParams().getKeyBytes()), protoKeyFormat.getOptions().getVariant());
    }

    public KeyTemplateConverter(Class cls) {
        super(cls);
    }
}
