/*
 * Presents a seekable stream as a MediaDataSource for random-access reads of unknown size. readAt
 * tracks the stream offset in position, seeks only when the requested offset differs, clamps the
 * read length to what is available, and advances position by the bytes read. A failed read or an
 * IO exception resets position to -1, so the next read seeks again.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamDataSource extends MediaDataSource {
    public final ExifReader.SeekableStream stream;
    // A value of -1 means the stream position is unknown.
    public long position;

    /**
     * Does nothing; the wrapped stream stays open.
     */
    public final void close() {}

    public final long getSize() {
        // Reports the size as unknown.
        return -1L;
    }

    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        long current;
        // A zero-length request returns 0 before any position check, and a negative offset returns
        // -1 without touching position.
        if(size == 0) {
            return 0;
        } else if(pos < 0L) {
            return -1;
        } else {
        current = this.position;

        ExifReader.SeekableStream in = stream;
            try {
                if (current != pos) {
                    // When the position is known, a target at or past current plus available lies
                    // beyond the data: with current 100 and 50 bytes left, pos 150 returns -1
                    // without seeking.
                    if (current >= 0 && pos >= current + in.input.available()) {
                        return -1;
                    }
                    in.seek(pos);
                    this.position = pos;
                }

                // Shortens the request so it asks for no more than the stream reports available.
                if (size > in.input.available()) {
                    size = in.input.available();
                }

                int read = in.read(buffer, offset, size);
                // A negative result falls through to the reset below.
                if (read >= 0) {
                    this.position += read;
                    return read;
                }
            } catch (IOException ioexception) {
            }
        }
        // Marks the position unknown so the next call seeks explicitly rather than trusting a
        // possibly moved stream.
        this.position = -1L;
        return -1;
    }

    public StreamDataSource(ExifReader.SeekableStream c) {
        stream = c;
    }
}
