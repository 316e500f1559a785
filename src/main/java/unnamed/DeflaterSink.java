/*
 * Compresses bytes written to it with a java.util.zip Deflater and puts the output straight into
 * the segments of a RealBufferedSink's buffer. write feeds each source segment to the deflater as
 * input and drains the output before moving on. flush forces out pending output with a sync flush,
 * and close finishes the stream, ends the deflater and closes the sink. close rethrows only the
 * first error it meets.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink {
    /**
     * Set by the first close, so any later close does nothing.
     */
    public boolean closed;
    public final RealBufferedSink sink;
    public final Deflater deflater;

    public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    /**
     * Keeps deflating into the buffer's writable segment until a call produces nothing and the
     * deflater asks for more input. Each segment holds 8192 bytes, so 8192 - limit is the free
     * space left.
     */
    public final void deflate(boolean syncFlush) {
        try {
            RealBufferedSink sink = this.sink;
            while (true) {
                Buffer buffer = sink.bufferField;
                Segment segment = buffer.writableSegment(1);
                Deflater deflater = this.deflater;
                byte[] data = segment.data;
                int deflated;
                try {
                    int limit = segment.limit;
                    if (syncFlush) {
                        deflated = deflater.deflate(data, limit, 8192 - limit, Deflater.SYNC_FLUSH);
                    } else {
                        deflated = deflater.deflate(data, limit, 8192 - limit);
                    }
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                if (deflated > 0) {
                    segment.limit += deflated;
                    buffer.size += deflated;
                    // Full segments are handed downstream as soon as they exist, so buffered
                    // output stays bounded.
                    sink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // If the segment claimed for output stayed empty, it is unlinked and returned
                    // to the pool so no empty segment remains in the buffer.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        // Throws if byteCount is negative or larger than source.size.
        ByteCountChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            Segment head = source.head;
            // Each pass takes at most the readable part of the head segment. For example, 10000
            // bytes with 8192 readable in the head is fed as 8192 bytes and then 1808.
            int min = (int) Math.min(byteCount, head.limit - head.pos);
            this.deflater.setInput(head.data, head.pos, min);
            // The deflater reads straight from the segment's array, and deflate returns only once
            // that input is consumed, so the segment is safe to advance and recycle afterwards.
            deflate(false);
            long size = source.size;
            source.size = size - min;
            head.pos += min;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
            byteCount -= min;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.sink.timeout();
    }

    @Override
    public final void close() {
        try {
            Deflater deflater = this.deflater;
            if (!this.closed) {
                Throwable e;
                try {
                    // finish followed by deflate writes the remaining compressed data and the
                    // stream trailer.
                    deflater.finish();
                    deflate(false);
                    e = null;
                } catch (Throwable finishError) {
                    e = finishError;
                }
                // The deflater is ended and the sink closed even when an earlier step failed, so
                // resources are released; only the first error is kept.
                try {
                    deflater.end();
                } catch (Throwable endError) {
                    if (e == null) {
                        e = endError;
                    }
                }
                try {
                    this.sink.close();
                } catch (Throwable closeError) {
                    if (e == null) {
                        e = closeError;
                    }
                }
                // The sink counts as closed even when an error is about to be thrown, so a
                // repeated close does not run these steps again.
                this.closed = true;
                if (e != null) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        // Sync-flushing first puts all pending compressed data into the buffer before the sink
        // flushes it downstream.
        deflate(true);
        this.sink.flush();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
