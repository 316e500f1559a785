/*
 * Animates a modal bottom sheet to half-expanded, but only when its draggable anchors include a
 * half-expanded anchor. Otherwise nothing happens.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "androidx.compose.material.ModalBottomSheetKt\$ModalBottomSheetLayout\$2\$4\$3\$1",
    f = "ModalBottomSheet.kt",
    l = [649],
    m = "invokeSuspend"
)
internal class ModalBottomSheetExpandContinuation(
    private val sheetState: ModalBottomSheetState,
) {

    suspend fun run() {
        if (sheetState.anchoredDraggableState.anchors
                .hasAnchorFor(ModalBottomSheetValue.HalfExpanded)
        ) {
            sheetState.animateTo(ModalBottomSheetValue.HalfExpanded)
        }
    }
}
