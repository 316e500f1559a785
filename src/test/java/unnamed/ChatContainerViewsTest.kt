/*
 * Tests two view pieces of the container screen. One is the viewBinding delegate, through a bare
 * fragment that inflates the container layout. The other is ProgressCoreLayout's pending show and
 * hide when the layout leaves its parent. The first test detaches and reattaches the fragment to
 * get a new view. The second runs delayedShow by hand, posts delayedHide, then removes the layout
 * and adds it again.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.carealot.R
import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout

/** The views of the chat SDK's container screen: its view binding and its progress overlay. */
@RunWith(RobolectricTestRunner::class)
class ChatContainerViewsTest {

    /**
     * Only the container layout and the binding delegate, with no screen logic on top.
     */
    class ContainerHost : Fragment(R.layout.carealot_fragment_chat_container) {
        val binding by viewBinding(CarealotFragmentChatContainerBinding::bind)
    }

    @Test
    fun bindingIsKeptWhileTheViewLivesAndMadeAnewForTheNextView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ContainerHost()
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val first = fragment.binding
        // A second read gives the same object, so the delegate keeps one binding per view.
        assertSame(first, fragment.binding)
        assertSame(fragment.requireView(), first.root)

        // Detaching destroys the fragment's view and attaching makes a new one, so a binding kept
        // from the first view would point at views no longer shown.
        fragments.beginTransaction().detach(fragment).commitNow()
        fragments.beginTransaction().attach(fragment).commitNow()
        val second = fragment.binding
        assertNotSame(first, second)
        assertSame(fragment.requireView().findViewById<View>(R.id.progressLayout), second.progressLayout)
    }

    @Test
    fun detachingAppliesAPendingHideAtOnceAndDropsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val layout = ProgressCoreLayout(activity, null)
        parent.addView(layout)
        // Calling delayedShow directly skips its wait: the layout becomes visible and records a
        // start time other than -1.
        layout.delayedShow.run()
        assertEquals(View.VISIBLE, layout.visibility)
        assertNotEquals(-1L, layout.showStartTime)
        // A hide that is queued but not yet due when the layout is removed.
        layout.postDelayed(layout.delayedHide, 150L)

        parent.removeView(layout)
        assertEquals(View.GONE, layout.visibility)
        assertEquals(-1L, layout.showStartTime)

        // Shown again on the next attach; the dropped hide must not hide it later.
        layout.loadingVisible = true
        parent.addView(layout)
        // 300 ms passes the 150 ms the dropped hide was set for, so if it were still queued it
        // would hide the layout again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, layout.visibility)
    }
}
