/*
 * Delivers one call result to a CallCallback. When run, it reaches the owning ExecutorCall through
 * the forwarding callback's outer reference and checks its delegate's cancel state at that moment,
 * so a cancel that lands after the response arrived but before this runs still becomes a failure.
 */
package unnamed;

import java.io.IOException;

public final class CallbackRunnable2 implements Runnable {
    public final CallbackExecutorAdapter.ExecutorCall.ForwardingCallback forwardingCallback;
    public final CallCallback callback;
    public final CallResponse response;

    public CallbackRunnable2(CallbackExecutorAdapter.ExecutorCall.ForwardingCallback forwardingCallback,
            CallCallback callback, CallResponse response) {
        this.forwardingCallback = forwardingCallback;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        // this$0 is the enclosing ExecutorCall instance, and it is what the callback receives as
        // the call in both branches.
        CallbackExecutorAdapter.ExecutorCall call = forwardingCallback.this$0;
        boolean canceled = call.delegate.isCanceled();
        CallCallback callback = this.callback;
        // A call canceled before delivery is reported as a failure.
        if (canceled) {
            callback.onFailure(call, new IOException("Canceled"));
        } else {
            callback.onResponse(call, response);
        }
    }
}
