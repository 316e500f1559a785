/*
 * Animator listener tied to one BottomAppBar; when an animation ends it sets the bar's o0 field to
 * null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Only dereferences the bar, so a null bar throws NullPointerException here.
        this.bar.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BottomAppBar bottomAppBar = this.bar;
        bottomAppBar.getClass();
        bottomAppBar.o0 = null;
    }
}
