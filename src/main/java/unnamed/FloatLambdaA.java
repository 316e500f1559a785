/*
 * Singleton one-argument Kotlin function that casts its argument to Number, reads and drops its
 * int value, and always returns boxed 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatLambdaA extends Lambda implements Function1 {
   public static final FloatLambdaA INSTANCE;

   public FloatLambdaA(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      ((Number)value).intValue();
      return 0;
   }

   static {
      INSTANCE = new FloatLambdaA(1);
   }
}
