/*
 * Starts the overview with a closed period that began an hour ago and ends an hour from now, with
 * text holding an HTML link. It checks that the shown texts include the link's words as plain
 * text.
 */
package unnamed

import java.time.ZonedDateTime
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The business-hours banner's title, the closed period's text, reads as text as the banner's body does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class BusinessHoursTitleTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun whileClosedTheBannersTitleReadsAsText() {
        // The period is built around now, so it covers the moment the test runs.
        val now = ZonedDateTime.now()
        val overview = OverviewDriver(server).start(
            closed = """{"from":"${now.minusHours(1).toOffsetDateTime()}","to":"${now.plusHours(1).toOffsetDateTime()}",""" +
                """"code":"closed","text":"Closed, see <a href=\"https://clinic.example/hours\">our page</a>"}"""
        )
        // The wait ends once Mon-Fri 8-17 is shown, before the texts are read.
        overview.await { "Mon-Fri 8-17" in overview.texts() }

        val texts = overview.texts()
        // The driver stops before the assertion, so a failing check still releases it.
        overview.stop()
        // On failure the message lists every shown text; the anchor's markup must not appear.
        assertTrue(texts.toString(), "Closed, see our page" in texts)
    }
}
