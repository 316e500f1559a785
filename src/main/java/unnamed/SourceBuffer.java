package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a required SourceStream and a mutable buffer size that starts at 262144.
 */
public final class SourceBuffer {
    public final SourceStream source;
    public long bufferSize;

    public SourceBuffer(SourceStream source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.bufferSize = 262144L;
    }
}
