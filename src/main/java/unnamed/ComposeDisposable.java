/*
 * Adapts DialogLifecycleController to Disposable2: dispose forwards to the controller's own
 * dispose and keeps no state of its own.
 */
package unnamed;

public final class ComposeDisposable implements Disposable2 {
    public final DialogLifecycleController controller;

    public ComposeDisposable(DialogLifecycleController controller) {
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        this.controller.dispose();
    }
}
