/*
 * Shared decoder that supports no descriptor and throws IllegalStateException with an empty
 * message whenever it is asked to decode.
 */
package unnamed;

public final class NoOpHandler2 extends AbstractDecoder {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();

    @Override
    public final boolean isSupported(Descriptor<?> descriptor) {
        return false;
    }

    @Override
    public final Object decodeValue(DecodeInput input) {
        throw new IllegalStateException("");
    }
}
