/*
 * Builds a local Koin app with the SDK module pointed at MockWebServer, then runs
 * ChatRepository.uploadAttachment on a temporary file. One response is queued for the PUT and,
 * only when the PUT succeeds, a second one for the image post. The test sends a refused upload and
 * then a good one on the same server, so the requests must be taken in that order.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sending an image of the user (version 1 chat): the file goes to the granted address, then the message is posted. */
@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun send(putCode: Int): LoginResult<SendImageResult> {
        val base = server.url("/").toString()
        // koinApplication keeps the graph local rather than global, which is why stop() has no
        // stopKoin.
        val koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single { CarealotConfig(apiBaseUrl = base) } }, KoinModulesSdk.module)
        }.koin
        val image = File.createTempFile("photo", ".jpg").apply { writeText("jpeg-bytes"); deleteOnExit() }
        // MockWebServer serves queued responses in order: first the PUT, then the post.
        server.enqueue(MockResponse().setResponseCode(putCode))
        // Queued only on 200, because a failed PUT is followed by no further request.
        if (putCode == 200) server.enqueue(MockResponse().setResponseCode(200))
        val params = ImageUploadParams(image.path, "c-1", 1.5f, "local-1", "k-1", server.url("/bucket/k-1").toString())
        return runBlocking { ChatRepository(koin.get(), OkHttpClient()).uploadAttachment(params) }
    }

    @Test
    fun aFailedPutPostsNothingAndAGoodOneIsFollowedByTheImageMessageWithItsKey() {
        assertTrue(send(500) is LoginResult.Failure)
        assertEquals(1, server.requestCount)
        // Removes the failed call's PUT, so that the next takeRequest returns the good call's PUT.
        server.takeRequest()

        assertEquals(LoginResult.Success(SendImageResult("local-1")), send(200))
        val put = server.takeRequest()
        assertEquals("PUT /bucket/k-1 jpeg-bytes", "${put.method} ${put.path} ${put.body.readUtf8()}")
        val post = server.takeRequest()
        assertEquals("POST /v2/conversations/c-1/messages", "${post.method} ${post.path}")
        // The post is form-encoded: the upload key, the aspect ratio (1.5) and the type.
        assertEquals("upload_key=k-1&aspect_ratio=1.5&type=image", post.body.readUtf8())
    }
}
