package unnamed

import se.elnefen.models.login.LoginResponse

/**
 * The logins of BankIdWithDebugLoginHelper that go past the BankID API: the debug password login,
 * and handing the app login's answer on once BankID has succeeded.
 */
interface DebugLoginService {
    suspend fun loginWithPassword(username: String, password: String): DebugLoginResult

    /** Login answered without a redirect URL. */
    suspend fun confirmLogin(response: LoginResponse)

    /** Login answered with a redirect URL, confirmed with the session token. */
    suspend fun confirmLoginWithUrl(sessionToken: String?, redirectUrl: String)
}
