package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Bitmap cache contract. Whether get returns null on a miss is left to each implementation.
 */
public interface BitmapRequestHandler {

    /**
     * Retrieves the cached value associated with the given key.
     *
     * @param key The key identifying the bitmap.
     */
    BitmapCache.CacheValue get(BitmapCache.Key key);

    /**
     * Adds or updates a bitmap and its associated metadata in the cache.
     *
     * @param key The key associated with the bitmap.
     * @param bitmap The bitmap to cache.
     * @param metadata A map containing associated metadata for the bitmap.
     */
    void put(BitmapCache.Key key, Bitmap bitmap, Map<String, ? extends Object> metadata);


    /**
     * Asks the cache to reduce its memory footprint.
     *
     * @param level Memory trim level.
     */
    void trimMemory(int level);
}
