/*
 * Holds the resume state of SessionService's checkSdkVersionSupported step. When resumed,
 * invokeSuspend stores the incoming result, sets the top bit of labelState and calls
 * SessionService.evaluateSession again with this object, whose result and labelState that call can
 * then read.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService", f = "SessionService.kt", l = {591}, m = "checkSdkVersionSupported")
public final class CheckSdkVersionContinuation extends ContinuationBase {
   public int labelState;
   public Object result;
   public final SessionService owner;

   public CheckSdkVersionContinuation(SessionService owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return SessionService.evaluateSession(this.owner, this);
   }
}
