/*
 * Effect that runs its callback on activation and undoes it on deactivation. onActivated applies
 * the callback to the shared Effects.layoutScope and keeps the returned handle; onDeactivated
 * disposes that handle and clears it.
 */
package unnamed;

public final class LazyDisposableEffect implements ViewAttachListener {
    public final Transform<LayoutScope, Disposable2> callback;
    public Disposable2 onDispose;

    public LazyDisposableEffect(Transform<? super LayoutScope, ? extends Disposable2> transform) {
        this.callback = (Transform<LayoutScope, Disposable2>) transform;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onActivated() {
        LayoutScope layoutScope = Effects.layoutScope;
        this.onDispose = (Disposable2) this.callback.apply(layoutScope);
    }

    @Override
    public void onDeactivated() {
        Disposable2 disposable2 = this.onDispose;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        // Clearing makes a repeated deactivation do nothing.
        this.onDispose = null;
    }
}
