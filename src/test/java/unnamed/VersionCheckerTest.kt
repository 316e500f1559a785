/*
 * Checks VersionChecker against a VersionApi stub that returns a fixed minimum, compared with the
 * current version passed to the checker.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.internal.data.service.version.VersionEntity

@RunWith(RobolectricTestRunner::class)
class VersionCheckerTest {

    private fun checker(minimum: String, current: String) = VersionChecker(object : VersionApi {
        override suspend fun fetchMinSdkVersion(): LoginResult<VersionEntity> =
            LoginResult.Success(VersionEntity(1, minimum))
    }, current)

    @Test
    fun comparesTheVersionsPartByPartAsNumbers() = runBlocking {
        // Compared part by part, 10 is greater than 9, so 2.9.5 is below 2.10, although "2.9.5"
        // sorts after "2.10" as text.
        assertEquals(LoginResult.Success(false), checker("2.10", "2.9.5").isVersionSupported())
        assertEquals(LoginResult.Success(true), checker("2.10", "2.10.0").isVersionSupported())
    }

    @Test
    fun anUnreadableMinimumIsAFailure() = runBlocking {
        assertTrue(checker("2.x", "2.9").isVersionSupported() is LoginResult.Failure)
    }
}
