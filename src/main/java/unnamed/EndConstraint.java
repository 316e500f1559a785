/*
 * Constraint block for the send button. It links the button's end wrapper to the given reference's
 * oneTag anchor and its end collector to that reference's negOneTag anchor, so the button is
 * placed relative to the text field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EndConstraint implements Transform {
    public final ValueSentinels fieldRef;

    public EndConstraint(ValueSentinels ref) {
        this.fieldRef = ref;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ValueSentinels ref = this.fieldRef;
        ConstraintBarrierLinker.Companion.linkTo(scope.endWrapper, ref.oneTag);
        ConstraintState.VerticalAnchor horizontalAnchor = ref.negOneTag;
        VerticalAnchor3.Companion.linkTo(scope.endCollector, horizontalAnchor);
        return Unit.INSTANCE;
    }
}
