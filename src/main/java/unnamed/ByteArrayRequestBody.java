/*
 * Request body that writes a slice of a byte array, byteCount bytes starting at offset, and
 * reports byteCount as its length.
 */
package unnamed;

import okhttp3.MediaType;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(MediaType mediaType, int byteCount, byte[] content, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        // For content of 10 bytes, offset 2 and byteCount 5, bytes 2 through 6 are written.
        byteSink.writeRange(this.content, this.offset, this.byteCount);
    }
}
