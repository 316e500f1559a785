package unnamed

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.random.Random
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.elnefen.carealot.R
import stubs.backend.plain

/** Photos, files and copies in the version 2 chat (feature flag chat.function.v2 on) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatV2MediaTest {
    private val chat = ChatV2Driver()
    private val backend = chat.backend
    private val app = chat.app

    @After
    fun stop() = chat.stop()

    private fun clickable(nodes: List<SemanticsNode> = chat.nodes()) = nodes.filter { SemanticsActions.OnClick in it.config }

    private fun buttons(nodes: List<SemanticsNode> = chat.nodes()) = clickable(nodes).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }

    private fun SemanticsNode.hasText(): Boolean = SemanticsProperties.Text in config || children.any { it.hasText() }

    /** The nearest node over the one that shows [text] which can be tapped (or long-pressed, with [action]). */
    private fun row(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*> = SemanticsActions.OnClick) =
        generateSequence(chat.nodes().first { it.has(text) }) { it.parent }.first { action in it.config }

    /** The colour drawn at the middle of [node], as the screen shows it. */
    private fun shownAt(node: SemanticsNode): Int {
        val view = chat.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        return node.boundsInWindow.center.let { screen.getPixel(it.x.toInt(), it.y.toInt()) }
    }

    /** In the start's graphics mode (native): there the photo is read through the JVM's file descriptors, and drawn. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aPhotoPickedThroughTheAttachButtonReachesTheStaffAsAnImage() {
        chat.openWithGreeting()
        chat.attach()

        chat.pickPhotoFromTheGalleryAndSend()

        assertTrue(chat.waitFor { backend.staff.messages("c-1").any { it.first == "image" } })
        // Its row shows the photo (black), loaded from the server, over the bubble's colour.
        val row = { clickable().firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == null && SemanticsActions.SetText !in it.config && !it.hasText() } }
        assertTrue(chat.waitFor { row()?.let { shownAt(it) }?.let { Color.red(it) + Color.green(it) + Color.blue(it) < 30 } == true })
    }

    /** In the default graphics mode: in the native one, uploads at once (the fault) end the JVM in the image decoder. */
    @Test
    fun photosPickedTogetherReachTheStaffAndShowInTheOrderPicked() {
        chat.openWithGreeting()
        chat.attach()

        // A large photo (its upload takes longer), then a small upright one: told apart by their width-to-height ratios.
        val large = jpeg(Bitmap.createBitmap(3200, 2400, Bitmap.Config.ARGB_8888))
        val upright = jpeg(Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888))
        chat.pickPhotoFromTheGalleryAndSend(large, upright)

        val ratios = listOf(4 / 3f, 3 / 4f)
        val images = { backend.staff.messages("c-1").filter { it.first == "image" }.map { it.second["aspect_ratio"] } }
        assertTrue(chat.waitFor { images().size == 2 })
        assertEquals(ratios, images())
        val shown = { chat.viewModel().uiState.value.messagesCollection.messages.filterIsInstance<ChatUiMessage.ImageMessage>().map { it.aspectRatio } }
        assertTrue(chat.waitFor { shown().size == 2 })
        assertEquals(ratios, shown())
    }

    @Test
    fun aPhotoWhoseUploadFailedIsSentAgainFromItsSheet() {
        chat.openWithGreeting()
        // The server refuses the first upload only.
        val answers = backend.server.dispatcher
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "POST" && request.path!!.endsWith("/upload")) MockResponse().setResponseCode(500).also { backend.server.dispatcher = answers } else answers.dispatch(request)
        }
        chat.attach()
        chat.pickPhotoFromTheGalleryAndSend()
        val failed = { chat.viewModel().uiState.value.messagesCollection.messages.filterIsInstance<ChatUiMessage.ImageMessage>().filter { it.showUploadFailed } }
        assertTrue(chat.waitFor { failed().size == 1 })

        // The error dialog is closed; the failed row (the photo, the largest row) opens its sheet, whose
        // send-again button is the rightmost.
        chat.tap("OK")
        chat.click(clickable().filter { it.config.getOrNull(SemanticsProperties.Role) == null && SemanticsActions.SetText !in it.config }.maxBy { it.boundsInRoot.width * it.boundsInRoot.height })
        assertTrue(chat.waitFor { buttons(chat.sheetNodes()).size == 2 })
        chat.click(buttons(chat.sheetNodes()).maxBy { it.boundsInRoot.right })

        assertTrue(chat.waitFor { backend.staff.messages("c-1").any { it.first == "image" } })
        // The photo went: its row no longer shows it as failed.
        assertTrue(chat.waitFor { failed().isEmpty() })
    }

    @Test
    fun aPhotoAnswersTheBotsUploadQuestion() {
        chat.openWithGreeting()
        val question = backend.staff.askUpload("c-1")
        // The question's row, the lowest buttons between the top bar and the input: skip, then upload.
        assertTrue(chat.waitFor { chat.viewModel().uiState.value.messagesCollection.messages.any { it is ChatUiMessage.UploadButtonMessage } })
        val row = {
            val field = chat.nodes().firstOrNull { SemanticsActions.SetText in it.config }?.boundsInRoot?.top ?: Float.MAX_VALUE
            val bar = buttons().minOf { it.boundsInRoot.bottom }
            val above = buttons().filter { it.boundsInRoot.bottom < field && it.boundsInRoot.top > bar }
            above.filter { it.boundsInRoot.bottom == above.maxOfOrNull { b -> b.boundsInRoot.bottom } }
        }
        assertTrue(chat.waitFor { row().size == 2 })
        chat.click(row().maxBy { it.boundsInRoot.right })

        // A photo with detail: its JPEG bytes, as the app sends them again, hold "=" and "%", and the upload is no form.
        val detail = Bitmap.createBitmap(Random(1).let { r -> IntArray(40 * 30) { r.nextInt() } }, 40, 30, Bitmap.Config.ARGB_8888)
        chat.pickPhotoFromTheGalleryAndSend(jpeg(detail))

        assertTrue(chat.waitFor { backend.staff.messages("c-1").any { it.first == "upload.reply" && plain(it.second["parent_id"]) == "$question" } })
    }

    @Test
    fun aLongPressCopiesAMessageToTheClipboard() {
        chat.openWithGreeting()

        row(ChatV2Driver.GREETING, SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()

        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertTrue(chat.waitFor { clipboard.primaryClip?.getItemAt(0)?.text == ChatV2Driver.GREETING })
    }

    @Test
    fun anAttachmentRowDownloadsItsFile() {
        chat.openWithGreeting()
        val key = backend.staff.sendFile("c-1", "report.pdf", "%PDF-1.4".toByteArray(), "application/pdf")
        assertTrue(chat.waitFor { chat.nodes().any { it.has("report.pdf") } })

        chat.click(row("report.pdf"))

        // No PDF viewer is installed: the file goes to the downloads, from its address on the server.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java)!!)
        assertTrue(chat.waitFor { downloads.requestCount == 1 })
        assertEquals("${backend.server.url("/uploads/$key")}", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun aFinishedDownloadShowsItsOwnOutcome() {
        val manager = app.getSystemService(DownloadManager::class.java)!!
        val downloads = shadowOf(manager)
        // An earlier download of the app, which failed.
        val earlier = manager.enqueue(DownloadManager.Request(Uri.parse("${backend.server.url("/uploads/old")}")))
        shadowOf(downloads.getRequest(earlier)).setStatus(DownloadManager.STATUS_FAILED)
        chat.openWithGreeting()
        backend.staff.sendFile("c-1", "report.pdf", "%PDF-1.4".toByteArray(), "application/pdf")
        assertTrue(chat.waitFor { chat.nodes().any { it.has("report.pdf") } })

        chat.click(row("report.pdf"))
        assertTrue(chat.waitFor { downloads.requestCount == 2 })
        // The earlier download's completion comes first; the chat's download is still running.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, earlier))
        chat.idle()
        shadowOf(downloads.getRequest(earlier + 1)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, earlier + 1))

        // The snackbar tells of this download (done), not of the earlier one.
        val done = app.getString(R.string.info_screen_attachement_download_success)
        assertTrue(chat.waitFor { chat.nodes().any { it.has(done) } })
    }

    @Test
    fun anImageRowOpensTheImageViewerAtItsImage() {
        chat.openWithGreeting()
        val key = backend.staff.sendFile("c-1", "paw.jpg", jpeg(), "image/jpeg")
        val image = { chat.viewModel().uiState.value.messagesCollection.messages.filterIsInstance<ChatUiMessage.ImageMessage>().firstOrNull() }
        assertTrue(chat.waitFor { image() != null })
        chat.idle() // The screen draws its row a frame after the view model has it.

        // The image's row: the one that can be tapped, with no text and no button.
        chat.click(clickable().first { it.config.getOrNull(SemanticsProperties.Role) == null && SemanticsActions.SetText !in it.config && !it.hasText() })

        val container = chat.activity.supportFragmentManager.fragments.filterIsInstance<ChatContainerFragment>().first()
        val viewer = { container.childFragmentManager.findFragmentById(R.id.fragment) as? ImageViewerFragment }
        assertTrue(chat.waitFor { viewer() != null })
        val parameters = viewer()!!.requireArguments().getParcelable<ImageViewerFragment.Parameters>("parameters")!!
        assertEquals(key, parameters.initialImageKey)
    }
}
