/*
 * Calls a keyboard-height task on every global layout of a view, but only while the view is
 * attached to a window. The listening flag tracks whether the layout listener is registered, so
 * attach and detach events never add or remove it twice.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightTask callback;
    public boolean listening;
    public final View view;

    public ViewAttachListener(View view, KeyboardHeightTask callback) {
        this.view = view;
        this.callback = callback;
        // Attach and detach events are watched for the whole life of this object.
        view.addOnAttachStateChangeListener(this);
        // A view that is already attached starts listening immediately, because no attach event
        // will arrive for it.
        if (!this.listening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.callback.update();
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        // A repeated attach event does nothing while a listener is already registered.
        if (!this.listening) {
            View targetView = this.view;
            if (targetView.isAttachedToWindow()) {
                targetView.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.listening = true;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        // The layout listener is removed on detach and is added again by the next attach.
        if (this.listening) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.listening = false;
        }
    }
}
