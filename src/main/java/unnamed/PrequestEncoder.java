/*
 * Stateless singleton that writes a ResultWrapper's value into a ValueEncoderContext under the
 * field name prequest; the casts throw if other types are passed.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements DelegatingCallback {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();

    public static final FieldName PREQUEST_KEY = FieldName.of("prequest");

    @Override // unnamed.DelegatingCallback
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueEncoderContext) obj2).add(PREQUEST_KEY, ((ResultWrapper) obj).getValue());
    }
}
