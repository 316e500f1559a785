package unnamed

/** Scrolls the node by [delta] along y and returns the consumed amount, flipped when scrolling is reversed. */
internal class ScrollTrackerCoroutine(private val owner: ScrollTracker) {
    suspend operator fun invoke(delta: Float): Float {
        // Throws IllegalStateException when the node has no scroll-by action.
        val bridge = checkNotNull(
            owner.node.config.props[NodeActions.ScrollByOffset] as (suspend (PointOffset) -> PointOffset)?
        )
        val reverse = owner.node.config[NodeProperties.ScrollRange].reverseDirection
        // Negated both ways so callers always work in unreversed units. For example, delta 10 with
        // reverse sends -10, and a consumed -8 returns 8.
        val offset = packFloats(0f, if (reverse) -delta else delta)
        val unpacked = bridge(offset).y
        return if (reverse) -unpacked else unpacked
    }
}
