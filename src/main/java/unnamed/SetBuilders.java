/*
 * Builds sets from a vararg array, from a set plus one element, or from a set plus an iterable.
 * Most results are LinkedHashSets, which keep insertion order and drop duplicates. setOfVararg
 * returns special empty and single-element sets for 0 and 1 elements.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SetBuilders extends AndroidPlatformBridge {
    public static Set setOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsHelper.mapCapacity(objArr.length));
        ArraysHelper.toCollection(objArr, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, SetEntry element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsHelper.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElements(Set set, Iterable iterable) {
        int i;
        Intrinsics.checkNotNullParameter(set, "<this>");
        // A Collection adds its size to the capacity estimate; any other iterable makes it twice
        // the set size. Example: a 3-element set plus a 4-element list gives mapCapacity(7), and
        // plus a non-collection iterable gives mapCapacity(6).
        Integer valueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        if (valueOf != null) {
            i = valueOf.intValue() + set.size();
        } else {
            i = set.size() * 2;
        }
        int capacity = MapsHelper.mapCapacity(i);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.addAll(set);
        CollectionsHelper.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static Set setOfVararg(Object... objArr) {
        Set set;
        int length = objArr.length;
        // Zero elements yield EmptySetValue.INSTANCE and one element yields singleSet's result, so
        // the return value is not always a LinkedHashSet.
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(MapsHelper.mapCapacity(objArr.length));
                ArraysHelper.toCollection(objArr, linkedHashSet2);
                set = linkedHashSet2;
            } else {
                set = AndroidPlatformBridge.singleSet(objArr[0]);
            }
        } else {
            set = EmptySetValue.INSTANCE;
        }
        return set;
    }

    protected SetBuilders() {
        super(0);
    }
}
