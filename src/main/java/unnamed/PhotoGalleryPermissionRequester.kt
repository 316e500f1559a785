/*
 * Requests the gallery permission asynchronously: start() launches a coroutine in the given scope,
 * reads the permission name from resources, and passes it with permissionState to
 * requestPermission.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PhotoGalleryPermissionRequester(
    private val permissionScope: CoroutineScope,
    private val permissionState: PermissionState,
    private val context: Context
) {

    fun start() {
        permissionScope.launch {
            val permissionName = context.resources.getString(R.string.gallery_permission_request_name)
            requestPermission(permissionState, context, permissionName)
        }
    }
}
