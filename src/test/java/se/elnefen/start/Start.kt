package se.elnefen.start

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Backend

/**
 * The start command (see the README): does the host's part of a start and no more. Robolectric makes the
 * application of the manifest; this resolves the launcher activity from the manifest's MAIN/LAUNCHER intent,
 * starts it, lets the main thread run, then prints the texts on the screen and writes a PNG of it
 * (`start.png` in the folder named by -Dstart.out, default target/). The backend stand-in (stubs/backend) serves
 * on the config's default address (localhost:8080) while the program runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class Start {

    @Test
    fun start() = Backend.start(8080).use {
        val activity = launch()
        val texts = visibleTexts(activity.window.decorView)
        println("Start: ${activity.javaClass.name}")
        texts.forEach { println("  | $it") }
        val png = File(System.getProperty("start.out") ?: "target", "start.png")
        screenshot(activity.window.decorView, png)
        println("Screen: ${png.absolutePath}")
    }

    companion object {
        /** Starts the launcher activity as the system does, and runs the main thread until it is idle. */
        fun launch(): Activity {
            // Frames come with the clock, as on a device: an endless animation (a spinner) then can't keep idle() busy.
            ShadowChoreographer.setPaused(true)
            val app = RuntimeEnvironment.getApplication()
            // The host installs the manifest's content providers with their manifest entries (androidx.startup's starts the
            // process lifecycle; the chat's FileProvider must grant uri permissions).
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val launcher = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
            intent.setClassName(launcher.packageName, launcher.name)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launcher.name) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            return activity
        }

        /** The texts of the views and of the Compose nodes under [root], in screen order. */
        fun visibleTexts(root: View): List<String> {
            val texts = mutableListOf<String>()
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                if (view is ViewRootForTest) {
                    view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
                        .forEach { node ->
                            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
                            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                        }
                } else if (view is TextView && view.text.isNotEmpty()) {
                    texts += view.text.toString()
                }
                if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
            }
            walk(root)
            return texts
        }

        fun screenshot(view: View, file: File) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
