/*
 * Animates the modal sheet to Expanded only when that value has an anchor, so a sheet with no
 * expanded position stays where it is.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

class ModalBottomSheetExpandJob(private val sheetState: ModalBottomSheetState) {

    suspend fun invokeSuspend() {
        val draggableState = sheetState.anchoredDraggableState
        val anchors = draggableState.anchors
        if (anchors.hasAnchorFor(ModalBottomSheetValue.Expanded)) {
            sheetState.animateTo(ModalBottomSheetValue.Expanded)
        }
    }
}
