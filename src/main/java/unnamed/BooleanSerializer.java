/*
 * Serializer for Boolean values: it writes them through the encoder's a method and reads them back
 * through the decoder's L method.
 */
package unnamed;

public final class BooleanSerializer implements ks0 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * Descriptor named kotlin.Boolean, returned by Code.
     */
    public static final MX0 descriptor = new MX0("kotlin.Boolean", IX0.Code.Code);

    @Override
    public final Ac1 Code() {
        return descriptor;
    }

    @Override
    public final void V(y20 encoder, Object value) {
        encoder.a((Boolean) value);
    }

    @Override
    public final Object Z(XS decoder) {
        return decoder.L();
    }
}
