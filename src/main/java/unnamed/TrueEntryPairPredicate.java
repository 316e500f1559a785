/*
 * Two-argument function that returns TRUE for any two non-null LinkedNode arguments.
 * PersistentLinkedSet.equals uses it when both sets are PersistentLinkedSet instances; a null
 * argument fails the parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrueEntryPairPredicate extends ArityLambda implements ComposeFunction2 {
    /**
     * Shared instance created with arity 2.
     */
    public static final TrueEntryPairPredicate instance = new TrueEntryPairPredicate(2);

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LinkedNode first = (LinkedNode)o;
        final LinkedNode second = (LinkedNode)o2;
        Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
        return Boolean.TRUE;
    }

    public TrueEntryPairPredicate(final int arity) {
        super(arity);
    }
}
