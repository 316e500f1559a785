/*
 * Orders CommonBooking objects by sortingTime, compared through InteropHelpers.compareNullable.
 * Any other element type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return InteropHelpers.compareNullable(((CommonBooking) obj).sortingTime, ((CommonBooking) obj2).sortingTime);
    }
}
