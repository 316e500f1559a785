/*
 * Constraint block for one layout element. Its start is linked to the end of the reference given
 * at construction. Its end, top and bottom are linked to the matching edges of its parent, so it
 * spans from the reference to the parent's far edge.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConstrainAsBlock implements Transform {

    public final ValueSentinels ref;

    public ConstrainAsBlock(ValueSentinels valueSentinels) {
        this.ref = valueSentinels;
    }

    @Override
    public final Object apply(Object obj) {
        // Bridge for the generic Transform interface; a non-ColumnRegistry argument fails the
        // cast.
        return apply((ColumnRegistry) obj);
    }

    public final Unit apply(ColumnRegistry qk) {
        Intrinsics.checkNotNullParameter(qk, "$this$constrainAs");
        VerticalLinks.Companion.linkTo(qk.start, this.ref.end);
        ValueSentinels rk = qk.parent;
        ConstraintState.VerticalAnchor verticalAnchor = rk.end;
        VerticalLinks.Companion.linkTo(qk.end, verticalAnchor);
        ConstraintState.HorizontalAnchor topAnchor = rk.top;
        HorizontalLinks.Companion.linkTo(qk.top, topAnchor);
        ConstraintState.HorizontalAnchor bottomAnchor = rk.bottom;
        HorizontalLinks.Companion.linkTo(qk.bottom, bottomAnchor);
        return Unit.INSTANCE;
    }
}
