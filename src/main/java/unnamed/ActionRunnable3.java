/*
 * A zero-argument action whose behaviour depends on type. Type 0 calls Z on an Nq1 target, and any
 * other value clears R on a V target and passes it to V.I1. Both paths return true.
 */
package unnamed;

public final class ActionRunnable3 extends ArityLambda implements ResultSupplier {

   public final int type;
   public final Object target;

   public ActionRunnable3(int type, Object target) {
      super(0);
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (type) {
         case 0:
            ((Nq1) this.target).Z();
            return Boolean.TRUE;
         default: {
            androidx.compose.foundation.text.modifiers.V v = (androidx.compose.foundation.text.modifiers.V) this.target;
            v.R = null;
            androidx.compose.foundation.text.modifiers.V.I1(v);
            return Boolean.TRUE;
         }
      }
   }
}
