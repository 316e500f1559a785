/*
 * Maps a Uri to a File only for file-scheme or scheme-less absolute paths. It returns null for
 * Android resource URIs, other schemes, and relative or empty paths.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class UriToFileMapper implements Mapper {
    @Override
    public final Object map(Object data, ImageLoadOptions imageLoadOptions) {
        Uri uri = (Uri) data;
        if (UriUtil.isAndroidResourceUri(uri)) {
            return null;
        }
        String scheme = uri.getScheme();
        // A null scheme passes, so a plain path such as /sdcard/a.jpg becomes a File built from
        // the whole Uri string below.
        if (scheme != null && !scheme.equals("file")) {
            return null;
        }
        String path2 = uri.getPath();
        if (path2 == null) {
            path2 = "";
        }
        if (StringExtensions.startsWith(path2, '/') && CollectionUtils.firstOrNull(uri.getPathSegments()) != null) {
            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                String path3 = uri.getPath();
                if (path3 != null) {
                    return new File(path3);
                }
                return null;
            }
            return new File(uri.toString());
        }
        return null;
    }
}
