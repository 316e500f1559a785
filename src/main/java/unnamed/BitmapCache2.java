/*
 * Caches bitmaps per key without keeping them alive. Each key maps to a list of entries that hold
 * only weak references and are ordered by descending priority. deliverBitmap inserts or replaces
 * entries, get returns the highest-priority entry whose bitmap is still reachable, and
 * removeCollectedBitmaps drops entries whose bitmaps were collected. get and deliverBitmap share
 * the putCount counter and prune on every eleventh call since the last prune, while onStatus can
 * prune at once; all three synchronize on this instance.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCache2 implements ImageLoadListener {
    /**
     * Calls since the last prune, compared before the increment, so a value of 10 on entry
     * triggers pruning, which resets it to 0.
     */
    public int putCount;
    public final LinkedHashMap<BitmapCache.Key, ArrayList<Entry>> cache = new LinkedHashMap<>();

    @Override
    public final synchronized BitmapCache.CacheValue get(BitmapCache.Key key) {
        ArrayList<Entry> list = this.cache.get(key);
        BitmapCache.CacheValue value = null;
        if (list == null) {
            return null;
        }
        int size = list.size();
        // Scans in list order, so the first live bitmap found is the highest-priority one; cleared
        // references are skipped here, not removed.
        for (int i = 0; i < size; i++) {
            Entry entry = list.get(i);
            Bitmap bitmap = entry.bitmapRef.get();
            BitmapCache.CacheValue candidate;
            if (bitmap != null) {
                candidate = new BitmapCache.CacheValue(bitmap, entry.extras);
            } else {
                candidate = null;
            }
            if (candidate != null) {
                value = candidate;
                break;
            }
        }
        // The post-increment check sees the old count, so after a reset ten calls pass and the
        // eleventh prunes.
        if (this.putCount++ >= 10) {
            removeCollectedBitmaps();
        }
        return value;
    }

    @Override
    public final synchronized void deliverBitmap(BitmapCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras, int priority) {
        LinkedHashMap<BitmapCache.Key, ArrayList<Entry>> cache = this.cache;
        ArrayList<Entry> list = cache.get(key);
        if (list == null) {
            list = new ArrayList<>();
            cache.put(key, list);
        }
        // Identity hash plus a reference comparison detect redelivery of the very same Bitmap
        // object, whatever its pixels.
        int identityHash = System.identityHashCode(bitmap);
        Entry entry = new Entry(identityHash, new WeakReference<>(bitmap), extras, priority);
        int size = list.size();
        int index = 0;
        // Entries are kept ordered by descending priority
        while (true) {
            if (index >= size) {
                list.add(entry);
                break;
            }
            Entry cacheEntry = list.get(index);
            // Only strictly higher priorities are skipped, so a new entry lands before existing
            // entries of equal priority; e.g. priorities [5,3,1] plus a new 3 gives [5,new 3,3,1].
            if (priority < cacheEntry.priority) {
                index++;
                continue;
            }
            // Only the entry at the insertion point is compared; if it holds the same bitmap, it
            // is replaced in its slot and takes the new extras and priority.
            if (cacheEntry.identityHash == identityHash && cacheEntry.bitmapRef.get() == bitmap) {
                list.set(index, entry);
            } else {
                list.add(index, entry);
            }
            break;
        }
        if (this.putCount++ >= 10) {
            removeCollectedBitmaps();
        }
    }

    @Override
    public final synchronized void onStatus(int status) {
        // Prunes for any status of 10 or more except exactly 20; lower values do nothing.
        if (status >= 10 && status != 20) {
            removeCollectedBitmaps();
        }
    }

    public final void removeCollectedBitmaps() {
        this.putCount = 0;
        Iterator<ArrayList<Entry>> iterator = this.cache.values().iterator();
        while (iterator.hasNext()) {
            ArrayList<Entry> list = iterator.next();
            // A list with zero or one entry loses its key when it is empty or when its only bitmap
            // has been collected.
            if (list.size() <= 1) {
                Entry entry = ListUtils.firstOrNull(list);
                Reference<Bitmap> reference;
                Bitmap bitmap;
                if (entry != null && (reference = entry.bitmapRef) != null) {
                    bitmap = reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    iterator.remove();
                }
                continue;
            }
            int size = list.size();
            int removed = 0;
            for (int i = 0; i < size; i++) {
                // Each removal shifts later entries left, so the index is offset by the removal
                // count; e.g. [live, dead, dead, live] reads indexes 0,1,1,1 and ends as [live,
                // live].
                int index = i - removed;
                if (list.get(index).bitmapRef.get() == null) {
                    list.remove(index);
                    removed++;
                }
            }
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }

    /**
     * One delivery: the weakly held bitmap, its identity hash, the caller's extras and the
     * priority used for ordering.
     */
    public static final class Entry {
        public final int identityHash;
        public final WeakReference<Bitmap> bitmapRef;
        public final Map<String, Object> extras;
        public final int priority;

        public Entry(int identityHash, WeakReference<Bitmap> bitmapRef, Map<String, ? extends Object> extras, int priority) {
            this.identityHash = identityHash;
            this.bitmapRef = bitmapRef;
            this.extras = (Map<String, Object>) extras;
            this.priority = priority;
        }
    }
}
