/*
 * Runnable that, when run, resumes the stored callback with the dispatcher and Unit, so the resume
 * can be handed to anything that runs Runnables.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoke implements Runnable {
    public final ExecutorDispatcher2 dispatcher;
    public final ValidationCallback callback;

    public DeferredInvoke(ExecutorDispatcher2 dispatcher, ValidationCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ValidationCallback callback = this.callback;
        callback.resume(this.dispatcher, Unit.INSTANCE);
    }
}
