/*
 * Shared two-argument function that returns a child's min intrinsic height for a width passed as a
 * Number; TextFieldMeasurePolicy.minIntrinsicHeight hands it to intrinsicHeight.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class IntrinsicMapFn extends Lambda implements Function2 {
   public static final IntrinsicMapFn INSTANCE = new IntrinsicMapFn(2);

   @Override
   public final Object invoke(Object measurable, Object width) {
      return ((IntrinsicMeasurableChild) measurable).minIntrinsicHeight(((Number) width).intValue());
   }

   public IntrinsicMapFn(int arity) {
      super(arity);
   }
}
