/*
 * Writes protobuf-style values to a closeable output. Most methods take a field number, writeInt32
 * takes only the value, and writeBytes takes the bytes before the field number.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeBytes(byte[] bArr, int fieldNumber);

    void writeDouble(int fieldNumber, double d);

    void writeInt32(int value);

    void writeInt64(int fieldNumber, long j);

    void writeString(int fieldNumber, String str);
}
