/*
 * Adapts a progress source callback to the listener callback interface, forwarding progress values
 * and cancellation unchanged.
 */
package unnamed;

public final class ListenerDelegate implements ProgressListener.Callback
{
    public final ProgressSource.Callback callback;

    public ListenerDelegate(final ProgressSource.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onProgress(final int n) {
        callback.onProgress(n);
    }

    @Override
    public final void onCancel() {
        callback.onCancel();
    }
}
