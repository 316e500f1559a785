/*
 * Opens a modal bottom sheet, suspending while the sheet's show call runs.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ModalSheetShowJob(val sheet : ModalBottomSheetState) {
    suspend operator fun invoke() {
        sheet.show()
    }
}
