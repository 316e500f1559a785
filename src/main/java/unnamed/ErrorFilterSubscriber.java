/*
 * Overrides z so that any JB throwable returns true without reaching n; every other throwable is
 * decided by n.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorFilterSubscriber<T> extends V91<T> {
    public ErrorFilterSubscriber(Continuation continuation, aO coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean z(Throwable th) {
        return th instanceof JB ? true : n(th);
    }
}
