/*
 * Shared two-argument function that returns a child's max intrinsic width for a height passed as a
 * Number; TextFieldMeasurePolicy.maxIntrinsicWidth hands it to intrinsicWidth.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthFn extends Lambda implements Function2 {
   public static final MaxIntrinsicWidthFn INSTANCE = new MaxIntrinsicWidthFn(2);

   @Override
   public final Object invoke(Object measurable, Object height) {
      return ((IntrinsicMeasurableChild) measurable).maxIntrinsicWidth(((Number) height).intValue());
   }

   public MaxIntrinsicWidthFn(int arity) {
      super(arity);
   }
}
