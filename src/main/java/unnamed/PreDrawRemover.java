/*
 * Pre-draw listener that cancels each frame while the owner's listener value is true, then removes
 * itself from the view's tree observer and lets drawing proceed.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener {

    public final ActivityThemeHelper owner;
    public final View view;

    public PreDrawRemover(ActivityThemeHelper activityThemeHelper, View view) {
        owner = activityThemeHelper;
        this.view = view;
    }

    // Holds back drawing until the listener reports it is done.
    @Override
    public final boolean onPreDraw() {
        ActivityThemeHelper helper = owner;
        if (helper.listener.getValue()) {
            return false;
        }
        // Removed the first time the value is false, so later frames no longer run this check.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        helper.getClass();
        return true;
    }

}
