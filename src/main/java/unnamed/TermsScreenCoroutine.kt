/*
 * Records the terms-of-use screen view once, then handles each navigation event. Accepting calls
 * onBack and resets navigation. Back steps back in the web view's history if it can, and otherwise
 * resets navigation.
 */
package unnamed

import android.webkit.WebView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import se.elnefen.navigation.AppNavigator

// Terms screen effect: tracks the screen view, then handles navigation events (close, or back in the web view).

private suspend fun CoroutineScope.runTermsScreen(
    viewModel: TermsViewModel,
    onBack: () -> Unit,
    navigator: AppNavigator,
    webViewRef: Ref.ObjectRef<WebView?>,
) {
    viewModel.handleAction(TermsViewModel.Action.TrackScreenView(Route.TermsOfUse.INSTANCE))
    viewModel.navigationEvents.collect { event ->
        when (event) {
            TermsViewModel.Navigation.NavigateAcceptAndBack -> {
                onBack()
                navigator.resetNavigation()
            }
            TermsViewModel.Navigation.NavigateBack -> {
                // If no WebView is held yet, a back event does nothing.
                webViewRef.element?.let { view ->
                    if (view.canGoBack()) {
                        view.goBack()
                    } else {
                        navigator.resetNavigation()
                    }
                }
            }
        }
    }
}
