package se.elnefen.main

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.R
import se.elnefen.service.entity.AppVersionEntity
import unnamed.ApiHolder
import unnamed.DateLabel
import unnamed.DialogData
import unnamed.LoginResult
import unnamed.PackageVersionReader
import unnamed.VersionService

@RunWith(RobolectricTestRunner::class)
class AppVersionCheckerTest {

    private val reader = PackageVersionReader(RuntimeEnvironment.getApplication())

    private fun check(result: LoginResult<AppVersionEntity>): UpdateState = runBlocking {
        val holder = ApiHolder<VersionService>()
        holder.api = object : VersionService {
            override suspend fun fetchAppVersion(): LoginResult<AppVersionEntity> = result
        }
        AppVersionChecker(holder, reader).check()
    }

    private fun minimum(code: Long) = LoginResult.Success(AppVersionEntity(1, code))

    /** Job 2: an app below the backend's minimum build gets the update dialog; the minimum itself passes. */
    @Test
    fun belowTheMinimumBuildAsksForTheUpdate() {
        val installed = reader.versionCode
        val dialog = DialogData(
            DateLabel.StringResource(R.string.newVersion), DateLabel.StringResource(R.string.mandatoryUpdate),
            null, DateLabel.StringResource(R.string.update), null, 20,
        )
        assertEquals(UpdateState.UpdateRequired(dialog), check(minimum(installed + 1)))
        assertEquals(UpdateState.NoUpdate.INSTANCE, check(minimum(installed)))
    }

    @Test
    fun aFailedFetchIsNotTakenForNoUpdate() {
        assertEquals(UpdateState.Failure.INSTANCE, check(LoginResult.Failure(null, RuntimeException("offline"))))
    }
}
