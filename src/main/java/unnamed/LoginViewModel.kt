/*
 * Drives a login screen: it holds a UiState (login method, region, loading flag, region choices,
 * onboarding flag) in a StateFlow and sends one-off navigation and dialog LoginEffects through an
 * event channel. The screen sends each user event to handleAction, which updates state, persists
 * choices to preferences and the shared ApplicationSetup, or emits an effect. BankId logins go
 * through handleLoginResult, which picks a path by the region in the current state. BankId
 * progress comes from bankIdService's own state, exposed as bankIdFlow.
 */
package unnamed

import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.main.ApplicationSetup
import se.elnefen.carealot.internal.util.Region
import unnamed.EventChannel as EffectChannel

class LoginViewModel(
    private val dataStorage: DataStorage,
    private val commonConfig: ApplicationSetup,
    private val bankIdService: BankIdLoginViewModel,
    private val loginUseCase: BankIdLoginHandler,
    private val errorMapper: ErrorMapper,
    private val clientConfig: ClientConfig,
    private val mainScreenDelegate: MainScreenDelegate,
    private val commonAnalytics: AnalyticsDispatcher,
    savedStateHandle: ConfigProvider
) : ViewModel() {
    /**
     * Immutable snapshot of the screen; every change goes through _uiState.update with copy, so
     * readers never see a half-changed state.
     */
    data class UiState(
        val loginMethod: LoginMethod,
        val region: Region?,
        val loading: Boolean,
        val availableRegions: ImmutableList<Region>,
        val isOnboarding: Boolean
    )

    /**
     * User events the screen sends to handleAction.
     */
    sealed class Action {
        data class SelectRegion(val region: Region) : Action()
        data class UpdateLoginMethod(val loginMethod: LoginMethod) : Action()
        data class TrackScreenView(val screen: Route.OnboardingLogin) : Action()

        data class OnBankIdLoginWithDebugCredentials(
            val username: String,
            val password: String
        ) : Action()

        data object OnLoginWithBankId : Action()
        data object OnDebugLoginClicked : Action()
        data class OnReceiveBankIdResult(val resultCode: Int) : Action()
        data object OnReceiveBankIdFailed : Action()
        data object OnContactSupportClicked : Action()
        data object LoginClicked : Action()
        data object SignupClicked : Action()
    }

    /**
     * One-off events for the screen to consume, kept apart from UiState so they are not replayed
     * as state.
     */
    sealed class LoginEffect {
        data object NavigateToEmailLogin : LoginEffect()
        data object NavigateToEmailSignup : LoginEffect()
        data object NavigateToSwedenBankId : LoginEffect()
        data class NavigateToNorwayBankIdWebView(val bankIdData: BankIdData) : LoginEffect()
        data object NavigateToDebugLoginSheet : LoginEffect()
        data class NavigateToErrorDialog(val dialogData: DialogData) : LoginEffect()
        /**
         * Only the address is required; subject and body default to empty text.
         */
        data class OpenSupportEmail(
            val address: DateLabel.Text,
            val subject: DateLabel = DateLabel.Text.EMPTY,
            val body: DateLabel = DateLabel.Text.EMPTY,
            val chooserTitle: DateLabel = DateLabel.StringResource(2131886842)
        ) : LoginEffect()
    }

    private val _uiState: MutableStateFlow<UiState>

    val uiStateFlow: StateFlow<UiState>

    private val effects: EffectChannel = EffectChannel()

    val effectsFlow: BannerState = effects.flow

    val bankIdFlow: BannerState = bankIdService.state

    init {
        // Region is null when the stored code is missing or unknown, which makes handleLoginResult
        // do nothing.
        val initialRegion: se.elnefen.carealot.internal.util.Region? = se.elnefen.carealot.internal.util.Region.fromCode(commonConfig.regionCode)
        val storedMethodName = dataStorage.preferences.getString(
            "selected_login_method",
            LoginMethod.DEFAULT.name
        ) ?: LoginMethod.DEFAULT.name
        // A stored name that matches no entry, such as one left over from a renamed entry, falls
        // back to DEFAULT rather than failing.
        val initialLoginMethod = LoginMethod.entries
            .firstOrNull { it.name == storedMethodName }
            ?: LoginMethod.DEFAULT
        // A missing "is_onboarding" entry counts as false.
        val isOnboardingFlow: Boolean =
            savedStateHandle.get<Boolean>("is_onboarding") ?: false
        val regions = persistentListOf(Region.DENMARK, Region.GERMANY, Region.NORWAY, Region.SWEDEN)
        _uiState = MutableStateFlow(
            UiState(
                loginMethod = initialLoginMethod,
                region = initialRegion,
                loading = false,
                availableRegions = regions,
                isOnboarding = isOnboardingFlow
            )
        )
        uiStateFlow = _uiState.asStateFlow()
    }

    /**
     * Norway fetches BankId data and sends either a web view effect or a mapped error dialog;
     * Sweden hands over to bankIdService; any other or null region does nothing.
     */
    private suspend fun handleLoginResult() {
        when (_uiState.value.region) {
            Region.NORWAY -> when (val r = loginUseCase()) {
                is LoginResult.Success ->
                    effects.send(LoginEffect.NavigateToNorwayBankIdWebView(r.data))

                is LoginResult.Failure ->
                    effects.send(LoginEffect.NavigateToErrorDialog(errorMapper.map(r.error)))
            }

            Region.SWEDEN ->
                bankIdService.startBankIdLogin()

            else -> Unit
        }
    }

    fun handleAction(action: Action) {
        // Each action runs in its own coroutine, so a slow BankId call does not block later
        // actions, and actions may overlap.
        viewModelScope.launch {
            when (action) {
                is Action.LoginClicked -> {
                    // Uses the code in ApplicationSetup, not UiState.region; a null code sends
                    // nothing, and so does any code not listed below.
                    val regionCode: String = commonConfig.regionCode ?: return@launch
                    when (regionCode) {
                        "se" -> effects.send(LoginEffect.NavigateToSwedenBankId)
                        in listOf("dk", "de", "nl", "no") ->
                            effects.send(LoginEffect.NavigateToEmailLogin)
                    }
                }

                is Action.SignupClicked ->
                    effects.send(LoginEffect.NavigateToEmailSignup)

                is Action.SelectRegion -> {
                    val code: String = action.region.code
                    dataStorage.preferences.edit {
                        putString("selected_region", code)
                    }
                    // Writing the shared config as well as preferences means a later LoginClicked
                    // sees the new code.
                    commonConfig.regionCode = code
                    // The code is parsed again, so UiState.region follows fromCode's result for
                    // this code.
                    _uiState.update { it.copy(region = se.elnefen.carealot.internal.util.Region.fromCode(code)) }
                }

                is Action.UpdateLoginMethod -> {
                    dataStorage.saveLoginMethod(action.loginMethod)
                    _uiState.update { it.copy(loginMethod = action.loginMethod) }
                    // Tells the main screen to refresh after the method changes.
                    mainScreenDelegate.dispatch(MainScreenDelegate.Command.Refresh(false))
                }

                is Action.OnBankIdLoginWithDebugCredentials -> {
                    // The loading flag wraps the suspend call, so the screen shows progress for as
                    // long as the debug login takes.
                    _uiState.update { it.copy(loading = true) }
                    bankIdService.loginFromDebug(action.username, action.password)
                    _uiState.update { it.copy(loading = false) }
                }

                is Action.OnLoginWithBankId -> {
                    _uiState.update { it.copy(loading = true) }
                    handleLoginResult()
                    _uiState.update { it.copy(loading = false) }
                }

                is Action.OnReceiveBankIdFailed ->
                    _uiState.update { it.copy(loading = false) }

                is Action.OnReceiveBankIdResult -> {
                    // Loading is set only for a success code: 0 gives true while refreshSession
                    // runs, and then false; any other code keeps it false and shows the start
                    // error.
                    _uiState.update { it.copy(loading = action.resultCode == 0) }
                    if (action.resultCode == 0) bankIdService.refreshSession()
                    else bankIdService.showStartError()
                    _uiState.update { it.copy(loading = false) }
                }

                is Action.OnDebugLoginClicked ->
                    effects.send(LoginEffect.NavigateToDebugLoginSheet)

                is Action.OnContactSupportClicked ->
                    effects.send(
                        LoginEffect.OpenSupportEmail(
                            address = DateLabel.Text.of(clientConfig.supportEmailAddress())
                        )
                    )

                is Action.TrackScreenView ->
                    commonAnalytics.trackScreen(action.screen)
            }
        }
    }

}
