/*
 * Places the web page fragment in an activity and covers it with a blank fragment on the back
 * stack. It then recreates the activity, pops back, and checks that the restored WebView loaded
 * the address from its "webViewUrl" argument.
 */
package unnamed

import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The in-app web page (Navigator.openWebPage): left for another screen, so that its view goes, and come back
 * to after the activity was recreated, it shows its page again.
 */
@RunWith(RobolectricTestRunner::class)
class CommonWebViewFragmentTest {
    @Test
    fun aPageComeBackToAfterTheActivityWasRecreatedLoadsItsAddress() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val page = CommonWebViewFragment().apply { arguments = bundleOf("webViewUrl" to "https://example.com/terms") }
        controller.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        // addToBackStack keeps the page fragment in the manager while its view is destroyed.
        controller.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        controller.get().supportFragmentManager.executePendingTransactions()

        controller.recreate()
        val fragments = controller.get().supportFragmentManager
        // Popping restores the page from saved state with a new WebView, which must load its
        // address again.
        fragments.popBackStackImmediate()

        val view = fragments.findFragmentById(android.R.id.content)!!.requireView() as WebView
        assertEquals("https://example.com/terms", shadowOf(view).lastLoadedUrl)
        // Ends the activity's lifecycle so it is torn down after the check.
        controller.pause().stop().destroy()
    }
}
