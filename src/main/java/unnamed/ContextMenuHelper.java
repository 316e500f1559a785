package unnamed;

import androidx.compose.ui.geometry.Rect;

import android.view.Menu;
import kotlin.Unit;

public final class ContextMenuHelper {
    public ResultSupplier<Unit> pasteAction;
    public ResultSupplier<Unit> copyAction;
    public Rect activeFlag;
    public final ResultSupplier<Unit> action;
    public ResultSupplier<Unit> cutAction;
    public ResultSupplier<Unit> selectAllAction;

    /**
     * Starts with an empty rect and no actions, so no menu items are shown until actions are set.
     */
    public ContextMenuHelper(MenuCallback callback) {
        Rect rect = Rect.Companion.getZero();

        this.action = callback;
        this.activeFlag = rect;
        this.copyAction = null;
        this.pasteAction = null;
        this.cutAction = null;
        this.selectAllAction = null;
    }

    /**
     * Adds the menu item for the given option, titled with the matching system string
     * (copy, paste, cut or select all).
     */
    public static void addMenuItem(int n, Menu menu) {
        // The item id and its order are both normalize(n).
        int itemId = StringBuilderUtil.normalize(n);
        int index = StringBuilderUtil.normalize(n);

        int titleRes;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // Only indexes 0 to 3 are valid: copy, paste, cut, select all.
                        throw new UnmatchedBranchException(0);
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }

        menu.add(0, itemId, StringBuilderUtil.normalize(n), titleRes)
                .setShowAsAction(1);
    }

    /**
     * Adds the item when an action is present and missing from the menu, removes it when the action is gone.
     */
    public static void updateMenuItem(Menu menu, int n, ResultSupplier resultSupplier) {
        // Adds only when absent and removes only when present, so repeated calls never duplicate
        // items.
        if (resultSupplier != null && menu.findItem(StringBuilderUtil.normalize(n)) == null) {
            ContextMenuHelper.addMenuItem(n, menu);
        } else if (resultSupplier == null && menu.findItem(StringBuilderUtil.normalize(n)) != null) {
            menu.removeItem(StringBuilderUtil.normalize(n));
        }
    }
}
