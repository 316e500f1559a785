package unnamed

import kotlinx.coroutines.CoroutineScope

// Animates the node's size to the target size; once the animation finishes, passes the start size
// and the reached size to the node's optional callback.

private suspend fun CoroutineScope.animateSize(
    animationState: SizeAnimationModifierNode.Code,
    targetSize: Long,
    node: SizeAnimationModifierNode,
) {
    val result = jh.I(
        animationState.Code,
        co0(targetSize),
        node.v,
        null,
        this,
        12,
    ) as AnimationResult<*, *>

    // The callback runs only when the animation finished, not when it ended for another reason.
    if (result.endReason == qi.Finished) {
        val sizeTransform = node.x
        // A null callback skips reporting.
        if (sizeTransform != null) {
            // The start size is read from animationState after the animation ends.
            val initialSize = co0(animationState.V)
            sizeTransform(initialSize, result.endState.a.getValue())
        }
    }
}
