/*
 * A flow that emits its one stored value to each collector and then completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingAction implements ValueFlow {
   public final Object value;

   public SuspendingAction(Object value) {
      this.value = value;
   }

   @Override
   public final Object collect(SuspendEmitter collector, Continuation continuation) {
      Object result = collector.emit(this.value, continuation);
      // Passing COROUTINE_SUSPENDED through lets the caller resume later; any other result means
      // the emit finished, so Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }
}
