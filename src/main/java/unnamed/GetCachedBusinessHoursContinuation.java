/*
 * Holds the resume state of BusinessHoursRepository.getCachedBusinessHours. On resume,
 * invokeSuspend stores the incoming result, sets the top bit of labelState and calls
 * getCachedBusinessHours on the same repository again with this object, which carries that result
 * and labelState back into the call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.BusinessHoursRepository", f = "BusinessHoursRepository.kt", l = {72}, m = "getCachedBusinessHours")
public final class GetCachedBusinessHoursContinuation extends ContinuationBase {
   public int labelState;
   public Object result;
   public final BusinessHoursRepository owner;

   public GetCachedBusinessHoursContinuation(BusinessHoursRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.getCachedBusinessHours(this);
   }
}
