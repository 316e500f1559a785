/*
 * Presents a BufferedReader as a sequence of lines. Each iterator reads ahead at most one line,
 * holds it until next takes it, and stops for good at end of stream. All iterators share the one
 * reader, so a line taken by one is not seen by another.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class LineReader implements ElementSource<String> {
    public final BufferedReader reader;

    public LineReader(BufferedReader bufferedReader) {
        this.reader = bufferedReader;
    }

    @Override
    public final Iterator<String> iterator() {
        // Keeps one buffered line plus an end-of-stream flag.
        final class LineIterator implements Iterator, ReadOnlyMarker {
            public String line;
            public boolean exhausted;

            @Override
            public final boolean hasNext() {
                try {
                    // Reads only when nothing is buffered, so repeated hasNext calls never skip a
                    // line. After end of stream the reader is not read again.
                    if (line == null && !exhausted) {
                        line = reader.readLine();
                        if (line == null) {
                            exhausted = true;
                        }
                    }
                    return line != null;
                } catch (Throwable e) {
                    // The original exception, including an IOException from readLine, propagates
                    // unchanged.
                    throw rethrow(e);
                }
            }

            @Override
            public final Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String result = line;
                // Clearing the buffer makes the next hasNext read a fresh line.
                line = null;
                Intrinsics.checkNotNull(result);
                return result;
            }

            @Override
            public final void remove() {
                // Lines come from a stream, so removal is refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The erased cast lets the original checked throwable escape, so the declared
                // return value is never produced.
                throw (T) thrown;
            }
        }
        return new LineIterator();
    }
}
