/*
 * Frame callback for a fling: offers the scroller the value change since the last frame and stores
 * the new value and velocity. It finishes the animation when the scroller takes noticeably less
 * than it was offered.
 */
package unnamed

import kotlin.math.abs

class DefaultFlingCoroutineLambda constructor(
    private val previous: FloatBox,
    private val scrollerHelper: ScrollerHelper,
    private val offsetRef: FloatBox,
    private val scrollState: ScrollingState
): (AnimatableState) -> Unit {
    override fun invoke(scope: AnimatableState) {
        val currentValue = scope.getValue().toFloat()
        val delta = currentValue - previous.value
        val consumed = scrollerHelper.consumeDelta(delta)
        previous.value = scope.getValue().toFloat()
        // The velocity passes through the state's converter before it is stored for the caller.
        val currentVelocity = scope.getConverter().getValue2().invoke(scope.getVelocity()).toFloat()
        offsetRef.value = currentVelocity
        // Stop the fling once the scroll no longer consumes the delta
        if (abs(delta - consumed) > 0.5f) {
            scope.finish()
        }
    }
}
