package unnamed

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.Role
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertTrue
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination.Companion.hasRoute
import dagger.hilt.EntryPoints
import java.time.Duration
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.elnefen.carealot.R
import se.elnefen.main.MainActivity
import se.elnefen.navigation.ClientDestination
import se.elnefen.start.Start
import stubs.backend.Account
import stubs.backend.Backend
import stubs.backend.Conversation

/** A small JPEG photo. */
internal fun jpeg(photo: Bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)): ByteArray = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()

/** Whether the node shows [text]. */
internal fun SemanticsNode.has(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

/**
 * The version 2 chat (feature flag chat.function.v2 on) of user u-1's conversation c-1 against the backend stand-in,
 * as the v2 chat tests drive it: sign-in, the screen, frames, its semantics nodes, and the end of a test ([stop]).
 */
internal class ChatV2Driver {
    val backend = Backend.start(0)
    val app = RuntimeEnvironment.getApplication()

    /** The activity that shows the chat. */
    lateinit var activity: FragmentActivity

    /** The windows that earlier tests left. */
    private val earlier = allWindows().toSet()

    /** Ends the screens (as the activity's end would), runs their last frames, and leaves no state for the next test. */
    fun stop() {
        // Compose's main-thread dispatcher is one per JVM and would wait for a dropped frame in the next test.
        windows().forEach { (it as? ViewGroup)?.removeAllViews() }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().clear().commit()
        FeatureDispatcher.providers.clear()
        stopKoin()
        newKoinComposeLocals()
        backend.close()
    }

    /**
     * User u-1 signed in with conversation c-1 of category 1, which vet s-1 has taken and greeted when [assigned]; the
     * version 2 flag set as [chatV2] says; the SDK started against the backend.
     */
    fun signedIn(assigned: Boolean = true, chatV2: Boolean = true): Conversation {
        newKoinComposeLocals()
        val conversation = Conversation("c-1", "u-1", 1, null, null)
        synchronized(backend.state) {
            backend.state.accounts["u-1"] = Account("u-1", "anna@example.com", "pw", "Anna", "Berg", null, "se", true)
            backend.state.conversations["c-1"] = conversation
        }
        if (assigned) {
            backend.staff.assign("c-1")
            backend.staff.postMessage("c-1", GREETING)
        }
        val (access, refresh) = synchronized(backend.state) { backend.tokens.pair("u-1") }
        signIn(access, refresh)
        if (chatV2) app.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean("chat.function.v2", true).commit()
        startSdk(backend.server)
        return conversation
    }

    /** The chat container of c-1, as the chat route hosts it, in an activity with the app's theme; its socket subscribed. */
    fun openChat(): FragmentActivity {
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.Theme_Elnefen) }.setup().get()
        val container = ChatContainerFragment().apply { arguments = bundleOf("conversationId" to "c-1", "isNewConversation" to false) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()
        waitFor { backend.sockets.subscribed("c-1") }
        return activity
    }

    /**
     * The chat of c-1 opened as the app opens it: the launcher (signed in), and once the session start has shown the
     * overview (it clears the stack: a chat opened before would go), its navigator's openConversation; the NavHost's
     * passage to the chat ended and its socket subscribed.
     */
    fun openFromStart(): FragmentActivity {
        activity = Start.launch() as FragmentActivity
        val navigation = (activity as MainActivity).composeNavHostController
        waitFor { navigation.currentDestination?.hasRoute(ClientDestination.Overview::class) == true && navigation.visibleEntries.value.size == 1 }
        EntryPoints.get(activity, NavigationProvider::class.java).navigation.openConversation("c-1")
        waitFor { navigation.visibleEntries.value.size == 1 && backend.sockets.subscribed("c-1") }
        return activity
    }

    /** User u-1 signed in, c-1's chat open ([openChat]) with vet s-1's greeting shown. */
    fun openWithGreeting() {
        signedIn()
        openChat()
        waitFor { nodes().any { it.has(GREETING) } }
    }

    /** The root views of every window (the activity's and its sheets') but those that earlier tests left. */
    fun windows(): List<View> = allWindows() - earlier

    @Suppress("UNCHECKED_CAST")
    private fun allWindows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** Lets frames run, laying every window's Compose roots out after each (as Compose's test rule does). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
    }

    /** Waits (up to 10 s) for [check] to hold, letting the main looper run. */
    fun waitFor(check: () -> Boolean): Boolean {
        repeat(200) { if (check()) return true; idle() }
        return check()
    }

    /** The semantics nodes of [window] (the activity's by default; each window has its own coordinates), or with null of every window. */
    fun nodes(window: View? = activity.window.decorView): List<SemanticsNode> =
        (window?.let { listOf(it) } ?: windows()).flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    /** The semantics nodes of the windows over the activity's (a sheet, a dialog). */
    fun sheetNodes(): List<SemanticsNode> = windows().filter { it !== activity.window.decorView }.flatMap { nodes(it) }

    /** Clicks [node] and lets frames run. */
    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the smallest clickable node around the text [text], in whichever window shows it. */
    fun tap(text: String) {
        val window = windows().first { w -> nodes(w).any { it.has(text) } }
        val label = nodes(window).first { it.has(text) }.boundsInRoot.center
        click(nodes(window).filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.contains(label) }.minBy { it.boundsInRoot.width * it.boundsInRoot.height })
    }

    /** Types [text] in the input and presses the send button at its end. */
    fun send(text: String) {
        val field = { nodes().first { SemanticsActions.SetText in it.config } }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        val bounds = field().boundsInRoot
        click(nodes().first { SemanticsActions.OnClick in it.config && it.boundsInRoot.left >= bounds.right - 1 && it.boundsInRoot.center.y in bounds.top..bounds.bottom })
    }

    /** Clicks the attach button, which stands left of the text field. */
    fun attach() {
        val field = nodes().first { SemanticsActions.SetText in it.config }.boundsInRoot
        click(nodes().first { SemanticsActions.OnClick in it.config && it.boundsInRoot.right <= field.left + 1 && it.boundsInRoot.center.y in field.top..field.bottom })
    }

    /**
     * The camera-or-gallery sheet's gallery (its second button), and the picker's answer as the host gives it: a photo,
     * which waits in the input until its send button (the lowest clickable on screen) sends it; with [morePhotos], the
     * photos picked together, in the order picked.
     */
    fun pickPhotoFromTheGalleryAndSend(photoBytes: ByteArray = jpeg(), vararg morePhotos: ByteArray) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val buttons = { sheetNodes().filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Role) == Role.Button } }
        assertTrue(waitFor { buttons().size == 2 })
        click(buttons().sortedBy { it.boundsInRoot.left }[1])
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(app.cacheDir, "picked.jpg").apply { writeBytes(photoBytes) }
        // Photos picked together come as the picker's clip data, without a single photo's data.
        val more = morePhotos.mapIndexed { i, bytes -> ClipData.Item(Uri.fromFile(File(app.cacheDir, "picked$i.jpg").apply { writeBytes(bytes) })) }
        val result = if (more.isEmpty()) Intent().setData(Uri.fromFile(photo)) else Intent().apply { clipData = ClipData.newRawUri(null, Uri.fromFile(photo)).apply { more.forEach(::addItem) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        // The screen draws the waiting photo a frame after the view model has it: until then the text field stands there.
        assertTrue(waitFor { viewModel().uiState.value.chatInputState.hasLocalImagesToUpload && nodes().none { SemanticsActions.SetText in it.config } })
        click(nodes().filter { SemanticsActions.OnClick in it.config }.maxWith(compareBy({ it.boundsInRoot.bottom }, { it.boundsInRoot.right })))
    }

    /** The version 1 chat screen (the v2 flag off) that the container shows. */
    fun chatV1(): ChatFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<ChatContainerFragment>().first().childFragmentManager.findFragmentById(R.id.fragment) as ChatFragment

    /** The fragment's view model of the version 2 screen that the container shows. */
    fun viewModel(): ChatV2ViewModel {
        val container = activity.supportFragmentManager.fragments.filterIsInstance<ChatContainerFragment>().first()
        val chat = container.childFragmentManager.findFragmentById(R.id.fragment) as ChatV2Fragment
        val delegate = ChatV2Fragment::class.java.getDeclaredField("chatViewModel\$delegate").apply { isAccessible = true }
        return (delegate.get(chat) as Lazy<*>).value as ChatV2ViewModel
    }

    companion object {
        /** Vet s-1's first message in c-1. */
        const val GREETING = "Hello, how is she?"
    }
}
