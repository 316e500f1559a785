/*
 * Singleton that installs the shared ViewTranslationAdapter as a View's translation callback, or
 * clears that callback again.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearViewTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setViewTranslation(View view) {
        view.setViewTranslationCallback(ViewTranslationAdapter.INSTANCE);
    }
}
