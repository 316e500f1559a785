package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import se.elnefen.carealot.R

/** Photos in the version 1 chat, taken with the camera app: an answer to the bot's upload question, or an image for the staff. */
@RunWith(RobolectricTestRunner::class)
class ChatUploadTest {
    private val server = MockWebServer()

    /** FileProvider keeps each authority's folders for the process: a new process's, for this test's data folder. */
    @Before
    fun forgetFileProviderFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stop() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        server.shutdown()
    }

    private val uploaded = LinkedBlockingQueue<Long>()

    /** Conversation c-1 with [messages]; the backend makes upload k-1, takes its file and records the posts to [posts]' paths. */
    private fun backend(messages: List<String>, posts: Map<String, LinkedBlockingQueue<String>>) {
        server.dispatcher = chatBackend(messages) {
            when (it.path) {
                "/v2/conversations/c-1/upload" -> MockResponse().setBody("""{"url":"${server.url("/uploads/k-1")}","key":"k-1"}""")
                "/uploads/k-1" -> MockResponse().also { _ -> uploaded += it.bodySize }
                in posts -> MockResponse().setResponseCode(500).also { _ -> posts[it.path]!! += it.body.readUtf8() }
                else -> null
            }
        }
    }

    /** The next value, while the main thread runs (the uploads go on from it). */
    private fun <T> LinkedBlockingQueue<T>.await(): T? {
        repeat(200) { poll()?.let { return it }; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        return null
    }

    /** The attach choice's "take a photo": the camera app writes its photo into the file it was given and answers OK. */
    private fun takePhoto(chat: ChatFragment) {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
        ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<TextView>().first { it.text == chat.getString(R.string.chat_take_photo) }.performClick()
        val camera = shadowOf(chat.requireActivity()).nextStartedActivityForResult
        chat.cameraFile!!.writeBytes(jpeg())
        shadowOf(chat.requireActivity()).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        chat.binding.localImageView.performClick()
    }

    @Test
    fun aPhotoTakenForTheUploadQuestionIsUploadedAndAnswersIt() {
        val replies = LinkedBlockingQueue<String>()
        backend(listOf(
            chatEntity(1, "assignment", "system", """{"assigned_staff_id":"bot-1","type":"bot"}"""),
            chatEntity(2, "upload", "bot-1", """{"state":[]}"""),
        ), mapOf("/conversations/c-1/messages" to replies))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        startSdk(server)
        val chat = openChat()

        chat.tap(chat.getString(R.string.chat_upload_photos))
        takePhoto(chat)

        assertTrue(uploaded.await()!! > 0)
        val reply = replies.await()!!
        assertTrue(reply, "k-1" in reply)
    }

    /** In the start's graphics mode (native): there the photo is read through the JVM's file descriptors. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aPhotoSentToTheStaffIsUploadedAndPostedAsAnImage() {
        val images = LinkedBlockingQueue<String>()
        backend(listOf(chatEntity(1, "assignment", "system", """{"assigned_staff_id":"staff-1","type":"staff"}""")),
            mapOf("/v2/conversations/c-1/messages" to images))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        startSdk(server)
        val chat = openChat()

        chat.binding.root.findViewById<View>(R.id.attachButton)!!.performClick()
        takePhoto(chat)

        assertTrue(uploaded.await()!! > 0)
        val image = images.await()!!
        assertTrue(image, "upload_key=k-1" in image)
    }
}
