/*
 * Attach listener that cancels the captured coroutine scope with a fresh CallbackWrapper on attach
 * and on reattach, and does nothing on detach.
 */
package unnamed;

public final class SimpleCallbackAdapter implements ViewAttachListener {
    public final CoroutineScopeImpl $activity;

    public SimpleCallbackAdapter(CoroutineScopeImpl coroutineScopeImpl) {
        this.$activity = coroutineScopeImpl;
    }

    @Override // unnamed.ViewAttachListener
    public final void onAttach() {
        CallbackWrapper callbackWrapper = new CallbackWrapper();
        ScopeKt.cancel(this.$activity, callbackWrapper);
    }

    @Override // unnamed.ViewAttachListener
    public final void onDetach() {
    }

    /**
     * Each call builds its own CallbackWrapper, so repeated events never share one instance.
     */
    @Override // unnamed.ViewAttachListener
    public final void onReattach() {
        CallbackWrapper callbackWrapper = new CallbackWrapper();
        ScopeKt.cancel(this.$activity, callbackWrapper);
    }
}
