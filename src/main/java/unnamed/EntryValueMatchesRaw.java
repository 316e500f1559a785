/*
 * Same comparison as against a built hash map but used with a PersistentHashMapBuilder: the
 * entry's value is matched with areEqual, so a null value matches only a null argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Compares the value held by a linked entry with a plain value.
public final class EntryValueMatchesRaw extends Lambda implements Function2 {
    public static final EntryValueMatchesRaw INSTANCE = new EntryValueMatchesRaw(2);

    public EntryValueMatchesRaw(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object obj) {
        LinkedValue linkNode = (LinkedValue) first;
        Intrinsics.checkNotNullParameter(linkNode, "a");
        return Boolean.valueOf(Intrinsics.areEqual(linkNode.value, obj));
    }
}
