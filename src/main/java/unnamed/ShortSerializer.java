/*
 * Serializer for Kotlin Short values. Code returns the shared descriptor named kotlin.Short, V
 * writes the value through the encoder's F, and Z reads one through the decoder's R and boxes it.
 */
package unnamed;

public final class ShortSerializer implements ks0 {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final MX0 descriptor = new MX0("kotlin.Short", IX0.F.Code);

    @Override
    public final Ac1 Code() {
        return descriptor;
    }

    @Override
    public final void V(y20 encoder, Object obj) {
        // shortValue keeps the low 16 bits, so a Number that is not a Short, such as 70000, is
        // written as 4464.
        encoder.F(((Number) obj).shortValue());
    }

    @Override
    public final Object Z(XS decoder) {
        return Short.valueOf(decoder.R());
    }
}
