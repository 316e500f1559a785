package unnamed;

import android.view.View;

import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;

/**
 * Delayed runnables; {@link #kind} selects which one runs against {@link #target}. Kind 5 hides a
 * {@link ProgressCoreLayout} and resets its show time to -1 (not shown).
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                ProgressCoreLayout layout = (ProgressCoreLayout) this.target;
                layout.setVisibility(View.GONE);
                layout.pendingHideTime = -1L;
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
