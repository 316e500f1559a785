/*
 * Two-level cache: a lookup tries memoryCache first and asks fallback only on a miss. Writes go to
 * memoryCache alone, and V forwards the same int to both levels.
 */
package unnamed;

import java.util.Map;

public final class LayeredImageCache implements MD0 {
    public final al1 memoryCache;
    public final uB1 fallback;

    public LayeredImageCache(al1 memoryCache, uB1 fallback) {
        this.memoryCache = memoryCache;
        this.fallback = fallback;
    }

    @Override
    public final MD0.V Code(MD0.Code key) {
        MD0.V cacheValue = this.memoryCache.Code(key);
        return cacheValue == null ? this.fallback.Code(key) : cacheValue;
    }

    @Override
    public final void I(MD0.Code code, MD0.V cacheValue) {
        // Both extras maps pass through B.V before storing, and a new key is built from code.Z and
        // the converted map.
        Map extras = B.V(code.a);
        this.memoryCache.I(new MD0.Code(code.Z, extras), cacheValue.Code, B.V(cacheValue.V));
    }

    @Override
    public final void V(int i) {
        this.memoryCache.V(i);
        this.fallback.V(i);
    }
}
