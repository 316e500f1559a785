/*
 * Waits for a stable pointer down, flushes the observer, then reads Main-pass events until that
 * pointer is released, and then tries to complete the observer.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent

suspend fun preDragGesture(observer: CancellableEmitter, awaitPointerEvent: AwaitPointerEventScope) {
    val down = awaitStable(awaitPointerEvent)

    val startingEventUptime = down.uptimeMillis 

    observer.flush()

    // Wait until the pointer that went down is released
    var event: PointerEvent = awaitPointerEvent.awaitPointerEvent(PointerEventPass.Main)
    // Ends once no change for the down pointer's id still reports pressed.
    while (event.changes.any { change -> change.id.samePointer(down.id) && change.pressed }) {
        event = awaitPointerEvent.awaitPointerEvent(PointerEventPass.Main)
    }

    observer.tryComplete()

}
