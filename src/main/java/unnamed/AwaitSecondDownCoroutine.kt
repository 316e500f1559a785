package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

private suspend fun AwaitPointerEventScope.awaitSecondDown(
    firstUp: PointerInputChange
): PointerInputChange? {
    // Downs earlier than the minimum double-tap gap are skipped rather than counted as the second
    // tap.
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    // The second tap is the first down at or after `minUptime`.
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
