package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements tD0 {
   public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

   @Override
   public final uD0 L(final wD0 scope, List<? extends rD0> measurables, long constraints) {
      int leastConstraints = tL.L(constraints);
      int maxConstraints = tL.D(constraints);
      return scope.B0(leastConstraints, maxConstraints, m20.Z, EmptyPlacement.INSTANCE);
   }
}
