/*
 * Collects main-screen effects and folds each into the view model's state. A login effect hides
 * the login screen, sets loading and logged in, and stores the current time as an ISO instant in
 * the banner preferences. If the SDK login state is Ready, it then starts onLoggedIn.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.main.MainViewModel
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class MainViewModelLoginObserver(private val viewModel: MainViewModel) {

    suspend fun invokeSuspend() {
        // collect suspends for as long as the effects flow is open, so invokeSuspend does not
        // return before that flow completes.
        viewModel.mainScreenDelegate.effectsFlow.collect { effect ->
            when (effect) {
                is MainScreenDelegate.Effect.LoggedIn -> {
                    val wasOpenedFromLogin = effect.appOpenedFromLogin
                    AppLogger.log("onLoggedIn (appOpenedFromLogin=true,appOpenedFromSignup = $wasOpenedFromLogin")
                    viewModel.mutableState.update {
                        it.copy(showLogin = false, isLoading = true, loggedIn = true, appOpenedFromLogin = wasOpenedFromLogin)
                    }
                    val latestActiveDate = ZonedDateTime.now()
                    val editor = viewModel.lockingRepository.bannerPreferences.sharedPreferences.edit()
                    editor.putString("latest_active_date", latestActiveDate.format(DateTimeFormatter.ISO_INSTANT))
                    editor.apply()
                    if (viewModel.carealot.state.loginState.value is LoginState.Ready) {
                        // onLoggedIn is launched separately so the collector keeps receiving
                        // effects while it runs. It is skipped entirely when login is not yet
                        // Ready.
                        viewModel.viewModelScope.launch {
                            val loadImportantData = false
                            viewModel.onLoggedIn(loadImportantData)
                        }
                    }
                }

                is MainScreenDelegate.Effect.UpdateLoadingState -> {
                    viewModel.mutableState.update { it.copy(isLoading = effect.loading) }
                }
            }
        }
    }
}
