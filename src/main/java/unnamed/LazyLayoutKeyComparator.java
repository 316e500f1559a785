package unnamed;

import java.util.Comparator;

/**
 * Orders placements by the value itemProvider.I gives for each key; equal values compare as ties.
 */
public final class LazyLayoutKeyComparator<T> implements Comparator {
    public final androidx.compose.foundation.lazy.layout.V itemProvider;

    public LazyLayoutKeyComparator(androidx.compose.foundation.lazy.layout.V v) {
        this.itemProvider = v;
    }

    @Override
    public final int compare(Object t, Object t2) {
        return InteropHelpers.compareNullable(this.itemProvider.I(((ItemPlacement) t).getKey()), this.itemProvider.I(((ItemPlacement) t2).getKey()));
    }
}
