/*
 * Tests AccountRepository against Retrofit APIs whose OkHttp client never reaches a network: an
 * interceptor records each request and answers every call with one fixed status and body. The
 * refresh test checks the header that was sent and that both new tokens reach the AuthTokenStore.
 * The account-change test maps the server's error codes to field errors or failures. The last test
 * decodes an account through AccountApiDataSource from a data block that holds nulls.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    /**
     * Every request the interceptor sees, in order. JUnit builds a fresh test instance for each
     * test, so the list starts empty each time.
     */
    private val requests = mutableListOf<Request>()
    /**
     * Built on the Robolectric application, so the refresh test can read back what the repository
     * saved.
     */
    private val tokens = AuthTokenStore(RuntimeEnvironment.getApplication())

    /** The repository on Retrofit APIs that get [code] and [body] for every call; no account is cached. */
    private fun repository(code: Int, body: String): AccountRepository {
        // The interceptor answers without calling chain.proceed, so no request leaves the process
        // and every path gets the same answer.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status")
                .body(body.toResponseBody()).build()
        }).build()
        val retrofit = RestClients.build("http://localhost/", client, Json(Json.Default, JsonConfigurer(0)))
        // Its account flow emits only null, so the repository has no cached account to patch.
        val noAccount = object : AccountDataSource {
            override fun account(shouldPassMarketUpdateDTO: Boolean) = flowOf(null)
        }
        // Dispatchers.Unconfined starts the repository's coroutines in the calling thread rather
        // than on a pool.
        return AccountRepository(retrofit.create(StaffApi::class.java), retrofit.create(AuthApi::class.java), tokens, noAccount, Dispatchers.Unconfined)
    }

    @Test
    fun aTokenRefreshSendsTheRefreshTokenAndSavesBothNewTokens() = runBlocking {
        val result = repository(200, """{"refresh_token":"refresh-2","access_token":"access-2"}""").refreshToken("refresh-1")

        // single() also proves that the refresh made exactly one call, and that it put the refresh
        // token, not the access token, in the header.
        assertEquals("Bearer refresh-1", requests.single().header("Authorization"))
        assertEquals(LoginResult.Success(RefreshResult(Token("access-2"), "refresh-2")), result)
        assertEquals("access-2", tokens.accessToken)
        // The refresh token is read from the store's preferences under refresh_token, which shows
        // that it was persisted and not only returned.
        assertEquals("refresh-2", tokens.preferences.value.getString("refresh_token", null))
    }

    @Test
    fun anAccountChangeGivesTheServersFieldErrorOrAFailure() = runBlocking {
        val request = ChangeAccountRequest(phone = "070", email = "a@b.se")

        // The phone and e-mail codes of the server become errors of those fields, with its message.
        val phone = repository(400, """{"error":{"message":"Bad number","code":"error.validation.mobilenumber"}}""")
            .changeAccount(request) as AccountValidationResult.Error.ValidationError
        // Comparing pairs checks both the field and the message in one assertion.
        assertEquals(InputType.PHONE_NUMBER to DateLabel.Text("Bad number"), phone.type to phone.message)
        val email = repository(400, """{"error":{"message":"Bad address","code":"error.validation.email"}}""")
            .changeAccount(request) as AccountValidationResult.Error.ValidationError
        assertEquals(InputType.EMAIL, email.type)

        // Any other code fails with the server's error.
        val other = repository(400, """{"error":{"message":"No","code":"error.other"}}""").changeAccount(request)
        // The HttpException carries the server's code string, here error.other.
        assertEquals("error.other", ((other as AccountValidationResult.Error.Failure).error as HttpException).code)

        // The server accepts, but with no cached account to patch the change is reported as failed.
        val accepted = repository(200, "true").changeAccount(request)
        assertTrue((accepted as AccountValidationResult.Error.Failure).error is IllegalStateException)
    }

    @Test
    fun anAccountWhoseDataBlockHoldsNullsLoads() = runBlocking {
        // Builds its own client instead of using repository(), since only AccountApi is needed;
        // this interceptor records nothing.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("status")
                .body(("""{"id":"u-1","created":"2024-05-05T10:00:00Z","full_name":"Anna Berg","profiles":[],"languages":[],""" +
                    """"current_email_verified":true,"data":{"external_user_id":null,"phone_verified":null}}""").toResponseBody()).build()
        }).build()
        val api = RestClients.build("http://localhost/", client, Json(Json.Default, JsonConfigurer(0))).create(AccountApi::class.java)

        // The session start's account load: a field that the backend sends as null stays null.
        val account = AccountApiDataSource(api).account(false).first()
        // Getting the id shows that decoding got past both null fields; phone_verified is null in
        // the body as well.
        assertEquals("u-1", account?.id)
        assertNull(account?.externalUserId)
    }
}
