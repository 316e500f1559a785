/*
 * Value comparator for equalsWith when both sides store LinkedValue entries: only the stored
 * values are compared, and the previous and next keys play no part in the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Compares the values held by two linked entries.
public final class EntryPairValueEquality extends Lambda implements Function2 {
    public static final EntryPairValueEquality INSTANCE = new EntryPairValueEquality(2);

    public EntryPairValueEquality(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LinkedValue linkNode = (LinkedValue) first;
        LinkedValue linkNode2 = (LinkedValue) second;
        // A null argument fails here with an exception naming a or b.
        Intrinsics.checkNotNullParameter(linkNode, "a");
        Intrinsics.checkNotNullParameter(linkNode2, "b");
        return Boolean.valueOf(Intrinsics.areEqual(linkNode.value, linkNode2.value));
    }
}
