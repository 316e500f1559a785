package unnamed;

import se.elnefen.carealot.internal.maintenance.Events;
import kotlin.coroutines.Continuation;

/**
 * Fetches events from a URL given at call time, suspending through the continuation.
 */
public interface EventFetcher {
    @HttpGet
    Object fetch(@DynamicUrl String url, Continuation<? super ApiResponse<Events>> continuation);
}
