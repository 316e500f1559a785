/*
 * Returns each child's horizontal or vertical size for a layout node, with the axis chosen from
 * the node's layout state. measureChildren reads the children in order and asks isHorizontalPass
 * which size to take. isHorizontalPass maps each active state to a direction. A Ready node defers
 * to its parent.
 */
package unnamed

import java.util.ArrayList

/** Collects the children of a layout node for measurement. */
object LayoutChildrenHelper {

    @JvmStatic
    fun measureChildren(scope: LayoutDirectionOwner): ArrayList<Any?> {
        // Throws ClassCastException if the scope is not a LayoutNodeScope.
        val layoutNode = (scope as LayoutNodeScope).layoutNode()
        val isHorizontal = isHorizontalPass(layoutNode)
        val children = layoutNode.children()
        val result = ArrayList<Any?>(children.size)
        for (i in 0 until children.size) {
            val child = children.get(i)
            val size = if (isHorizontal) child.horizontalSize() else child.verticalSize()
            result.add(size)
        }
        return result
    }

    /** An idle node takes the answer from its parent. */
    @JvmStatic
    fun isHorizontalPass(layoutNode: DepthSortedNode): Boolean {
        return when (layoutNode.layoutState.state) {
            NodeCoordinatorHelper.MeasuredByParent -> false
            NodeCoordinatorHelper.InMeasureBlock -> true
            NodeCoordinatorHelper.Placing -> false
            NodeCoordinatorHelper.LayingOut -> true
            // Recursion climbs until it reaches a non-Ready ancestor, and throws if a Ready node
            // has no parent.
            NodeCoordinatorHelper.Ready -> {
                layoutNode.parent()?.let { isHorizontalPass(it) } ?:
                    throw IllegalArgumentException("no parent for idle node")
            }
        }
    }
}
