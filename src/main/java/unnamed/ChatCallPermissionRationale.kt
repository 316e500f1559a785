/*
 * When invoked, passes the camera-and-microphone permission message from resources, with the view
 * model and context, to callPermissionRationale.
 */
package unnamed

import android.content.Context

class ChatCallPermissionRationale constructor(
    private val viewModel: StatePair2,
    private val context2: Context
) {
    suspend operator fun invoke() {
        val message = context2.resources.getString(R.string.camera_and_microphone_permision_required)
        callPermissionRationale(viewModel, context2, message)
    }
}
