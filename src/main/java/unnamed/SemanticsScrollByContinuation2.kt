/*
 * Performs an animated scroll: the scrollable animates a float from 0 to the distance, and each
 * step scrolls by the change since the last applied value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.ScrollScope

internal class SemanticsScrollByContinuation2(
    private val scrollable: ScrollableNode,
    private val distance: Long,
    private val onDelta: Ref.FloatRef
) {

    suspend fun run(scrollScope: ScrollScope) {
        with(scrollable) {
            // onDelta grows only by what scrollBy consumed, so if a step to 10 consumes 4, a next
            // value of 15 gives a delta of 11, which still includes the unconsumed 6.
            animateWith(
                scroller = { value, _ ->
                    // Scroll by the difference to the last animated value and keep what was consumed.
                    val delta = value - onDelta.element

                    onDelta.element += delta.adjustFloat().floatToOffset()
                        .let(scrollScope::scrollBy)
                        .offsetToFloat()
                        .adjustFloat()
                },
                initialValue = 0f,
                targetValue = distance.offsetToFloat()
            )
        }
    }

}
