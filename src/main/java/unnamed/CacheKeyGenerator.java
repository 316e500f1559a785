/*
 * Builds a cache key from a Uri. Only android.resource URIs get the night-mode bits of the current
 * configuration appended, so light and dark variants of one resource are cached apart; other URIs
 * use their string form.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKeyGenerator implements LabelFormatter {
    @Override
    public final String format(Object obj, ImageLoadOptions imageLoadOptions) {
        Uri uri = (Uri) obj;
        String key;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = imageLoadOptions.context.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapUtils.CONFIGS;
            key = uriString + "-" + (configuration.uiMode & 48);
        } else {
            key = uri.toString();
        }
        return key;
    }
}
