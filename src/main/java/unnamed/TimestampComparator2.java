/*
 * Comparator over TimestampedItem objects; as a raw Comparator it casts both arguments, so any
 * other element type fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampComparator2 implements Comparator {
    // Items without a timestamp come first; the rest are ordered by descending timestamp.
    @Override
    public final int compare(Object obj, Object obj2) {
        TimestampedItem item = (TimestampedItem) obj;
        TimestampedItem item2 = (TimestampedItem) obj2;
        // A null second argument throws here, while a null first one fails when its timestamp is
        // read.
        Intrinsics.checkNotNullExpressionValue(item2, "o2");
        Long timestamp = item.timestamp;
        int i;
        if (timestamp == null) {
            i = item2.timestamp == null ? 0 : -1;
        } else {
            long longValue = timestamp;
            Long timestamp2 = item2.timestamp;
            // The arguments are swapped to sort in descending order: timestamps 5 and 9 give
            // compare(9, 5) = 1, so 9 sorts first.
            i = timestamp2 == null ? 1 : Intrinsics.compare(timestamp2.longValue(), longValue);
        }
        return i;
    }
}
