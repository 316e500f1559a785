/*
 * Zero-argument action that always returns true. While the state is active, it runs the state's
 * pending callback, but only when callbacks are not allowed. When the state is inactive, it asks
 * the fallback to request instead.
 */
package unnamed;

public final class RetryAction extends ArityLambda implements ResultSupplier {
    public final boolean $allowCallback;
    public final FocusFallback $fallback;
    public final Resumable $state;

    public RetryAction(Resumable resumable, FocusFallback focusFallback, boolean allowCallback) {
        super(0);
        this.$state = resumable;
        this.$fallback = focusFallback;
        this.$allowCallback = allowCallback;
    }

    @Override
    public final Object getValue2() {
        PendingCallback pendingCallback;
        Resumable resumable = this.$state;
        if (resumable.isActive()) {
            // Nothing runs if allowCallback is true or the callback is null.
            if (!this.$allowCallback && (pendingCallback = resumable.callback) != null) {
                pendingCallback.run();
            }
        } else {
            this.$fallback.request();
        }
        return Boolean.TRUE;
    }
}
