/*
 * Shared two-argument function that returns a child's max intrinsic height for a width passed as a
 * Number; TextFieldMeasurePolicy.maxIntrinsicHeight hands it to intrinsicHeight.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightFn extends Lambda implements Function2 {
   public static final MaxIntrinsicHeightFn INSTANCE = new MaxIntrinsicHeightFn(2);

   @Override
   public final Object invoke(Object measurable, Object width) {
      return ((IntrinsicMeasurableChild) measurable).maxIntrinsicHeight(((Number) width).intValue());
   }

   public MaxIntrinsicHeightFn(int arity) {
      super(arity);
   }
}
