/*
 * A small function object with two shared instances chosen by a variant tag. Variant 0 takes a
 * FocusDirection and returns FocusRequester.Cancel. Variant 1 marks a DepthSortedNode as sorted.
 * Any other variant returns DefaultDimension's default after a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScopeAction extends ArityLambda implements Transform {
    public static final ScopeAction CANCEL_FOCUS = new ScopeAction(1, 0);
    public static final ScopeAction MARK_SORTED = new ScopeAction(1, 1);
    public final int pArity;

    public ScopeAction(int arity, int variant) {
        // The variant is stored in pArity, and the arity goes to the superclass.
        this.pArity = variant;
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.pArity) {
            case 0:
                int i = ((FocusDirection) obj).value;
                // Returns Cancel whatever the direction is.
                return FocusRequester.Cancel;
            case 1:
                ((DepthSortedNode) obj).sorted = true;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Reached only by a variant other than 0 or 1, neither of which the two shared
                // instances use.
                return DefaultDimension.INSTANCE.getDefault();
        }
    }
}
