/*
 * Pairs a fresh buffer with a raw inflater and wraps both in an InflatingSource; close is
 * forwarded to that source.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class RawInflateSource implements Closeable {
    public final Buffer2 buffer;
    public final Inflater inflater;
    public final boolean nowrap;
    public final InflatingSource source;

    public RawInflateSource(boolean nowrap) {
        this.nowrap = nowrap;
        Buffer2 buffer = new Buffer2();
        this.buffer = buffer;
        // Passing true to Inflater makes it read raw deflate data with no zlib header or checksum.
        Inflater inflater = new Inflater(true);
        this.inflater = inflater;
        this.source = new InflatingSource(InteropHelpers.wrapAsIterable(buffer), inflater);
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
