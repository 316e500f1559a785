package unnamed

import android.os.Looper
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The overview of a signed-in pet owner: the Home tab, and the pet picker before a category's chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class OverviewPetPickerTest {
    private val server = MockWebServer()
    private val overview = OverviewDriver(server)

    @After
    fun stop() {
        overview.stop()
        stopKoin()
        server.shutdown()
    }

    @Test
    fun aPetChosenInThePickerGetsTheCategorysConversationInTheAccountsLanguage() {
        overview.start(answer = {
            if (it.path != "/v2/conversations") null else MockResponse().setBody(
                """{"id":"c-9","created":"2024-05-05T10:00:00Z","state":"created","patient_id":"u-1","category_id":10,""" +
                    """"messages":[],"call_state":"inactive","last_seen_message_id":0}"""
            )
        })

        // The folded picker (the selected pet's picture at the top end) opens on its press; choosing Rex selects him.
        overview.choosePet("Rex")
        overview.click("Dog")

        val body = JSONObject(overview.requests.single { it.path == "/v2/conversations" }.body.readUtf8())
        assertEquals("10 p-1 sv", "${body.getInt("category_id")} ${body.getString("profile_id")} ${body.getString("language")}")
    }

    @Test
    fun theHomeTabTakesASignedInUserBackToTheOverview() {
        overview.start()
        overview.click("Chat")
        overview.click("Home")

        assertTrue(overview.texts().toString(), overview.texts().contains("Dog"))
    }
}
