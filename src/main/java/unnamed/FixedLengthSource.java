/*
 * Reads from a wrapped source while counting the bytes it delivers, and fails with an IOException
 * when the total falls short of or goes past expectedLength. With enforceLimit set, each read is
 * capped to the remaining length, and end of input is reported once the count reaches it.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSource extends Nc0 {
    public FixedLengthSource(vi1 source2, long expectedLength, boolean enforceLimit) {
        super(source2);
        this.expectedLength = expectedLength;
        this.enforceLimit = enforceLimit;
    }

    @Override
    public final long i0( yv buffer2, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(buffer2, "sink");
            long j = this.bytesRead;
            long l = this.expectedLength;
            // Once the count is already past the limit, a zero-byte read is requested so the check
            // below throws again; with enforceLimit off, byteCount is passed through uncapped.
            if (j > l) {
                byteCount = 0;
            } else if (this.enforceLimit) {
                long j2 = l - j;
                if (j2 == 0) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, j2);
            }
            long readCount = super.i0(buffer2, byteCount);
            if (readCount != -1) {
                this.bytesRead += readCount;
            }
            long j3 = this.bytesRead;
            // Example: with expectedLength 100, 90 bytes already read and enforceLimit off, a read
            // of 15 makes bytesRead 105, so 5 bytes are trimmed and the message reports 105. A -1
            // at 90 also throws. Any throwable, including this one, leaves through sneakyThrow.
            if ((j3 < l && readCount == -1) || j3 > l) {
                if (readCount > 0 && j3 > l) {
                    // Drop the bytes past the expected length before failing.
                    long j4 = buffer2.a - (j3 - l);
                    yv buffer22 = new yv();
                    buffer22.z0(buffer2);
                    buffer2.R(buffer22, j4);
                    buffer22.Code();
                }
                throw new IOException("expected " + l + " bytes but got " + this.bytesRead);
            }
            return readCount;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public long bytesRead;
    public final boolean enforceLimit;
    public final long expectedLength;
}
