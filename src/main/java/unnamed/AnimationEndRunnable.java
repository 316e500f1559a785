/*
 * Deferred task that, when run, passes its stored id to whatever callback the adapter holds at
 * that moment, and does nothing if none is set.
 */
package unnamed;

public final class AnimationEndRunnable implements Runnable {
    public final TypefaceLoader.Adapter owner;
    public final int id;

    public AnimationEndRunnable(TypefaceLoader.Adapter adapter, int id) {
        this.owner = adapter;
        this.id = id;
    }

    @Override
    public final void run() {
        // The callback is read when the task runs, not when it is built, so a callback set or
        // cleared in between is honoured.
        FontCallbacks.Callback callback = owner.callback;
        if (callback != null) {
            callback.notifyResult(id);
        }
    }
}
