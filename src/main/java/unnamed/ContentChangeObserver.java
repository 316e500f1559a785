/*
 * Content observer that sets the cache's loaded flag to true on every change notification. A null
 * Handler goes to its base class.
 */
package unnamed;

import android.database.ContentObserver;

public final class ContentChangeObserver extends ContentObserver {

    public final FlagValueCache cache;

    public ContentChangeObserver(FlagValueCache cache) {
        super(null);
        this.cache = cache;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.cache.loaded.set(true);
    }
}
