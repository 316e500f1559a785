/*
 * Disposable2 whose dispose does nothing, for holders that need a handle with no cleanup.
 */
package unnamed;

public final class NoOpDisposable3 implements Disposable2 {
    @Override
    public final void dispose() {
    }
}
