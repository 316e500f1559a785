/*
 * Singleton comparator for descending natural order. Both arguments must be non-null Comparables.
 * Its reversed() returns the natural-order singleton instead of wrapping itself.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseNaturalComparator implements Comparator {

    public static final ReverseNaturalComparator INSTANCE;

    static {
        INSTANCE = new ReverseNaturalComparator();
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable a2 = (Comparable) a;
        Comparable b2 = (Comparable) b;
        Intrinsics.checkNotNull(a2, "");
        Intrinsics.checkNotNull(b2, "");
        // Arguments are swapped, so compare(1, 3) is positive and 3 sorts before 1.
        return b2.compareTo(a2);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
