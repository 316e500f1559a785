package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The version 2 chat (feature flag chat.function.v2 on) opened from the start, as the app opens it, under the NavHost. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatV2StartTest {
    private val chat = ChatV2Driver()

    @After
    fun stop() = chat.stop()

    @Test
    fun aPhotoPickedInTheChatOpenedFromTheStartReachesTheStaff() {
        System.setProperty("carealot.statusUrl", chat.backend.server.url("/status").toString())
        try { chat.signedIn() } finally { System.clearProperty("carealot.statusUrl") }
        val activity = chat.openFromStart()
        assertTrue(chat.waitFor { chat.nodes().any { it.has(ChatV2Driver.GREETING) } })
        // The attach button stands left of the text field; the camera-or-gallery sheet's second button is the gallery.
        val field = chat.nodes().first { SemanticsActions.SetText in it.config }.boundsInRoot
        chat.click(chat.nodes().first { SemanticsActions.OnClick in it.config && it.boundsInRoot.right <= field.left + 1 && it.boundsInRoot.center.y in field.top..field.bottom })
        shadowOf(chat.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val buttons = { chat.sheetNodes().filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Role) == Role.Button } }
        assertTrue(chat.waitFor { buttons().size == 2 })
        chat.click(buttons().sortedBy { it.boundsInRoot.left }[1])

        // The picker's answer as the host gives it: a photo, which waits in the input (in the text field's place) until the
        // send button (the lowest on screen, at its end) sends it.
        val photo = File(chat.app.cacheDir, "picked.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(chat.waitFor { chat.viewModel().uiState.value.chatInputState.hasLocalImagesToUpload })
        chat.click(chat.nodes().filter { SemanticsActions.OnClick in it.config }.maxWith(compareBy({ it.boundsInRoot.bottom }, { it.boundsInRoot.right })))

        assertTrue(chat.waitFor { chat.backend.staff.messages("c-1").any { it.first == "image" } })
    }
}
