/*
 * Holds at most one pending navigation action and performs it when handlePendingNavigation is
 * called, then clears it. A Url action goes to the handler's navigator unless the top fragment is
 * a UrlFragment whose url passes the Sk1.q check. An IntentAction goes to the first registered
 * handler whose canHandle accepts its action.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import retrofit2.http.Url
class AppLinkNavigator(
    private val appLinkResolver: AppLinkResolver,
    private val carealot: ServiceLocator3,
    private val intentActionNavigationHandler: IntentActionNavigationHandler,
    ioDispatcher: CoroutineDispatcherBase,
) {

    /**
     * Set from outside and used once: handlePendingNavigation does nothing while this is null.
     */
    var pendingNavigation: NavigationAction? = null

    /**
     * With replay = 1, a collector that subscribes late still receives the last emitted action.
     */
    val navigationEvents = MutableSharedFlow<NavigationAction>(replay = 1)
    val navigationFlow = navigationEvents.asSharedFlow()

    fun handlePendingNavigation() {
        pendingNavigation?.let { navigation ->
            val navigator = intentActionNavigationHandler.navigator
            when (navigation) {
                is NavigationAction.Url -> {
                    // The handler's activity must be an AppCompatActivity, or this cast throws.
                    val fragments = (intentActionNavigationHandler.activity as AppCompatActivity)
                        .supportFragmentManager.fragments
                    // Null when no fragments are attached, so the url is navigated to without the
                    // check.
                    val topFragment = fragments.lastOrNull()
                    val url = navigation.url
                    if (topFragment is UrlFragment) {
                        // Skip navigating when the visible fragment's url already matches
                        val currentUrl = topFragment.url
                        if (currentUrl == null || !Sk1.q(currentUrl, url, false)) {
                            navigator.navigateTo(url)
                        }
                    } else {
                        navigator.navigateTo(url)
                    }
                }
                is NavigationAction.IntentAction -> {
                    intentActionNavigationHandler.handlers
                        .firstOrNull { it.canHandle(navigation.action) }
                        ?.handle(navigator, navigation)
                }
            }
            // Cleared even when no handler accepted an IntentAction, so an unhandled action is
            // dropped rather than retried.
            pendingNavigation = null
        }
    }
}
