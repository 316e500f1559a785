package unnamed;

import android.view.View;

import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;

/**
 * Posted runnables; {@link #kind} selects which one runs against {@link #target}. Kind 5 shows a
 * {@link ProgressCoreLayout} and notes when it was shown.
 */
public final class ShowRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ShowRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                ProgressCoreLayout layout = (ProgressCoreLayout) this.target;
                // The time shown is what a later hide measures its minimum display time from.
                layout.pendingHideTime = System.currentTimeMillis();
                layout.setVisibility(View.VISIBLE);
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
