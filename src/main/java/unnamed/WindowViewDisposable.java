/*
 * Tears down a popup in order: its composition is disposed first, its view tree owners are
 * cleared, and then its view is removed from the window manager at once.
 */
package unnamed;

public final class WindowViewDisposable implements Disposable2 {
    public final PopupLayout popupLayout;

    public WindowViewDisposable(PopupLayout popupLayout) {
        this.popupLayout = popupLayout;
    }

    @Override
    public void dispose() {
        this.popupLayout.disposeComposition();
        PopupLayout popupLayout = this.popupLayout;
        ViewTreeOwners.setViewTreeOwners(popupLayout, null);
        this.popupLayout.windowManager.removeViewImmediate(this.popupLayout);
    }
}
