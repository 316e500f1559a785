/*
 * Disposing this handle cancels the wrapped CancelState, which links Disposable2 to that
 * cancellation.
 */
package unnamed;

public final class DisposableHandle implements Disposable2 {
    public final CancelState state;

    public DisposableHandle(CancelState state) {
        this.state = state;
    }

    @Override
    public void dispose() {
        state.cancel();
    }
}
