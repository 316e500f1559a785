package unnamed

import android.webkit.CookieManager
import android.webkit.WebStorage
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the app does when the chat SDK reports that the user is logged out (the configuration's
 * loginHandler): the web views' storage and cookies are cleared, the selected profile is dropped,
 * and logoutEvents tells the application, which empties the insurance cache and the session.
 */
class CommonLogoutWorker(
    private val consentApi: ConsentApiClient,
    private val carealot: ServiceLocator3,
    private val preferences: PreferencesProvider,
    private val contextHelper: ContextHelper,
    private val webStorage: Lazy<WebStorage>,
    private val cookieManager: Lazy<CookieManager>,
    private val userProfileManager: UserProfileManager,
) {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val logoutEvents: Flow<Unit> = events

    /**
     * Logs the user out of the chat SDK (force: clean up on this device even when the server
     * cannot be reached); the SDK then reports LoggedOut, which runs [handleLoggedOut].
     */
    suspend fun logout(force: Boolean): Any? = carealot.logout(force)

    suspend operator fun invoke(force: Boolean): Any? = logout(force)

    suspend fun handleLoggedOut() {
        webStorage.get().deleteAllData()
        cookieManager.get().removeAllCookies(null)
        userProfileManager.updateSelectedProfile(null)
        events.emit(Unit)
    }
}

/** The name the remove-account screens give this class. */
typealias CommonLogoutUseCase = CommonLogoutWorker
