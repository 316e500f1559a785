/*
 * Encodes an OriginAssociatedProduct as one field, its id under the key originAssociatedProductId.
 * INSTANCE is shared and has no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductEncoder implements ObjectEncoder {
    public static final OriginAssociatedProductEncoder INSTANCE = new OriginAssociatedProductEncoder();
    public static final FieldDescriptor originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be an OriginAssociatedProduct and obj2 a FieldEncoder, or the casts throw.
        OriginAssociatedProduct originAssociatedProduct = (OriginAssociatedProduct) obj;
        ((FieldEncoder) obj2).encode(originAssociatedProductIdKey, originAssociatedProduct.getId());
    }
}
