/*
 * Write-only cache adapter: lookups always miss, and each bitmap handed to cache goes straight to
 * the listener with its allocation size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheCallback implements BitmapCache {

    public final ImageLoadListener listener;

    public BitmapCacheCallback(ImageLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public ImageMemoryCache.CacheValue get(ImageMemoryCache.CacheKey key) {
        // Always null, so every lookup is a miss.
        return null;
    }

    @Override
    public void cache(ImageMemoryCache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> properties) {
        this.listener.deliverBitmap(key, bitmap, properties, BitmapSizes.getAllocationSize(bitmap));
    }

    /**
     * No bitmaps are held here, so there is nothing to release.
     */
    @Override
    public void trimMemory(int level) {
    }
}
