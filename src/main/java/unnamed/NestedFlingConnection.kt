/*
 * Adapts a ScrollLogic to DataSource2. Both methods return zero while enabled is false.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class NestedFlingConnection(val state: ScrollLogic, var enabled: Boolean) : DataSource2 {

    override suspend fun queryRange(startIndex: Long, endIndex: Long): Velocity {
        if (!enabled) return Velocity(0L)
        val velocity = state.fling(endIndex);
        return Velocity(Velocity.Z(endIndex, velocity.Code));
    }

    override fun getLimit(startIndex: Long, endIndex: Long, size: Int): Long {
        // This also returns zero while the scrollable is busy. Otherwise endIndex goes through
        // toAxis and orient, then consumeDelta, and the consumed part is mapped back with orient
        // and toVector.
        return if (enabled && !state.scrollable.isBusy()) {
            state.toVector(state.orient(state.scrollable.consumeDelta(state.orient(state.toAxis(endIndex)))))
        } else 0L
    }
}
