/*
 * Sink that writes buffered bytes to an OutputStream. R drains byteCount bytes from the front
 * segments of the buffer: it advances each segment's read position, lowers the buffer's size and,
 * once a segment is used up, moves the buffer's head on and passes the old segment to ab1.Code.
 * Every Throwable from the stream is rethrown unchanged through sneakyThrow, including checked
 * ones.
 */
package unnamed;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class xO0 implements sg1 {
    public final OutputStream stream;
    public final kt1 timeout;

    public xO0(OutputStream stream, kt1 timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final void R(yv buffer, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "source");
            b.V(buffer.a, 0L, byteCount);
            long remaining = byteCount;
            while (remaining > 0L) {
                // The timeout is checked before each chunk, so a long write can stop between
                // segments.
                timeout.C();
                Wa1 segment = buffer.Z_3;
                // If the buffer runs out of segments before byteCount bytes are written, this
                // throws NullPointerException.
                Intrinsics.checkNotNull(segment);
                int available = segment.I - segment.V;
                int bytesToWrite = (int) Math.min(remaining, (long) available);
                byte[] data = segment.Code;
                int segPos = segment.V;
                stream.write(data, segPos, bytesToWrite);
                int updatedPos = segment.V + bytesToWrite;
                segment.V = updatedPos;
                remaining -= (long) bytesToWrite;
                buffer.a -= (long) bytesToWrite;
                // When the read position reaches the limit, the head becomes segment.Code() and
                // the used-up segment goes to ab1.Code.
                if (updatedPos == segment.I) {
                    buffer.Z_3 = segment.Code();
                    ab1.Code(segment);
                }
            }
        } catch (Throwable t) {
            // sneakyThrow throws t itself, so this outer throw is never reached.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final kt1 Z() {
        return timeout;
    }

    @Override
    public final void close() {
        try {
            stream.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        try {
            stream.flush();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String toString() {
        // Gives "sink(" followed by the stream's own text and ")".
        return "sink(" + stream + ')';
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
