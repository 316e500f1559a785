/*
 * Orders CategoryEntity objects by the delegate comparator first and breaks its ties by priority,
 * with the higher priority sorting first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

import se.elnefen.carealot.internal.data.service.entity.CategoryEntity;

public final class CategoryComparator implements Comparator {
    public final PrimaryComparator delegate;

    public CategoryComparator(PrimaryComparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int comparator = this.delegate.compare(o1, o2);
        // On a delegate tie the priorities are compared with the operands swapped: o1 at 5 and o2
        // at 3 gives compareValues(3, 5) < 0, so o1 sorts first. Both arguments must be
        // CategoryEntity, or the casts throw on a tie.
        return comparator == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((CategoryEntity) o2).priority), Integer.valueOf(((CategoryEntity) o1).priority)) : comparator;
    }

    /** CategoryRepository's form: the first key is PrimaryComparator's. */
    public CategoryComparator() {
        this(new PrimaryComparator());
    }
}
