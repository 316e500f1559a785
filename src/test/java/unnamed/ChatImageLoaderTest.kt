package unnamed

import android.os.Looper
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A chat row's image (a MediaData): the chat's image loader asks the conversation for the attachment's address, then loads it. */
@RunWith(RobolectricTestRunner::class)
class ChatImageLoaderTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun anAttachmentImageIsLoadedFromTheAddressTheConversationGives() {
        // A 1x1 PNG.
        val png = Buffer().write(
            java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
            )
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/conversations/c-1/attachment/k-1" -> MockResponse().setBody("""{"url":"${server.url("/files/k-1.png")}"}""")
                "/files/k-1.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(png.clone())
                else -> MockResponse().setResponseCode(404)
            }
        }
        startSdk(server)
        val loader = GlobalContext.get().get<ImageLoader>(named("CORE_IMAGE_LOADER"))

        var result: ImageResult? = null
        val request = ImageRequest.Builder(RuntimeEnvironment.getApplication())
            .data(MediaData("k-1", "c-1", null, null, ZonedDateTime.now()))
            .listener(onSuccess = { _, r -> result = r }, onError = { _, r -> result = r })
            .build()
        loader.enqueue(request)
        repeat(200) {
            if (result == null) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(25) }
        }

        // The session's start with the process (GET /v2/categories, ...) may reach the server as well, before the
        // image's requests when an earlier test of the run left the process in the foreground: only the image's requests count.
        val image = setOf("/conversations/c-1/attachment/k-1", "/files/k-1.png")
        val paths = generateSequence { server.takeRequest(5, TimeUnit.SECONDS)?.path }.filter { it in image }.take(2).toList()
        assertEquals(listOf("/conversations/c-1/attachment/k-1", "/files/k-1.png"), paths)
        assertTrue("$result", result is SuccessResult)
    }
}
