/*
 * Maps EventSource priorities to the integers 0, 1 and 2 and back again. The static initializer
 * fills the forward map first and then builds the reverse SparseArray from it. Both lookups throw
 * instead of returning null.
 */
package unnamed;

import android.util.SparseArray;
import java.util.HashMap;

public final class PriorityMapping {
    public static final SparseArray<EventSource> priorityByValue;
    public static final HashMap<EventSource, Integer> valueByPriority;

    static {
        SparseArray<EventSource> sparseArray = new SparseArray<>();
        priorityByValue = sparseArray;
        HashMap<EventSource, Integer> hashMap = new HashMap<>();
        valueByPriority = hashMap;
        hashMap.put(EventSource.DEFAULT, 0);
        valueByPriority.put(EventSource.VERY_LOW, 1);
        valueByPriority.put(EventSource.HIGHEST, 2);
        // The reverse table is built from the forward map, so the two directions always agree.
        for (EventSource priority : valueByPriority.keySet()) {
            sparseArray.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static final int toValue(EventSource priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A priority missing from the map throws IllegalStateException.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static final EventSource fromValue(int i) {
        EventSource priority = priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // An integer with no mapping, such as 3, throws IllegalArgumentException.
        throw new IllegalArgumentException(StringHelpers.prefixed(i, "Unknown Priority for value "));
    }
}
