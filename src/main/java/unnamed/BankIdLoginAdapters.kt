package unnamed

import android.content.Context
import androidx.core.content.edit
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.koin.core.component.get
import se.elnefen.models.login.LoginResponse

/**
 * BankIdWithDebugLoginHelper's login lock over the consent API's preferences: a successful login
 * records the latest active date, as the app lock reads it (the twin BankIdLoginViewModel writes it
 * at the same point).
 */
class LoginLockAdapter(private val consentApi: ConsentApiClient) : LoginLock {
    override fun release() {
        consentApi.getBannerPreferences().getPreferences().edit {
            // ISO_INSTANT writes the moment in UTC.
            putString("latest_active_date", ZonedDateTime.now().format(DateTimeFormatter.ISO_INSTANT))
        }
    }
}

/**
 * BankIdWithDebugLoginHelper's logins past the BankID API, done by the SDK entry: the debug password
 * login (the SDK's LoginCoordinator) and handing the app login's tokens to the SDK.
 */
class DebugLoginAdapter(private val carealot: ServiceLocator3) : DebugLoginService {
    override suspend fun loginWithPassword(username: String, password: String): DebugLoginResult =
        when (val result = (carealot as CarealotModule).get<LoginCoordinator>().debugLoginWith(username, password)) {
            is ResultUi.Success -> DebugLoginResult.Success
            // The SDK's dialog texts are resources: the reason (its description) goes on as the message.
            is ResultUi.Error -> DebugLoginResult.Failure(result.dialog.description.resolve(carealot.get<Context>()))
        }

    /** No refresh token: the old token alone. */
    override suspend fun confirmLogin(response: LoginResponse) {
        carealot.requestToken(response.oldToken)
    }

    /** The access token (or the old one) with the refresh token. */
    override suspend fun confirmLoginWithUrl(sessionToken: String?, redirectUrl: String) {
        carealot.verifyCode(sessionToken, redirectUrl)
    }
}
