/*
 * Routes vertical scroll and fling through an O6 state, so that state takes the vertical share
 * before or after the child scrolls and the horizontal share is never consumed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ConsumeSwipeNestedScrollConnection(
    val state: O6<*>
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        state.L(available.y)
        // Everything left over is reported as consumed, so the fling does not reach outer parents.
        return available
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val currentOffset = state.S()
        // Acts only on upward velocity, and only while S() is above B().Z(); otherwise nothing is
        // consumed before the child.
        return if (available.y < 0 && currentOffset > state.B().Z()) {
            state.L(available.y)
            available
        } else {
            Velocity.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = if (source == NestedScrollSource.Drag) {
        // Handles drag-driven scrolling only. Fling-driven scrolling is left to the fling
        // callbacks.
        Offset(x = 0F, y = state.Z(available.y))
    } else {
        Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource) =
        if (available.y < 0 && source == NestedScrollSource.Drag) {
            Offset(x = 0f, y = state.Z(available.y))
        } else {
            Offset.Zero
        }
}
