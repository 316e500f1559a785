package unnamed;

import java.util.Comparator;

/**
 * The first key of CategoryComparator. The tree does not say which field that key compares, so
 * this one holds every pair equal and the categories are ordered by CategoryComparator's
 * tie-break (priority, highest first) alone.
 */
public final class PrimaryComparator implements Comparator<Object> {
    @Override
    public int compare(Object o1, Object o2) {
        return 0;
    }
}
