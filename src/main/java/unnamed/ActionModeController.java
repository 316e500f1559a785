/*
 * Shows and hides a floating text context menu for a view. showMenu stores the target rectangle
 * and the copy, cut, paste and select-all callbacks in the shared ContextMenuHelper. It then
 * starts an action mode on the first call, or invalidates the running one on later calls. dispose
 * finishes the mode and marks the status Hidden, and createState reports the current status.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import android.view.ActionMode;

public final class ActionModeController implements BookingCallbacks {
    /**
     * Shown from the first showMenu until dispose; Hidden after construction and after dispose.
     */
    public ActionModeStatus status;
    public final ContextMenuHelper menuHelper;
    public final androidx.compose.ui.platform.Code view;

    /**
     * Null until showMenu starts a mode, and null again after dispose; while it is non-null,
     * showMenu only refreshes the menu.
     */
    public ActionMode actionMode;

    public ActionModeController(androidx.compose.ui.platform.Code view) {
        this.view = view;
        this.menuHelper = new ContextMenuHelper(new ActionLambda(1, this));
        this.status = ActionModeStatus.Hidden;
    }

    @Override
    public final void showMenu(Rect rect, CopyCallback copy, CutCallback cut, PasteCallback paste, SelectAllCallback selectAll) {
        ContextMenuHelper contextMenuHelper = this.menuHelper;
        // The helper is updated before either branch, so both a new mode and an invalidated one
        // read the latest rectangle and callbacks.
        contextMenuHelper.rect = rect;
        contextMenuHelper.copyAction = copy;
        contextMenuHelper.pasteAction = paste;
        contextMenuHelper.cutAction = cut;
        contextMenuHelper.selectAllAction = selectAll;
        ActionMode currentMode = this.actionMode;
        if (currentMode == null) {
            this.status = ActionModeStatus.Shown;
            ActionModeHelper actionModeHelper = ActionModeHelper.INSTANCE;
            ActionModeCallbackWrapper actionModeCallback = new ActionModeCallbackWrapper(contextMenuHelper);
            // The returned mode is kept so later showMenu calls can invalidate it and dispose can
            // finish it.
            this.actionMode = actionModeHelper.startActionModeCompat(this.view, actionModeCallback, 1);
            return;
        }
        // Invalidating makes the running mode query its menu again, which picks up the callbacks
        // just stored.
        currentMode.invalidate();
    }

    @Override
    public final void dispose() {
        this.status = ActionModeStatus.Hidden;
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // Clearing the field lets the next showMenu start a fresh mode instead of invalidating a
        // finished one.
        this.actionMode = null;
    }

    @Override
    public final ActionModeStatus createState() {
        return this.status;
    }
}
