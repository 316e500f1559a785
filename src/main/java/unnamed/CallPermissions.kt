package unnamed

import android.Manifest
import android.os.Build

/**
 * The runtime permissions a video call asks for (CallFragment): the microphone and the camera,
 * and from Android 13 on the notifications that show the ongoing call.
 */
object CallPermissions {
    val primary: List<String> = listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    val secondary: List<String> =
        if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
}
