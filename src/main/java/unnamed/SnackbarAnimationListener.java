package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int event;

    public SnackbarAnimationListener(BaseTransientBottomBar bar, int i) {
        super();
        this.bar = bar;
        this.event = i;
    }

    /**
     * Android calls onAnimationEnd after a cancelled animation too, so bar.I runs in that case as
     * well.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.bar.I(this.event);
    }
}
