/*
 * Holds the suspended state of EmailLoginService.processSuccessResponse. On resume it stores the
 * result, sets the sign bit of label, and re-enters the method with null for both leading
 * arguments, so the method must resume from this object's state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "se.elnefen.feature.email_login.EmailLoginService",
   f = "EmailLoginService.kt",
   l = 73,
   m = "processSuccessResponse"
)
public final class ProcessSuccessResponseContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final EmailLoginService service;

   public ProcessSuccessResponseContinuation(EmailLoginService service, ContinuationBase $completion) {
      super($completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.service.processSuccessResponse(null, null, this);
   }
}
