package unnamed

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import se.elnefen.carealot.R
import stubs.backend.Account
import stubs.backend.Backend
import stubs.backend.Conversation
import stubs.backend.plain

/** Photos, files and copies in the version 2 chat (feature flag chat.function.v2 on) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatV2MediaTest {
    private val backend = Backend.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity

    @After
    fun stop() {
        // The screens end and their last frames run (Compose's main-thread dispatcher is one per JVM).
        if (::activity.isInitialized) (activity.window.decorView as ViewGroup).removeAllViews()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().clear().commit()
        FeatureDispatcher.providers.clear()
        stopKoin()
        newKoinComposeLocals()
        backend.close()
    }

    /** User u-1 with conversation c-1 that vet s-1 has taken, its v2 chat open as the chat route hosts it. */
    private fun openChat() {
        newKoinComposeLocals()
        backend.state.accounts["u-1"] = Account("u-1", "anna@example.com", "pw", "Anna", "Berg", null, "se", true)
        backend.state.conversations["c-1"] = Conversation("c-1", "u-1", 1, null, null)
        backend.staff.assign("c-1")
        backend.staff.postMessage("c-1", "Hello, how is she?")
        val (access, refresh) = backend.tokens.pair("u-1")
        signIn(access, refresh)
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("chat.function.v2", true).commit()
        startSdk(backend.server)
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.Theme_Elnefen) }.setup().get()
        val container = ChatContainerFragment().apply { arguments = bundleOf("conversationId" to "c-1", "isNewConversation" to false) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()
        waitFor { backend.sockets.subscribed("c-1") && nodes().any { it.has("Hello, how is she?") } }
    }

    /** The root views of every window (the chat's and its sheets'). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** Lets frames run, laying the Compose roots out after each (as Compose's test rule does). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
    }

    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(200) { if (check()) return true; idle() }
        return check()
    }

    /** The semantics nodes of the chat's window, or with [window] of the windows over it (a sheet). */
    private fun nodes(window: Boolean = false): List<SemanticsNode> =
        (if (window) windows().filter { it !== activity.window.decorView } else listOf(activity.window.decorView))
            .flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    private fun SemanticsNode.has(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    private fun clickable(nodes: List<SemanticsNode> = nodes()) = nodes.filter { SemanticsActions.OnClick in it.config }

    private fun buttons(nodes: List<SemanticsNode> = nodes()) = clickable(nodes).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }

    private fun SemanticsNode.hasText(): Boolean = SemanticsProperties.Text in config || children.any { it.hasText() }

    /** The nearest node over the one that shows [text] which can be tapped (or long-pressed, with [action]). */
    private fun row(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*> = SemanticsActions.OnClick) =
        generateSequence(nodes().first { it.has(text) }) { it.parent }.first { action in it.config }

    private fun jpeg(): ByteArray = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()

    /**
     * The camera-or-gallery sheet's gallery (its second button), and the picker's answer as the host gives it: a photo,
     * which waits in the input until its send button (the lowest button on screen) sends it.
     */
    private fun pickPhotoFromTheGalleryAndSend() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        assertTrue(waitFor { buttons(nodes(window = true)).size == 2 })
        buttons(nodes(window = true)).sortedBy { it.boundsInRoot.left }[1].click()
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(app.cacheDir, "picked.jpg").apply { writeBytes(jpeg()) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(waitFor { activity.chatV2().uiState.value.chatInputState.hasLocalImagesToUpload })
        clickable().maxWith(compareBy({ it.boundsInRoot.bottom }, { it.boundsInRoot.right })).click()
    }

    private fun FragmentActivity.chatV2(): ChatV2ViewModel {
        val container = supportFragmentManager.fragments.filterIsInstance<ChatContainerFragment>().first()
        val chat = container.childFragmentManager.findFragmentById(R.id.fragment) as ChatV2Fragment
        val delegate = ChatV2Fragment::class.java.getDeclaredField("chatViewModel\$delegate").apply { isAccessible = true }
        return (delegate.get(chat) as Lazy<*>).value as ChatV2ViewModel
    }

    @Test
    fun aPhotoPickedThroughTheAttachButtonReachesTheStaffAsAnImage() {
        openChat()
        // The attach button stands left of the text field.
        val field = nodes().first { SemanticsActions.SetText in it.config }.boundsInRoot
        clickable().first { it.boundsInRoot.right <= field.left + 1 && it.boundsInRoot.center.y in field.top..field.bottom }.click()

        pickPhotoFromTheGalleryAndSend()

        assertTrue(waitFor { backend.staff.messages("c-1").any { it.first == "image" } })
    }

    @Test
    fun aLongPressCopiesAMessageToTheClipboard() {
        openChat()

        row("Hello, how is she?", SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()

        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertTrue(waitFor { clipboard.primaryClip?.getItemAt(0)?.text == "Hello, how is she?" })
    }

    @Test
    fun anAttachmentRowDownloadsItsFile() {
        openChat()
        val key = backend.staff.sendFile("c-1", "report.pdf", "%PDF-1.4".toByteArray(), "application/pdf")
        assertTrue(waitFor { nodes().any { it.has("report.pdf") } })

        row("report.pdf").click()

        // No PDF viewer is installed: the file goes to the downloads, from its address on the server.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java)!!)
        assertTrue(waitFor { downloads.requestCount == 1 })
        assertEquals("${backend.server.url("/uploads/$key")}", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun anImageRowOpensTheImageViewerAtItsImage() {
        openChat()
        val key = backend.staff.sendFile("c-1", "paw.jpg", jpeg(), "image/jpeg")
        val image = { activity.chatV2().uiState.value.messagesCollection.messages.filterIsInstance<ChatMessage3.ImageMessage>().firstOrNull() }
        assertTrue(waitFor { image() != null })

        // The image's row: the one that can be tapped, with no text and no button.
        clickable().first { it.config.getOrNull(SemanticsProperties.Role) == null && SemanticsActions.SetText !in it.config && !it.hasText() }.click()

        val container = activity.supportFragmentManager.fragments.filterIsInstance<ChatContainerFragment>().first()
        val viewer = { container.childFragmentManager.findFragmentById(R.id.fragment) as? ImageViewerFragment }
        assertTrue(waitFor { viewer() != null })
        val parameters = viewer()!!.requireArguments().getParcelable<ImageViewerFragment.Parameters>("parameters")!!
        assertEquals(key, parameters.initialImageKey)
    }
}
