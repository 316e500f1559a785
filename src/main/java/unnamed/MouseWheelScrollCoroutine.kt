package unnamed

import androidx.compose.foundation.gestures.ScrollableNode

/**
 * Applies a mouse wheel scroll delta through the node's scrolling logic.
 */
class MouseWheelScrollCoroutine(
    private val scrollableNode: ScrollableNode,
    private val wheelDelta: Long,
) {
    /**
     * The delta is passed to Code inside the block run with GH0.UserInput.
     */
    public suspend operator fun invoke() {
        scrollableNode.Q.B(GH0.UserInput) {
            Code(wheelDelta)
        }
    }
}
