/*
 * Requests photo permission from a new coroutine, passing a resource string along; context must be
 * a HostActivity or the cast throws.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchPhotoGalleryPermission(scope: CoroutineScope, state: StatePair2, context: Context) {
    scope.launch {
        val photoString = (context as HostActivity).resources.getString(2131886371)
        requestPhotoPermission(state, context, photoString)
    }
}
