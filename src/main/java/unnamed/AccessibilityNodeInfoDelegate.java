/*
 * Lets the default delegate fill the wrapped node info, then clears its collection info, so the
 * node carries no collection data.
 */
package unnamed;

import android.view.View;

public final class AccessibilityNodeInfoDelegate extends AccessibilityDelegateWrapper {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        nodeInfo.setCollectionInfo(null);
    }
}
