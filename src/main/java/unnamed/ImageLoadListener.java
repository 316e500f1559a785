/*
 * Callback for image loading that looks up cached bitmaps, receives loaded bitmaps with their
 * extras and reports status codes.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageLoadListener {

	void deliverBitmap(BitmapCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras, int status);

	BitmapCache.CacheValue lookup(BitmapCache.Key key);

	void onStatus(int status);
}
