/*
 * Passes nested scroll and fling events on to a shared sheet state, so the sheet moves together
 * with the scrolling content inside it. Drag scrolls go through sheetState.Z, and its return value
 * becomes the consumed vertical offset with x fixed at 0. Flings go through sheetState.L.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

internal class BottomSheetNestedScroll(
    private val sheetState: O6<*>,

    ) : NestedScrollConnection {

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
    val velocityY = available.y
    sheetState.L(velocityY)
    // Whatever fling velocity is left over goes to the sheet and is reported as fully consumed.
    return available
  }

    override suspend fun onPreFling(available: Velocity): Velocity {
      var result = available
      val velocityY = result.y
      val currentOffset = sheetState.S()
      // An upward fling (negative y) while S() is above B().Z() goes to the sheet and is fully
      // consumed. For example, y = -900 returns available, while y = 300 returns Zero, so the
      // child keeps the fling.
      result = if (
          velocityY < 0f && currentOffset >  sheetState.B().Z()
      ) {
          sheetState.L(velocityY)

          result
      } else {
          Velocity.Zero
      }
      return result
      }

  override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {

    return if (source == NestedScrollSource.Drag) {
      val deltaY = available.y
      Offset(0f, sheetState.Z(deltaY))
    } else {
      Offset.Zero
    }
  }

  override fun n0(source: NestedScrollSource, available: Offset): Offset {
    val deltaY = available.y
    // Only negative deltas from Drag reach the sheet before the child scrolls; everything else
    // passes through untouched.
    return if (deltaY < 0 && source == NestedScrollSource.Drag) {

      Offset(0f, sheetState.Z(deltaY))
    } else {
      Offset.Zero
    }
  }
}
