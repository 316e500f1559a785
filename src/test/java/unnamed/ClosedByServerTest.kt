package unnamed

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import se.elnefen.start.Start

/**
 * A category opened while the app has no opening hours (their fetch failed, so it takes the clinic as open) and the
 * server refuses the conversation with its closed hours (business_hours.closed): the dialog has the closed hours'
 * title over the server's words.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ClosedByServerTest {
    private val server = MockWebServer()
    private val overview = OverviewDriver(server)

    @After
    fun stop() {
        overview.stop()
        stopKoin()
        server.shutdown()
    }

    @Test
    fun theServersClosedHoursGiveTheClosedTitle() {
        overview.start(answer = {
            when (it.path) {
                "/business_hours" -> MockResponse().setResponseCode(500)
                "/v2/conversations" -> MockResponse().setResponseCode(400)
                    .setBody("""{"error":{"message":"We open at 8.","code":"business_hours.closed","details":{}}}""")
                else -> null
            }
        })
        overview.choosePet("Rex")
        overview.click("Dog")
        overview.await { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = Start.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Closed right now", "We open at 8.")))
    }
}
