/*
 * Two-argument function that returns TRUE for any two non-null LinkedNode arguments.
 * PersistentLinkedSet.equals uses it when the other set is an eU0, so it places no condition on
 * node contents there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EntryEqualityPredicate extends ArityLambda implements ComposeFunction2 {
    /**
     * Shared instance created with arity 2.
     */
    public static final EntryEqualityPredicate instance = new EntryEqualityPredicate(2);

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LinkedNode first = (LinkedNode)o;
        final LinkedNode second = (LinkedNode)o2;
        Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
        return Boolean.TRUE;
    }

    public EntryEqualityPredicate(final int arity) {
        super(arity);
    }
}
