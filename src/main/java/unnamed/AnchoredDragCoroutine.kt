/*
 * Calls block.drag with state.d and the value InternalUtils.runSuppressed passes in, handing
 * runSuppressed state::B.
 */
package unnamed

import androidx.compose.material.AnchoredDraggableState

internal suspend fun AnchoredDragCoroutine(
    state: AnchoredDraggableState<Any>,
    block: AnchoredDragBlock,
) {
  InternalUtils.runSuppressed(state::B) { block.drag(state.d, it) }
}
