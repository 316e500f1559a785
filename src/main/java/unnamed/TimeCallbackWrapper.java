/*
 * Callback that turns a chosen TimeSlot into a TimeSelected action carrying the slot's start and
 * passes it to the dispatcher; a null slot throws before anything is dispatched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeCallbackWrapper implements Function1 {
   public final ActionDispatcher2 dispatcher;

   public TimeCallbackWrapper(ActionDispatcher2 dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object o) {
      TimeSlot time = (TimeSlot) o;
      Intrinsics.checkNotNullParameter(time, "time");
      BookingViewModel.Action.TimeSelected action = new BookingViewModel.Action.TimeSelected(time.start);
      this.dispatcher.invoke(action);
      return Unit.INSTANCE;
   }
}
