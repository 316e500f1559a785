/*
 * Orders SlotEntry objects by ascending index. An argument of any other type fails the cast with
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        SlotEntry slotEntry = (SlotEntry) t1;
        SlotEntry slotEntry2 = (SlotEntry) t2;
        return Intrinsics.compare(slotEntry.index, slotEntry2.index);
    }
}
