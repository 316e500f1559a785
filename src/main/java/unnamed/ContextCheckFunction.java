/*
 * Folds one context element into a running count while checking that an emitting coroutine's
 * context matches the context captured by contextHolder. The job entry must be the flow's own job
 * or reach it through DelegatingSubscriber parents, or an IllegalStateException is thrown. Any
 * other entry must be the same instance as the captured one. A match adds one, and any other
 * mismatch returns Integer.MIN_VALUE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCheckFunction extends ArityLambda implements ComposeFunction2 {

  public final SafeFlowCollector<?> contextHolder;

  public ContextCheckFunction(SafeFlowCollector<?> flow) {
    super(2);
    this.contextHolder = flow;
  }

  @Override
  public final Object invoke(Object prevContext, Object elem) {
    int prevContext_1 = ((Number) prevContext).intValue();
    CoroutineContext.Element elem_1 = (CoroutineContext.Element) elem;

    CoroutineContext.Key collectorKey = elem_1.getKey();
    CoroutineContext.Element flowElement = this.contextHolder.collectContext.get(collectorKey);
    if (collectorKey == Source.SourceKey.INSTANCE) {
      Source flowJob = (Source) flowElement;
      Source collectorJob = (Source) elem_1;
      // Climb through scoped parents until the flow's own job or an unscoped job is reached
      while (collectorJob != null && collectorJob != flowJob && (collectorJob instanceof DelegatingSubscriber)) {
        collectorJob = collectorJob.getParent();
      }

      // A null emitter job stops the loop and throws when the flow has a job. If both jobs are
      // null the check passes and the count stays unchanged.
      if (collectorJob != flowJob) {
        throw new IllegalStateException(("Flow invariant is violated:\n" +
                "\t\tEmission from another coroutine is detected.\n" +
                "\t\tChild of " + collectorJob + ", expected child of " + flowJob + ".\n" +
                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
      }

      return flowJob != null ? prevContext_1 + 1 : prevContext_1;
    }
    return elem_1 != flowElement ? Integer.MIN_VALUE : prevContext_1 + 1;
  }
}
