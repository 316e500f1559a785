package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.start.Start
import stubs.backend.Account
import stubs.backend.Backend

/**
 * A signed-in user whose account staff have blocked starts the app, against the backend stand-in: the session start's
 * account load is refused with error.login.account_blocked, and the start-up error screen gives the server's words
 * with neither "Try again" nor "Log out" (a blocked account is no network error to retry and no session to log out of).
 */
@RunWith(RobolectricTestRunner::class)
class BlockedAccountStartTest {
    private val backend = Backend.start(0)
    private lateinit var activity: Activity

    @After
    fun stop() {
        if (this::activity.isInitialized) (activity.window.decorView as ViewGroup).removeAllViews()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        stopKoin()
        backend.close()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aBlockedAccountIsRecognisedAtTheSessionStart() {
        val account = Account("u-1", "anna@example.com", "secret", "Anna", "Berg", "0701234567", "se", true)
        backend.state.accounts[account.id] = account
        val (access, refresh) = backend.tokens.pair(account.id)
        signIn(access, refresh)
        backend.staff.blockAccount("anna@example.com")
        startSdk(backend.server)
        activity = Start.launch()
        val texts = { Start.visibleTexts(activity.window.decorView) }
        repeat(100) {
            if ("The account is blocked" in texts()) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        }

        assertEquals(listOf("The account is blocked"), texts().filter { it in listOf("The account is blocked", "Try again", "Log out") })
    }
}
