/*
 * ByteString over a whole byte array, read from getOffset(), which returns 0 here. Size is the
 * array length, and writeTo hands the bytes to the encoder in one call. Equality checks size, then
 * cached hashes, then bytes. partialHash continues a polynomial hash over the bytes.
 */
package unnamed;

import java.nio.charset.Charset;

public class LiteralByteString extends AbstractByteString {
    /**
     * Kept as given, not copied. The constructor's getClass() call rejects null.
     */
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes2) {
        bytes2.getClass();
        this.bytes = bytes2;
    }

    @Override
    public final LiteralByteString substring() {
        // A zero result returns the shared ByteString.EMPTY. Otherwise a slice over the same array
        // starting at getOffset() is returned, so no bytes are copied.
        int i = ByteString.checkRange(0, 47, size());
        if (i == 0) {
            return ByteString.EMPTY;
        }
        return new ArraySlice(this.bytes, getOffset(), i);
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final void writeTo(CodedOutput.Encoder code) {
        code.writeBytes(this.bytes, getOffset(), size());
    }

    @Override
    public byte byteAt2(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        // Different sizes are never equal, and two empty strings are equal whatever their types.
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // Other ByteString kinds decide equality themselves.
        if (!(obj instanceof LiteralByteString)) {
            return obj.equals(this);
        }
        LiteralByteString literalByteString = (LiteralByteString) obj;
        // A hash of 0 counts as not yet computed, so only two known and different hashes return
        // false early.
        int i = this.hash;
        int i2 = literalByteString.hash;
        if (i != 0 && i2 != 0 && i != i2) {
            return false;
        }
        int size = size();
        if (size <= literalByteString.size()) {
            if (size > literalByteString.size()) {
                throw new IllegalArgumentException(FormatUtils.concat(size, literalByteString.size(), "Ran off end of other: 0, ", ", "));
            }
            int offset = getOffset() + size;
            int offset2 = getOffset();
            // Walks both arrays from their own offsets across size bytes and returns false at the
            // first mismatch.
            for (int offset3 = literalByteString.getOffset(); offset2 < offset; offset3++) {
                if (this.bytes[offset2] == literalByteString.bytes[offset3]) {
                    offset2++;
                } else {
                    return z;
                }
            }
            z = true;
            return z;
        }
        throw new IllegalArgumentException("Length too large: " + size + size());
    }

    @Override
    public final int partialHash(int i, int i2) {
        int offset = getOffset();
        Charset charset = ProtoCharsets.CHARSET;
        for (int i3 = offset; i3 < offset + i2; i3++) {
            i = (i * 31) + this.bytes[i3];
        }
        return i;
    }

    public int getOffset() {
        return 0;
    }
}
