/*
 * Runs a login screen by turning user actions into UI state changes and one-off navigation
 * effects. Initial state comes from the shared config's country, a stored login-method preference
 * and an onboarding flag read from saved state. Each call to handleAction starts its own coroutine
 * on viewModelScope, updates uiState (region, login method, loading) and may send effects through
 * navigationChannel. BankID login branches by region: Norway fetches data through the use case,
 * and Sweden delegates to the BankID service, whose navigation arrives separately through
 * bankIdEvents.
 */
package se.elnefen.login

import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.R
import se.elnefen.bankId.BankIdWithDebugLoginHelper as BankIdService
import se.elnefen.main.ApplicationSetup
import se.elnefen.carealot.internal.util.Region
import unnamed.BankIdData
import unnamed.ClientConfig
import unnamed.LoginResult as DataResult
import unnamed.DialogData
import unnamed.ErrorStateMapper as ErrorMapper
import unnamed.EventChannel
import unnamed.BankIdLoginHandler as FetchBankIdDataUseCase
import unnamed.LoginMethod
import unnamed.PreferencesProvider
import unnamed.DateLabel

class AnicuraLoginViewModel(
    private val preferencesProvider: PreferencesProvider,
    private val commonConfig: ApplicationSetup,
    private val bankIdService: BankIdService,
    private val loginUseCase: FetchBankIdDataUseCase,
    private val errorMapper: ErrorMapper,
    private val clientConfig: ClientConfig,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * region is nullable, and performLogin does nothing unless it is Norway or Sweden.
     */
    data class UiState(
        val loginMethod: LoginMethod,
        val region: Region?,
        val loading: Boolean,
        val availableRegions: ImmutableList<Region>,
        val isOnboarding: Boolean
    )

    /**
     * handleAction switches over every subtype in a when statement, so a new subtype needs a
     * matching branch there.
     */
    sealed class Action {
        data object LoginClicked : Action()
        data class OnBankIdLoginWithDebugCredentials(val username: String, val password: String) : Action()
        data object OnContactSupportClicked : Action()
        data object OnDebugLoginClicked : Action()
        data object OnLoginWithBankId : Action()
        data object OnReceiveBankIdFailed : Action()
        data class OnReceiveBankIdResult(val resultCode: Int) : Action()
        data class SelectRegion(val region: Region) : Action()
        data object SignupClicked : Action()
        data class UpdateLoginMethod(val loginMethod: LoginMethod) : Action()
    }

    sealed class NavigationEffect {
        data object NavigateToEmailLogin : NavigationEffect()
        data object NavigateToEmailSignup : NavigationEffect()
        data class NavigateToNorwayBankIdWebView(val bankIdData: BankIdData) : NavigationEffect()
        data object NavigateToSwedenBankId : NavigationEffect()
        data object NavigateToDebugLoginSheet : NavigationEffect()
        data class OpenSupportEmail(
            val address: DateLabel.Text,
            val subject: DateLabel = DateLabel.Text.EMPTY,
            val body: DateLabel = subject,
            val chooserTitle: DateLabel = DateLabel.StringResource(R.string.email_contact_anicura_support_chooser)
        ) : NavigationEffect()
        data class NavigateToErrorDialog(val dialogData: DialogData) : NavigationEffect()
    }

    /**
     * Assigned once in init and exposed read-only through uiStateFlow, so only this class changes
     * the state.
     */
    private val uiState: MutableStateFlow<AnicuraLoginViewModel.UiState>

    /**
     * Effects go out as one-off events rather than as state, so they are not replayed the way
     * uiStateFlow's current value is.
     */
    private val navigationChannel = EventChannel<NavigationEffect>()
    val navigation = navigationChannel.events

    val uiStateFlow: StateFlow<UiState>
    /**
     * Navigation for Swedish BankID comes straight from the service's flow and never passes
     * through navigationChannel.
     */
    val bankIdEvents = bankIdService.navigationFlow

    init {
        val regionValue = Region.fromCountryCode(commonConfig.country)
        // The stored name is matched against the enum entry names, so a missing preference or an
        // unknown name falls back to LoginMethod.DEFAULT.
        val loginMethodValue: LoginMethod = preferencesProvider.getPreferences()
            .getString("selected_login_method", LoginMethod.DEFAULT.name)
            .let { savedValue ->
                LoginMethod.entries.find { it.name == savedValue } ?: LoginMethod.DEFAULT
            }
        // A missing flag is treated as not onboarding.
        val onboarding = savedStateHandle.get<Boolean>("is_onboarding") ?: false

        uiState = MutableStateFlow(
            AnicuraLoginViewModel.UiState(
                loginMethod = loginMethodValue,
                region = regionValue,
                loading = false,
                availableRegions = arrayOf(
                    Region.DENMARK,
                    Region.GERMANY,
                    Region.NORWAY,
                    Region.SWEDEN
                ).toImmutableList(),
                isOnboarding = onboarding
            )
        )
        uiStateFlow = uiState.asStateFlow()
    }

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                // Routing depends on commonConfig.country, not on the region in uiState, though
                // SelectRegion keeps both in step.
                Action.LoginClicked -> {
                    // "se" opens Swedish BankID; "de", "dk", "nl" and "no" open email login; any
                    // other code sends no effect.
                    when (commonConfig.country) {
                        "se" -> navigationChannel.send(NavigationEffect.NavigateToSwedenBankId)
                        "de", "dk", "nl", "no" -> navigationChannel.send(NavigationEffect.NavigateToEmailLogin)
                    }
                }

                Action.SignupClicked -> {
                    navigationChannel.send(NavigationEffect.NavigateToEmailSignup)
                }

                is Action.SelectRegion -> {
                    // Save to local storage
                    preferencesProvider.getPreferences().edit {
                        putString("selected_region", action.region.countryCode)
                    }
                    // Updating the shared config means later LoginClicked actions, and the init of
                    // a new view model, see the chosen country.
                    commonConfig.country = action.region.countryCode

                    // Update UIState
                    uiState.update { state ->
                        state.copy(
                            region = Region.fromCountryCode(action.region.countryCode)
                        )
                    }
                }

                is Action.UpdateLoginMethod -> {
                    // Save to local storage
                    preferencesProvider.saveLoginMethod(action.loginMethod)

                    // Update UIState
                    uiState.update { state ->
                        state.copy(loginMethod = action.loginMethod)
                    }
                }

                is Action.OnBankIdLoginWithDebugCredentials -> {
                    // loading stays true for as long as the suspending debug login runs.
                    uiState.update { it.copy(loading = true) }

                    bankIdService.loginDebugWithPassword(action.username, action.password)

                    uiState.update { it.copy(loading = false) }
                }

                Action.OnDebugLoginClicked -> {
                    navigationChannel.send(NavigationEffect.NavigateToDebugLoginSheet)
                }

                // loading covers the whole of performLogin, including its region-specific
                // navigation.
                Action.OnLoginWithBankId -> {
                    uiState.update { state -> state.copy(loading = true) }

                    performLogin()

                    uiState.update { state -> state.copy(loading = false) }
                }

                is Action.OnReceiveBankIdFailed -> {
                    // Only clears the spinner; no effect is sent.
                    uiState.update { state -> state.copy(loading = false) }
                }

                is Action.OnReceiveBankIdResult -> {
                    // A result code of 0 means the BankID flow succeeded
                    uiState.update { state ->
                        state.copy(loading = action.resultCode == 0)
                    }

                    // For example, a result code of 1 has already set loading to false above and
                    // then shows the service's error dialog; a code of 0 keeps loading true during
                    // loginWithAppApi.
                    if (action.resultCode == 0) {
                        bankIdService.loginWithAppApi()
                    } else {
                        bankIdService.showErrorDialog()
                    }

                    // Clears loading after either branch finishes.
                    uiState.update { state -> state.copy(loading = false) }
                }

                Action.OnContactSupportClicked -> {
                    navigationChannel.send(
                        NavigationEffect.OpenSupportEmail(
                            DateLabel.Text.of(clientConfig.getSupportEmailAddress())
                        )
                    )
                }
            }
        }
    }

    /**
     * Reads the region from the current state, so the outcome depends on the last SelectRegion
     * handled before this call.
     */
    private suspend fun performLogin() {
        when(uiStateFlow.value.region) {
            Region.NORWAY -> {
                val result = loginUseCase.loginWithBankId()

                // The success data goes to the Norwegian web view; a failure is mapped to dialog
                // data; any other result sends nothing.
                if (result is DataResult.Success) {
                    navigationChannel.send(
                        NavigationEffect.NavigateToNorwayBankIdWebView(
                            result.data
                        )
                    )
                } else if (result is DataResult.Failure) {
                    navigationChannel.send(
                        NavigationEffect.NavigateToErrorDialog(
                            errorMapper.map(result.error)
                        )
                    )
                }
            }

            // Sweden hands off to the service; any other region, including null, makes no call, so
            // loading simply goes true and back to false.
            Region.SWEDEN -> bankIdService.loginWithBankId()
            else -> {}
        }
    }
}
