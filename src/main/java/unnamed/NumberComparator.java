/*
 * Comparator that calls ComparisonFunctions.comparator with both arguments and returns its numeric
 * result as an int.
 */
package unnamed;

import java.util.Comparator;

public final class NumberComparator implements Comparator<Object> {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Number) ComparisonFunctions.comparator.invoke(obj, obj2)).intValue();
    }
}
