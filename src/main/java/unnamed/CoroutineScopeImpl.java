package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * A [CoroutineScope] that uses a given [CoroutineContext].
 */
public final class CoroutineScopeImpl implements CoroutineScope {
    /**
     * Returned unchanged by getCoroutineContext.
     */
    public final CoroutineContext context;

    /**
     * @param o The coroutine context to use
     */
    public CoroutineScopeImpl(CoroutineContext o) {
        this.context = o;
    }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return context;
  }

    @Override
    public final String toString() {
        // Example output: CoroutineScope(coroutineContext=...) with the context's own string.
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
