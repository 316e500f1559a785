/*
 * Forwards the logged-in flag to the main view model to start its session.
 */
package unnamed

import se.elnefen.main.MainViewModel

suspend fun onLoggedInCoroutine(mainViewModel: MainViewModel, isLoggedIn: Boolean) {
    mainViewModel.startSession(isLoggedIn)
}
