/*
 * Adapts a CodedOutput.Encoder to FieldWriter by forwarding each typed field write. The
 * constructor registers the adapter as the encoder's wrapper, so schema-driven writes of nested
 * messages come back through this adapter. Most methods delegate unchanged. Doubles and floats go
 * out as their raw fixed-width bits, enums as int32, and signed 32- and 64-bit values are
 * ZigZag-encoded before the unsigned write.
 */
package unnamed;

public final class ProtoWriterAdapter implements FieldWriter {
    public final CodedOutput.Encoder output;

    public ProtoWriterAdapter(CodedOutput.Encoder output) {
        ProtoChecks.checkNotNull(output, "output");
        this.output = output;
        // writeGroup and writeMessage pass code.wrapper to mergeFrom. This assignment is what
        // makes that value this adapter.
        output.wrapper = this;
    }

    @Override
    public final void writeUInt32(int i, int i2) {
        this.output.writeUInt32(i, i2);
    }

    @Override
    public final void writeUInt64(int i, long j) {
        this.output.writeUInt64(i, j);
    }

    @Override
    public final void writeBool(int i, boolean z) {
        this.output.writeBool(i, z);
    }

    @Override
    public final void writeInt32(int i, int i2) {
        this.output.writeInt32(i, i2);
    }

    @Override
    public final void writeGroup(int i, Object obj, MessageSchema2 messageSchema2) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput.Encoder code = this.output;
        // Wire type 3 opens a group and 4 closes it, both with the same field number. The nested
        // fields sit between the two tags with no length prefix.
        code.writeTag(i, 3);
        messageSchema2.mergeFrom(message, code.wrapper);
        code.writeTag(i, 4);
    }

    @Override
    public final void writeDouble(int i, double d) {
        CodedOutput.Encoder code = this.output;
        code.getClass();
        // doubleToRawLongBits keeps the exact bit pattern, NaN payloads included.
        // floatToRawIntBits does the same in writeFloat.
        code.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    @Override
    public final void writeFixed64(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    @Override
    public final void writeFloat(int i, float f) {
        CodedOutput.Encoder code = this.output;
        code.getClass();
        code.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    @Override
    public final void writeBytes(int i, ByteString byteString) {
        this.output.writeBytes(i, byteString);
    }

    @Override
    public final void writeEnum(int i, int i2) {
        this.output.writeInt32(i, i2);
    }

    @Override
    public final void writeMessage(int i, Object obj, MessageSchema2 messageSchema2) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput.Encoder code = this.output;
        // Wire type 2 is length-delimited: the size goes out before the body. getSerializedSize
        // must therefore match exactly what mergeFrom writes.
        code.writeTag(i, 2);
        code.writeUInt32NoTag(((AbstractProtoMessage) message).getSerializedSize(messageSchema2));
        messageSchema2.mergeFrom(message, code.wrapper);
    }

    @Override
    public final void writeUInt32Field(int i, int i2) {
        this.output.writeUInt32(i, i2);
    }

    @Override
    public final void writeUInt64Field(int i, long j) {
        this.output.writeUInt64(i, j);
    }

    @Override
    public final void writeSInt32(int i, int i2) {
        // ZigZag maps small values of either sign to small unsigned ones. (i2 >> 31) is all ones
        // for negatives. For example, -1 becomes -1 ^ -2 = 1, 1 becomes 2, and -2 becomes 3.
        // writeSInt64 does the same with a shift of 63.
        this.output.writeUInt32(i, (i2 >> 31) ^ (i2 << 1));
    }

    @Override
    public final void writeSInt64(int i, long j) {
        this.output.writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    @Override
    public final void writeFixed32(int i, int i2) {
        this.output.writeFixed32(i, i2);
    }

    @Override
    public final void writeFixed64Field(int i, long j) {
        this.output.writeFixed64(i, j);
    }
}
