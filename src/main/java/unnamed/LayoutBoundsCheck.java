/*
 * Hit test for a layout node. It returns true only when the node and its outer coordinator are
 * both attached and the position falls inside the rectangle given by the coordinator's origin and
 * packed size.
 */
package unnamed;

public final class LayoutBoundsCheck {

    // Checks whether the position lies within the bounds of the node's outer coordinator.
    public static final boolean containsOffset(LifecycleListener node, long position) {
        if (node.getNode().isAttached) {
            NodeCoordinator coordinator = NodeLookup.requireLayoutNode(node).nodes.outerCoordinator;
            if (coordinator.d0.isAttached) {
                // The size is packed with the width in the upper 32 bits and the height in the
                // lower 32 bits. For example, width 100 and height 40 at origin (10, 20) accept x
                // from 10 to 110 and y from 20 to 60.
                long size = coordinator.b;
                // The origin is whatever the coordinator maps the zero offset to, and both the x
                // and y bounds start from it.
                long origin = coordinator.d0(0L);
                float left = Offsets.x(origin);
                float top = Offsets.y(origin);
                float bottom = (int) (size & 4294967295L) + top;
                float x = Offsets.x(position);
                // The bounds are inclusive, so a point exactly on an edge counts as inside.
                if (left <= x && x <= ((int) (size >> 32)) + left) {
                    float y = Offsets.y(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
