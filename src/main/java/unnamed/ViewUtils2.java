/*
 * Returns the Android View that hosts a modifier node, and fails for a node that is not attached.
 */
package unnamed;

import android.view.View;

public final class ViewUtils2 {

    public static final View requireView(ModifierNode modifierNode) {
        // A detached node is logged and then throw null raises a NullPointerException, so callers
        // must call this only while the node is attached.
        if (!modifierNode.getNodeState().isAttached) {
            Logger3.log("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        return (View) LayoutNodeOwners.viewOf(LayoutCoordinatesKt.requireNodeCoordinator(modifierNode));
    }

}
