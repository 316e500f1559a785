/*
 * Compresses bytes written to it into a gzip stream over the wrapped sink. The constructor writes
 * the header at once, write() feeds each chunk to a running CRC32 and then hands it to a raw
 * deflate sink, and close() finishes the deflate stream and appends the trailer. The CRC, the
 * Deflater and the buffered sink are shared by all three steps, so the call order is constructor,
 * any number of writes, then close.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;
import kotlin.jvm.internal.Intrinsics;

public final class GzipSink implements Sink {
    public final CRC32 crc;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;
    public boolean closed;
    public final BufferedSink sink;

    public GzipSink(ByteSink sink) {
        this.sink = new BufferedSink(sink);
        // Default compression level; true selects raw deflate output with no zlib wrapper, because
        // the gzip header and trailer are written by this class instead.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflaterSink(this.sink, this.deflater);
        this.crc = new CRC32();
        Buffer2 buffer = this.sink.buffer;
        // The header is ten bytes: the two-byte magic, method byte 8 for deflate, a zero flag
        // byte, a zero four-byte time, then zero extra-flags and OS bytes.
        buffer.writeShort(8075);
        buffer.writeByte(8);
        buffer.writeByte(0);
        buffer.writeInt(0);
        buffer.writeByte(0);
        buffer.writeByte(0);
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (byteCount < 0) {
            String s = DeviceTypes.concatWithLong(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(s.toString());
        }
        if (byteCount == 0) {
            return;
        }
        Segment segment = source.head;
        Intrinsics.checkNotNull(segment);
        long remaining = byteCount;
        while (remaining > 0) {
            // The checksum covers only the first byteCount bytes, which can span several segments.
            // For example, 10,000 bytes over segments holding 8,192 and 4,000 readable bytes
            // update 8,192 and then 1,808.
            int toUpdate = (int) Math.min(remaining, segment.limit - segment.pos);
            this.crc.update(segment.data, segment.pos, toUpdate);
            remaining -= toUpdate;
            segment = segment.next;
            Intrinsics.checkNotNull(segment);
        }
        // The CRC pass only reads the segments, so the deflater sink still consumes the same
        // byteCount bytes from source.
        this.deflaterSink.write(source, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.sink.sink.timeout();
    }

    @Override
    public final void close() {
        Deflater deflater = this.deflater;
        BufferedSink bufferedSink = this.sink;
        if (this.closed) {
            return;
        }
        Throwable th = null;
        try {
            DeflaterSink deflaterSink = this.deflaterSink;
            deflaterSink.deflater.finish();
            deflaterSink.deflate(false);
            // The trailer is the CRC and then the input length, each byte-reversed to
            // little-endian; getBytesRead counts uncompressed input, and the int cast keeps its
            // low 32 bits.
            int value = (int) this.crc.getValue();
            if (bufferedSink.closed) {
                throw new IllegalStateException("closed");
            }
            Buffer2 buffer = bufferedSink.buffer;
            buffer.getClass();
            buffer.writeInt(Util.reverseBytesInt(value));
            bufferedSink.emitCompleteSegments();
            int bytesRead = (int) deflater.getBytesRead();
            if (bufferedSink.closed) {
                throw new IllegalStateException("closed");
            }
            buffer.getClass();
            buffer.writeInt(Util.reverseBytesInt(bytesRead));
            bufferedSink.emitCompleteSegments();
        } catch (Throwable th2) {
            th = th2;
        }
        // Cleanup goes on after a failure: the deflater's resources are released and the sink is
        // closed either way. Only the first throwable is kept and later ones are discarded.
        try {
            deflater.end();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        try {
            bufferedSink.close();
        } catch (Throwable th4) {
            if (th == null) {
                th = th4;
            }
        }
        // This is set even when a step failed, so a second close() returns without retrying.
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        this.deflaterSink.flush();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
