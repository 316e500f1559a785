/*
 * Comparator used when the other map is a built PersistentOrderedMap, so both entries are
 * LinkedValue; Intrinsics.areEqual on their values treats two nulls as equal and otherwise calls
 * equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Compares the values held by two linked entries.
public final class EntryPersistentValueEquality extends Lambda implements Function2 {
    public static final EntryPersistentValueEquality INSTANCE = new EntryPersistentValueEquality(2);

    public EntryPersistentValueEquality(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LinkedValue linkNode = (LinkedValue) first;
        LinkedValue linkNode2 = (LinkedValue) second;
        // Both arguments must be non-null before their values are read.
        Intrinsics.checkNotNullParameter(linkNode, "a");
        Intrinsics.checkNotNullParameter(linkNode2, "b");
        return Boolean.valueOf(Intrinsics.areEqual(linkNode.value, linkNode2.value));
    }
}
