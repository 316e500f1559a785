/*
 * Abstract HTTP request body with a content type, a length and a sink writer; Companion.create
 * encodes a string into a byte-array body.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequestBody {

    public abstract MediaType contentType();

    /**
     * Returns -1 to mean the length is unknown, unless a subclass overrides it.
     */
    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(BufferedSink sink);

    public static final class Companion {

        public static ByteArrayRequestBody create(final String $this$toRequestBody, MediaType contentType) {
            Intrinsics.checkNotNullParameter($this$toRequestBody, "<this>");
            Charset charset = Charsets.UTF_8;
            // A charset named in the content type is used. Without one, UTF-8 is used and the type
            // is rebuilt with "; charset=utf-8" appended, so text/plain becomes text/plain;
            // charset=utf-8. A null type keeps UTF-8 and stays null.
            if (contentType != null) {
                Pattern pattern = MediaType.Z;
                Charset charset2 = contentType.charset(null);
                if (charset2 == null) {
                    contentType = ((MediaType.Companion) null).V(contentType + "; charset=utf-8");
                } else {
                    charset = charset2;
                }
            }
            byte[] bytes = $this$toRequestBody.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            int length = bytes.length;
            // Checks offset 0 and the full byte count against the array size.
            Util.checkOffsetAndCount(bytes.length, 0, length);
            return new ByteArrayRequestBody(contentType, length, bytes, 0);
        }

    }

}
