/*
 * JSON writer that prints byte, short, int and long values as unsigned decimals, through
 * writeStringLiteral when verbose is true and through writeRawString otherwise.
 */
package unnamed;

public final class UnsignedNumberWriter extends JsonWriter {
    public final boolean verbose;

    public UnsignedNumberWriter(TextBuffer textBuffer, boolean z) {
        super(textBuffer);
        this.verbose = z;
    }

    @Override
    public final void writeByte(byte b) {
        // Masking with 255 maps the signed byte into 0 to 255, so -1 prints as 255.
        String valueOf = String.valueOf(b & 255);
        if (this.verbose) {
            writeStringLiteral(valueOf);
        } else {
            writeRawString(valueOf);
        }
    }

    @Override
    public final void writeInt(int i) {
        // Reads the bits as unsigned, so -1 prints as 4294967295.
        String unsignedString = Integer.toUnsignedString(i);
        if (this.verbose) {
            writeStringLiteral(unsignedString);
        } else {
            writeRawString(unsignedString);
        }
    }

    @Override
    public final void writeLong(long j) {
        // Reads the bits as unsigned, so -1 prints as 18446744073709551615.
        String unsignedString = Long.toUnsignedString(j);
        if (this.verbose) {
            writeStringLiteral(unsignedString);
        } else {
            writeRawString(unsignedString);
        }
    }

    @Override
    public final void writeShort(short s) {
        // Masking with 65535 maps the signed short into 0 to 65535, so -1 prints as 65535.
        String valueOf = String.valueOf(s & 65535);
        if (this.verbose) {
            writeStringLiteral(valueOf);
        } else {
            writeRawString(valueOf);
        }
    }
}
