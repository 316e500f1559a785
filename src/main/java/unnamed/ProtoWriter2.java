/*
 * Adapts a CodedOutput.Encoder to per-field write methods; each takes a field number and a value
 * and forwards to the encoder. The constructor rejects a null encoder and registers itself as the
 * encoder's wrapper. writeGroup and writeMessage pass that wrapper to nested schemas, so nested
 * fields go through this same writer. Floating-point values are written as their raw bits in
 * fixed-width form.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ProtoWriter2 implements MarkerInterface {
    public final CodedOutput.Encoder output;

    public ProtoWriter2(CodedOutput.Encoder encoder) {
        Charset charset = ProtoCharsets.UTF_8;
        if (encoder == null) {
            throw new NullPointerException("output");
        }
        this.output = encoder;
        // This must be set before any nested write, since writeGroup and writeMessage hand
        // code.wrapper to schema.writeTo.
        encoder.wrapper = this;
    }

    public final void writeBool(int i, boolean z) {
        this.output.writeBool(i, z);
    }

    public final void writeBytes(int i, ProtoBytes bytes) {
        this.output.writeBytes(i, bytes);
    }

    public final void writeDouble(int i, double d) {
        this.output.getClass();
        // The raw bits are written unchanged; for example, 1.0 is written as 0x3FF0000000000000.
        this.output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    public final void writeEnum(int i, int i2) {
        this.output.writeUInt32(i, i2);
    }

    public final void writeFixed32(int i, int i2) {
        this.output.writeFixed32(i, i2);
    }

    public final void writeFixed64(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    public final void writeFloat(int i, float f) {
        this.output.getClass();
        this.output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    public final void writeGroup(int i, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput.Encoder code = this.output;
        // The group body is framed by a start tag of wire type 3 and an end tag of wire type 4
        // with the same field number, and it has no length prefix.
        code.writeTag(i, 3);
        schema.writeTo(message, code.wrapper);
        code.writeTag(i, 4);
    }

    public final void writeInt32(int i, int i2) {
        this.output.writeInt32(i, i2);
    }

    public final void writeInt64(int i, long j) {
        // int64 is written as an unsigned varint of the same 64 bits, so a negative value such as
        // -1 takes the full ten bytes.
        this.output.writeUInt64(i, j);
    }

    public final void writeMessage(int i, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput.Encoder code = this.output;
        code.writeTag(i, 2);
        // Length-delimited, wire type 2: the size is written before the body, so getSerializedSize
        // must match exactly what writeTo then produces.
        code.writeUInt32NoTag(((AbstractProtoMessage) message).getSerializedSize(schema));
        schema.writeTo(message, code.wrapper);
    }

    public final void writeSFixed32(int i, int i2) {
        this.output.writeFixed32(i, i2);
    }

    public final void writeSFixed64(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    /**
     * Zigzag worked example: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small
     * negatives stay short varints.
     */
    public final void writeSInt32(int i, int i2) {
        // Zigzag encoding
        this.output.writeUInt32(i, (i2 >> 31) ^ (i2 << 1));
    }

    public final void writeSInt64(int i, long j) {
        // Zigzag encoding
        this.output.writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    public final void writeUInt32Raw(int i, int i2) {
        this.output.writeInt32(i, i2);
    }

    public final void writeUInt64(int i, long j) {
        this.output.writeUInt64(i, j);
    }
}
