/*
 * A wrapper around a private copy of a byte array. It compares and hashes by content, so two
 * instances with equal bytes are interchangeable as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes {

    public final byte[] data;

    /**
     * Copies the first length bytes, so later changes to source do not show through. A length
     * larger than source makes arraycopy throw, and a negative length fails at allocation.
     */
    public Bytes(byte[] source, int length) {
        super();
        this.data = new byte[length];
        System.arraycopy(source, 0, this.data, 0, length);
    }

    public static Bytes of(byte[] source) {
        if(source == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(source, source.length);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof Bytes)) {
            return false;
        }
        // Compares contents, not identity, which matches the content-based hashCode below.
        return Arrays.equals(((Bytes)other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + ComposeHelpers2.toHexString(this.data) + ")";
    }
}
