/*
 * Callable that returns a new ResultWrapper around source's data on each call. source starts null
 * and must be set before call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public SourceOwner source;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new ResultWrapper(this.source.data);
    }
}
