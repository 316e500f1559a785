/*
 * Closeable source that reads bytes into a Buffer2 and exposes its Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source2
extends Closeable {
    public Timeout timeout();

    public long read(Buffer2 sink, long byteCount);
}
