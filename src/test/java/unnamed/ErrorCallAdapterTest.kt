/*
 * Builds the remote consent repository on the app's Retrofit client, with an OkHttp interceptor
 * that answers every call itself, and checks how each HTTP outcome becomes a LoginResult. A 200
 * decodes into Success. A 409 or 400 becomes the app's HttpException, carrying the server's
 * message, code and details or the "unknown" code. A 404 arrives as Retrofit's own HttpException.
 * An IOException thrown by the interceptor comes back inside Failure.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorCallAdapterTest {

    /** The consent repository on the app's Retrofit (AppComponent2 ids 20, 23), answered by [answer]. */
    private fun repository(answer: (Interceptor.Chain) -> Response): RemoteConsentRepository {
        // The interceptor never calls proceed, so every response or exception comes from answer
        // alone.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { answer(it) }).build()
        // The base URL only forms request URLs, since no request leaves the interceptor.
        val retrofit = RestClients.build("http://localhost/", client, Json(Json.Default, JsonConfigurer(1)))
        return RemoteConsentRepository(retrofit.create(ConsentStoreApi::class.java))
    }

    /**
     * Response.Builder needs a request, protocol, code and message before build(); the message
     * text here is arbitrary.
     */
    private fun status(code: Int, body: String) = { chain: Interceptor.Chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status")
            .body(body.toResponseBody()).build()
    }

    @Test
    fun aSuccessfulAnswerBecomesSuccessWithTheDecodedBody() = runBlocking {
        val result = repository(status(200, """{"preferences":[{"name":"analytics","version":"2","enabled":true}]}"""))
            .fetchPreferences()

        // The cast fails the test if the result is not Success.
        assertEquals("analytics", (result as LoginResult.Success).value.preferences.single().name)
    }

    @Test
    fun errorsBecomeFailuresAsTheCallersReadThem() = runBlocking {
        // A 4xx with an error body: the server's message, code and details.
        val decoded = repository(status(409, """{"error":{"message":"Taken","code":"error.x","details":{"invalid_parameter":"email"}}}"""))
            .fetchPreferences() as LoginResult.Failure
        val error = decoded.error as HttpException
        // Listing the four values together shows every field in one failure message.
        assertEquals(listOf("Taken", "error.x", "email", 409), listOf(error.message, error.code, error.parameters?.get("invalid_parameter"), error.statusCode))

        // A 4xx whose body is no error object falls back to code "unknown".
        val undecoded = (repository(status(400, "oops")).fetchPreferences() as LoginResult.Failure).error as HttpException
        assertEquals(listOf("unknown", 400), listOf(undecoded.code, undecoded.statusCode))

        // Other statuses carry only the status.
        val other = repository(status(404, "")).fetchPreferences() as LoginResult.Failure
        // The fully qualified name separates Retrofit's exception from the app's HttpException
        // used above.
        assertEquals(404, (other.error as retrofit2.HttpException).code())

        // A transport failure arrives as a Failure too.
        val io = repository { throw IOException("offline") }.fetchPreferences() as LoginResult.Failure
        assertTrue(io.error is IOException)
    }
}
