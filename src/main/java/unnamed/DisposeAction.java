/*
 * Dispose callback that runs whatever action the shared holder contains at call time, so replacing
 * the holder's value changes what disposing does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DisposeAction extends Lambda implements ResultSupplier {
   public final ObjectHolder<ResultSupplier<Unit>> $holder;

   public DisposeAction(ObjectHolder<ResultSupplier<Unit>> $holder) {
      super(0);
      this.$holder = $holder;
   }

   @Override
   public final Object invoke() {
      this.$holder.value.invoke();
      return Unit.INSTANCE;
   }
}
