/*
 * Disposable whose dispose does nothing, so any number of calls has no effect.
 */
package unnamed;

public final class NoOpDisposable implements Disposable2 {
    @Override
    public final void dispose() {
    }
}
