/*
 * Supplies a fresh random int from 65536 up to Integer.MAX_VALUE each time it is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DefaultDimension extends Lambda implements ResultSupplier {
   public static final DefaultDimension INSTANCE = new DefaultDimension(0);

   @Override
   public final Object invoke() {
      // nextInt(2147418112) yields 0..2147418111, and adding 65536 reaches exactly
      // Integer.MAX_VALUE at the top.
      return RandomSourceBase.defaultRandom.nextInt(2147418112) + 65536;
   }

   public DefaultDimension(int arity) {
      super(arity);
   }
}
