/*
 * Encoder callback that writes a ClientInfo's privacy context and product-id origin into a value
 * encoder context under two fixed field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements DelegatingCallback {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void call(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException for other argument types, and the two fields are
        // always written in the same order.
        ClientInfo clientInfo = (ClientInfo) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        valueEncoderContext.add(PRIVACY_CONTEXT, clientInfo.getPrivacyContext());
        valueEncoderContext.add(PRODUCT_ID_ORIGIN, clientInfo.getProductIdOrigin());
    }
}
