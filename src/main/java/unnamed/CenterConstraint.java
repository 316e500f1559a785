/*
 * Constraint block that links the start and end collectors to the parent placeholder's negTwoTag
 * and negOneTag anchors and the start wrapper to the parent's zeroTag anchor. The feedback form
 * uses it to place the title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CenterConstraint implements Transform {
    /**
     * The block keeps no state, so one shared instance serves every call.
     */
    public static final CenterConstraint INSTANCE = new CenterConstraint();

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ValueSentinels parent = scope.placeholder;
        ConstraintState.VerticalAnchor horizontalAnchor = parent.negTwoTag;
        VerticalAnchor3.Companion.linkTo(scope.startCollector, horizontalAnchor);
        ConstraintState.VerticalAnchor horizontalAnchor2 = parent.negOneTag;
        VerticalAnchor3.Companion.linkTo(scope.endCollector, horizontalAnchor2);
        ConstraintState.HorizontalAnchor verticalAnchor = parent.zeroTag;
        ConstraintBarrierLinker.Companion.linkTo(scope.startWrapper, verticalAnchor);
        return Unit.INSTANCE;
    }
}
