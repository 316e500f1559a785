/*
 * Launches a coroutine that calls callScreen with the state holder, the context and the
 * errorMsgSelectFile string.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

internal class SaveFilePermissionLauncher(
    private val scope: CoroutineScopeImpl,
    private val stateHolder: StatePair2,
    private val context: Context,
) {

    fun launchSaveFile() {
        scope.launch {
            // The context must be a HostActivity, or the cast throws inside the coroutine.
            callScreen(
                stateHolder,
                context,
                (context as HostActivity).resources.getString(R.string.errorMsgSelectFile),
            )
        }
    }
}
