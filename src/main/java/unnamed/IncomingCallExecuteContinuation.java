/*
 * Suspension state for IncomingCallUseCase.execute. It keeps the use case, two string ids, the
 * last result and a label between suspensions, and when resumed it calls execute again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.calls.usecase.IncomingCallUseCase", f = "IncomingCallUseCase.kt", l = {30, 40}, m = "execute")
public final class IncomingCallExecuteContinuation extends ContinuationBase {
  public IncomingCallUseCase useCase;
  
  public String callerId;
  
  public String sessionId;
  
  public Object result;
  
  public int label;
  
  public final IncomingCallUseCase owner;
  
  public IncomingCallExecuteContinuation(IncomingCallUseCase paramIncomingCallUseCase, ContinuationBase paramContinuationBase) {
    super(paramContinuationBase);
    this.owner = paramIncomingCallUseCase;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Keeps the lower bits of label and sets its sign bit. By the Kotlin coroutine convention,
    // that bit marks the next execute call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, null, this);
  }
}
