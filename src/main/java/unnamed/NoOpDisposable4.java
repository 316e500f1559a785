/*
 * Disposable handle whose dispose does nothing, for callers that need a handle but have nothing to
 * release.
 */
package unnamed;

public final class NoOpDisposable4 implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
