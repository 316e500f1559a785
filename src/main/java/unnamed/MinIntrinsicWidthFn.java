/*
 * Shared two-argument function that returns a child's min intrinsic width for a height passed as a
 * Number; TextFieldMeasurePolicy.minIntrinsicWidth hands it to intrinsicWidth.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MinIntrinsicWidthFn extends Lambda implements Function2 {
   public static final MinIntrinsicWidthFn INSTANCE = new MinIntrinsicWidthFn(2);

   @Override
   public final Object invoke(Object measurable, Object height) {
      return ((IntrinsicMeasurableChild) measurable).minIntrinsicWidth(((Number) height).intValue());
   }

   public MinIntrinsicWidthFn(int arity) {
      super(arity);
   }
}
