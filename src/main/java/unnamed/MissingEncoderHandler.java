/*
 * Fallback encoder that always throws, naming the canonical class of the object it cannot encode.
 */
package unnamed;

public final class MissingEncoderHandler implements DelegatingCallback {
    @Override
    public final void encode(Object obj, Object callback) {
        throw new ProtobufException("Couldn't find encoder for type " +
                obj.getClass().getCanonicalName());
    }
}
