/*
 * Stateless singleton that forwards two ActionMode calls straight to the platform with no checks
 * of its own.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHelper {
    public static final ActionModeHelper INSTANCE = new ActionModeHelper();

    /**
     * Calls invalidateContentRect, not invalidate, so only the content rectangle is asked to be
     * recomputed.
     */
    public final void invalidate(ActionMode actionMode) {
        actionMode.invalidateContentRect();
    }

    public final ActionMode startActionModeCompat(View view, ActionMode.Callback callback, int i) {
        return view.startActionMode(callback, i);
    }
}
