/*
 * Carries the suspended state of a shared flow's collect between resumptions: the flow, collector,
 * slot, source, last result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@MS(
   c = "kotlinx.coroutines.flow.SharedFlowImpl",
   f = "SharedFlow.kt",
   l = {382, 389, 392},
   m = "collect$suspendImpl"
)
public final class SharedFlowCollectContinuation<T> extends ContinuationBase {
   public SharedFlowBase impl;
   public SuspendEmitter collector;
   public FlowSlot slot;
   public Source source;
   public Object result;
   public int label;
   public final SharedFlowBase<T> flow;

   public SharedFlowCollectContinuation(SharedFlowBase<T> flow, Continuation<? super SharedFlowCollectContinuation> completion) {
      super((Continuation)completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption, so collectSuspend picks up this object's saved
      // state.
      this.label |= Integer.MIN_VALUE;
      SharedFlowBase.collectSuspend(this.flow, null, this);
      // COROUTINE_SUSPENDED is returned whatever collectSuspend returns, so whoever resumed this
      // always treats the step as still suspended.
      return nO.COROUTINE_SUSPENDED;
   }
}
