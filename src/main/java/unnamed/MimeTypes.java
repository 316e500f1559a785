package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class MimeTypes {
    public static String mimeTypeFor(MediaSource source) {
        String mimeType;
        if (source instanceof DefaultListener) {
            mimeType = "image/*";
        } else {
            if (!(source instanceof DocumentSource) && !(source instanceof StreamSource)) {
                throw new NoWhenBranchMatchedException(0);
            }
            mimeType = null;
        }
        return mimeType;
    }
}
