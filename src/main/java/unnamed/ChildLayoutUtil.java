/*
 * Refreshes the type-1 coordinator of a node, but only while the node is attached.
 */
package unnamed;

public final class ChildLayoutUtil {
    public static final void layoutIfNeeded(NodeDelegate node) {
        if (node.getNode().isAttached) {
            CoordinatorLookup.getCoordinatorForType(node, 1).refresh();
        }
    }
}
