/*
 * Holds one decoder reference, fixed at construction.
 */
package unnamed;

public final class ContextHolder2 {
    public final ByteModelDecoder decoder;

    public ContextHolder2(ByteModelDecoder decoder) {
        this.decoder = decoder;
    }
}
