/*
 * Lets accessibility services dismiss a Material snackbar. The node is advertised as dismissable
 * and gets an action with id 1048576, and performing that action calls dismiss on the bar.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAccessibilityDelegate extends AccessibilityDelegateBase {
    public final BaseTransientBottomBar bar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    // 1048576 is the dismiss accessibility action
    @Override // unnamed.AccessibilityDelegateBase
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i == 1048576) {
            this.bar.dismiss();
            return true;
        }

        // Any other action id falls through to the base delegate.
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // The default delegate fills the node first, and the dismiss action and flag are then
        // added on top.
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(view,
                nodeInfo.info);
        nodeInfo.addAction(1048576);
        nodeInfo.info.setDismissable(true);
    }
}
