/*
 * Starts the drag to offset in a new coroutine on scope and returns without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun <T> AnchoredDragHandler(
    state: DragState.AnchoredDragScope<T>,
    scope: CoroutineScope,
    offset: Float
) {
    scope.launch {
        state.dragTo(offset)
    }
}
