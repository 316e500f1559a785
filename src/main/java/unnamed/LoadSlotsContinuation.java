/*
 * Holds the suspended state of BookingViewModel.loadSlots: L$0, L$1 and label keep its locals and
 * resume point across suspension, and invokeSuspend stores the result and re-enters loadSlots with
 * this object.
 */
package unnamed;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "se.elnefen.carealot.internal.booking.BookingViewModel",
   f = "BookingViewModel.kt",
   l = 315,
   m = "loadSlots"
)
public final class LoadSlotsContinuation extends ContinuationBase {
   public BookingViewModel L$0;
   public StaffProfile L$1;
   public Object result;
   public int label;
   public final BookingViewModel this$0;

   public LoadSlotsContinuation(BookingViewModel viewModel, ContinuationBase completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, which loadSlots checks to tell it is resuming with this
      // continuation rather than starting anew.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSlots(null, null, this);
   }
}
