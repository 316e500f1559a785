// Stand-in for androidx.viewbinding.ViewBindings (the library that the view binding build feature adds,
// which the package registry does not serve): the lookup that generated binding classes use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Utility methods for generated view binding classes. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Like findViewById but skips the view itself: searches the children of rootView and their
     * descendants, and returns null when rootView is no ViewGroup or nothing has the id.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        final int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
