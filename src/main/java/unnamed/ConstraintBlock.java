/*
 * A constraint block for a ColumnRegistry receiver. It attaches the scope's start collector to a
 * vertical anchor and links the scope's end wrapper to the holder's oneTag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConstraintBlock implements Transform {
   public final ConstraintState.VerticalAnchor reference;
   public final DialogStateHolder state;

   public ConstraintBlock(ConstraintState.VerticalAnchor reference, DialogStateHolder state) {
      this.reference = reference;
      this.state = state;
   }

   @Override
   public final Object apply(Object receiver) {
      // The receiver is cast without a check; any other type fails with ClassCastException.
      ColumnRegistry scope = (ColumnRegistry) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      ConstraintState.VerticalAnchor reference = this.reference;
      float margin = 0;
      // Both margins passed are zero.
      scope.startCollector.connect(reference, margin, margin);
      DialogStateHolder state = this.state;
      Drawable3.INSTANCE.link(scope.endWrapper, state.oneTag);
      return Unit.INSTANCE;
   }
}
