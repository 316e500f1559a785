/*
 * Disposable whose dispose does nothing, for callers that require a handle.
 */
package unnamed;

public final class NoOpDisposable2 implements tX {
    @Override
    public final void dispose() {}
}
