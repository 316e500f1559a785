package unnamed;

import java.util.Comparator;

public final class TieBreakingComparator<T>
implements Comparator {
    public final ChainedComparator chained;

    public TieBreakingComparator(ChainedComparator chainedComparator) {
        this.chained = chainedComparator;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Non-zero results return at once, so ids are read only on ties, and only then do both
        // arguments have to cast to SortableNode.
        int n = this.chained.compare(object, object2);
        if (n != 0) return n;
        // Equal by the chained order: fall back to the node ids.
        Integer first = Integer.valueOf(((SortableNode)object).id);
        Integer second = Integer.valueOf(((SortableNode)object2).id);
        return InteropHelpers.compareNullable(first, second);
    }
}
