/*
 * Builds a standalone Koin application from the SDK module and a config, leaving the global
 * context untouched, and checks the HTTP wiring. The first test saves a token pair and sends a
 * request through a copy of the authenticated client. An added interceptor captures that request
 * and answers 200 with no network. The second test replaces the authenticated client with one
 * whose interceptor answers with a settable status code, and checks how StaffApi turns 200 and 500
 * into LoginResult values.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import se.elnefen.carealot.internal.data.service.profile.AccountLegacyUpdateDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KoinModulesSdkTest {

    @Test
    fun theSdkApisGoThroughTheAuthenticatedClientWithTheUsersToken() {
        // koinApplication does not start the global context, so this test needs no stopKoin.
        val koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single { CarealotConfig() } }, KoinModulesSdk.module)
        }.koin
        assertNotNull(koin.get<BookingApi>())

        koin.get<AuthTokenStore>().save("access-1", "refresh-1")
        var sent: Request? = null
        // newBuilder keeps the SDK client's interceptors and adds this one last, so the captured
        // request carries whatever headers the earlier ones added.
        val client = koin.get<OkHttpClient>(named("OKHTTP_AUTHENTICATED")).newBuilder()
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                // Returning a response here ends the chain, so no connection to localhost is ever
                // opened.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("ok")
                    .body("".toResponseBody()).build()
            }).build()
        client.newCall(Request.Builder().url("http://localhost/bookings").build()).execute().close()

        assertEquals("Bearer access-1", sent?.header("Authorization"))
    }

    @Test
    fun theSdkApisAnswerWithLoginResultsForSuccessAndHttpErrors() = runBlocking {
        // The interceptor reads this on each call, so changing it between calls changes the status
        // of the next response.
        var code = 200
        val server = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("-")
                .body("true".toResponseBody()).build()
        }).build()
        val koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            // Overriding must be allowed for the named client below to replace the SDK's
            // authenticated client.
            allowOverride(true)
            modules(module { single { CarealotConfig() } }, KoinModulesSdk.module,
                module { single(named("OKHTTP_AUTHENTICATED")) { server } })
        }.koin
        val api = koin.get<StaffApi>()

        // A 200 whose body is true comes back as Success(true).
        assertEquals(LoginResult.Success(true), api.updateLegacyAccount(AccountLegacyUpdateDTO()))
        code = 500
        // The same body under status 500 comes back as a Failure instead.
        assertTrue(api.updateLegacyAccount(AccountLegacyUpdateDTO()) is LoginResult.Failure)
    }
}
