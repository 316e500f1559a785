/*
 * Adapter for UnsignedByte built on the descriptor V, which is named kotlin.UByte. Writing unwraps
 * the value to its raw byte and passes it through the encoder obtained for V. Reading wraps the
 * decoder's byte back into an UnsignedByte.
 */
package unnamed;

public final class Xv1 implements ks0 {
    public static final Xv1 Code = new Xv1();
    public static final ArrayAttributeValue V = ViewFinder.C("kotlin.UByte", sw.Code);

    @Override
    public final FunctionSignature Code() {
        return V;
    }

    @Override
    public final void V(y20 encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an UnsignedByte.
        byte data = ((UnsignedByte) value).value;
        encoder.b(V).L(data);
    }

    @Override
    public final Object Z(ValueDecoder decoder) {
        // The byte keeps its raw bits, so values above 127 are held as negative Java bytes.
        byte decoded = decoder.beginNested(V).P();
        return new UnsignedByte(decoded);
    }
}
