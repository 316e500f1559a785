package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Collects the upstream flow through a DropWhileFlow that wraps the downstream collector with the
 * given transform.
 */
public final class ObserverFlowAdapter implements FlowProducer {
   public final UpstreamFlow upstream;
   public final Transformer transform;

   public ObserverFlowAdapter(UpstreamFlow upstream, Transformer transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public Object collect(SuspendEmitter collector, Continuation continuation) {
      // A fresh flag for each collect call, so separate collections never share drop state.
      FlagHolder flag = new FlagHolder();
      DropWhileFlow dropWhile = new DropWhileFlow<>(flag, collector, this.transform);
      Object result = this.upstream.collect(dropWhile, continuation);
      // The suspended marker is passed through unchanged so the caller suspends; any other
      // completion is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
