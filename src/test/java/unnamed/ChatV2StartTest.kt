/*
 * Checks that the version 2 chat, reached through the launcher and its navigator instead of being
 * hosted directly, still sends a gallery photo to the staff. It runs through ChatV2Driver in
 * order: sign-in, openFromStart, attach, the gallery pick, then a wait for the server's image
 * message.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        chat.openFromStart()
        assertTrue(chat.waitFor { chat.nodes().any { it.has(ChatV2Driver.GREETING) } })
        chat.attach()
        chat.pickPhotoFromTheGalleryAndSend()

        assertTrue(chat.waitFor { chat.backend.staff.messages("c-1").any { it.first == "image" } })
    }
}
