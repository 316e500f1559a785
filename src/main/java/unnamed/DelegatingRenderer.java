package unnamed;

/**
 * Passes every lifecycle event on to the function in lazyRenderer, which is read again for each
 * event.
 */
public final class DelegatingRenderer implements LifecycleEventObserver {
    public final StateHolder lazyRenderer;

    public DelegatingRenderer(StateHolder lazyRenderer) {
        this.lazyRenderer = lazyRenderer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((ComposeFunction2) lazyRenderer.getValue()).invoke(source, event);
    }
}
