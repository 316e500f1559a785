/*
 * Key factory that builds a PairKey primitive from a PairKeyFormat proto, using the values of its
 * first and second keys.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PairTypeAdapter extends KeyFactory2 {

    @Override
    public final Object createPrimitive(final ProtoMessage keyProto) throws GeneralSecurityException {
        // A proto of any other type fails here with a ClassCastException.
        final PairKeyFormat castedKeyProto = (PairKeyFormat) keyProto;
        return new PairKey(castedKeyProto.getFirstKey().getValue(), castedKeyProto.getSecondKey().getValue());
    }

    public PairTypeAdapter(Class cls) {
        super(cls);
    }


}
