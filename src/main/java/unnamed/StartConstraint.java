/*
 * Constraint block for the feedback text field. It ties the start and end collectors to the
 * parent's negTwoTag and negOneTag anchors, the end wrapper to the parent's oneTag, and the start
 * wrapper to the title reference's oneTag, so the field's placement follows the title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StartConstraint implements Transform {
    public final ValueSentinels titleRef;

    public StartConstraint(ValueSentinels ref) {
        this.titleRef = ref;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ValueSentinels parent = scope.placeholder;
        ConstraintState.VerticalAnchor horizontalAnchor = parent.negTwoTag;
        VerticalAnchor3.Companion.linkTo(scope.startCollector, horizontalAnchor);
        ConstraintState.VerticalAnchor horizontalAnchor2 = parent.negOneTag;
        VerticalAnchor3.Companion.linkTo(scope.endCollector, horizontalAnchor2);
        ConstraintState.HorizontalAnchor verticalAnchor = parent.oneTag;
        ConstraintBarrierLinker.Companion.linkTo(scope.endWrapper, verticalAnchor);
        ValueSentinels ref = this.titleRef;
        // This oneTag comes from the stored title reference, not from the parent placeholder.
        ConstraintBarrierLinker.Companion.linkTo(scope.startWrapper, ref.oneTag);
        return Unit.INSTANCE;
    }
}
