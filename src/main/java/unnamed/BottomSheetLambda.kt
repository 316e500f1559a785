package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the sheet state's suspending action in this scope
internal fun CoroutineScope.launchSheetAction(sheetState: Lu) {
    // The returned Job is discarded, so the action is cancelled only with this scope.
    launch {
        sheetState.V()
    }
}
