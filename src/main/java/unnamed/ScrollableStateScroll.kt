package unnamed

import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

class ScrollableStateScroll(
    private val state: DefaultScrollableState,
    private val scrollPriority: MutatePriority,
    private val block: suspend ScrollScope.() -> Unit,
) {

    /**
     * Runs [block] on the state's scroll scope under its mutex with [scrollPriority],
     * flagging the state as scrolling while the block runs.
     */
    suspend operator fun invoke() {
        val mutex = state.I
        val scrollScope = state.V
        val scrollingBlock: suspend ScrollScope.() -> Unit = {
            state.Z.value = true
            try {
                block()
            } finally {
                state.Z.value = false
            }
        }
        coroutineScope(MutexMutation(scrollPriority, mutex, scrollingBlock, scrollScope, null))
    }
}
