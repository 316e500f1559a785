/*
 * Hierarchy listener that waits for a splash screen view to be added and queries system window
 * insets from that view's root. It then clears the hierarchy listener on the activity's decor
 * view, so it reacts only to the first splash view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.main.AnicuraMainActivity;

public final class SplashScreenAttachListener implements ViewGroup.OnHierarchyChangeListener {
    public final AnicuraMainActivity activity;
    public final SplashScreenController owner;

    public SplashScreenAttachListener(SplashScreenController splashScreenController, AnicuraMainActivity anicuraMainActivity) {
        this.owner = splashScreenController;
        this.activity = anicuraMainActivity;
    }

    @Override
    public final void onChildViewAdded(View view, View child) {
        // Other added children are ignored, and the listener stays registered.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            this.owner.getClass();
            Intrinsics.checkNotNullParameter(splashScreenView, "child");
            WindowInsets insets = new WindowInsets.Builder().build();
            Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
            // The rectangle spans the whole int range so that it does not clip the inset
            // computation.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            ViewGroup viewGroup = (ViewGroup) this.activity.getWindow().getDecorView();
            // Clearing the decor view's listener stops callbacks for any child added later.
            viewGroup.setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View child) {
    }
}
