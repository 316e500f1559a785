/*
 * Describes a lazy item source by its size and item composer, defaulting to a null content type,
 * index-based keys and -1 for key lookups.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemFactory {
    default Object getContentType(int index) {
        return null;
    }

    default int getKeyIndex(Object key) {
        return -1;
    }

    int getSize();

    void bindItem(int index, Object key, Composer composer, int changed);

    default Object createKey(int index) {
        return new DefaultLazyKey(index);
    }
}
