/*
 * Launches a coroutine in the given scope that passes the photo permission prompt state, the
 * context and the chat photo permission title string to callScreen.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChatPhotoPermissionLauncher(
  private val scope: CoroutineScope,
  private val photoPermissionState: PermissionPromptState,
  private val context: Context
) {
  fun launch() {
    scope.launch { PermissionCheck(photoPermissionState, context).run() }
  }
  
  internal class PermissionCheck(
    private val photoPermissionState: PermissionPromptState,
    private val context: Context
  ) {
    suspend fun run() {
      // The context is cast to HostActivity, so a context of any other type throws
      // ClassCastException here.
      callScreen(
        photoPermissionState,
        context,
        (context as HostActivity).resources.getString(R.string.chat_screen_photo_permission_title_text)
      )
    }
  }
}
