/*
 * Orders semantics entries with a supplied comparator and, only on a tie, falls back to the order
 * of their layout nodes.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator<T> implements Comparator {
    public final Comparator primary;

    public ChainedComparator(Comparator primary) {
        this.primary = primary;
    }

    @Override
    public final int compare(Object a, Object b) {
        int comparison;
        // On a tie both arguments are cast to SemanticsEntry, so a tie between other types throws
        // ClassCastException.
        comparison = this.primary.compare(a, b);
        if (comparison == 0) {
            // Break ties by the order of the underlying layout nodes.
            LayoutEntry first = ((SemanticsEntry) a).layoutNode;
            LayoutEntry second = ((SemanticsEntry) b).layoutNode;
            comparison = LayoutEntry.ORDER_COMPARATOR.compare(first, second);
        }
        return comparison;
    }
}
