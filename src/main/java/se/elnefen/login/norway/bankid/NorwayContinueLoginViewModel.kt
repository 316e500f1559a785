/*
 * Drives the step after a Norwegian BankID web login and the optional signup that can follow it.
 * UI actions come in through handleAction, and each one runs in its own coroutine on
 * viewModelScope. Results go back in two ways: a StateFlow of UiState carrying the loading flag,
 * and one-shot NavigationEvents sent over an EventChannel. A continue request either logs the user
 * in, sends them to signup with a register token, or shows an error. A signup checks the
 * saved-state token, terms and email before calling the sign-up API, then reuses the same
 * login-success path.
 */
package se.elnefen.login.norway.bankid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import se.elnefen.data.models.login.ContinueBankIdRequest
import se.elnefen.main.ApplicationSetup
import se.elnefen.main.CommonAssets
import se.elnefen.models.login.LoginResponse

import unnamed.AnalyticsEvent
import unnamed.ApiException
import unnamed.CarealotService
import unnamed.CommonAnalytics
import unnamed.ErrorDialogData
import unnamed.ErrorDialogMapper
import unnamed.ErrorReason
import unnamed.EventChannel
import unnamed.LoginMethod
import unnamed.LoginRepository
import unnamed.Logger
import unnamed.Result
import unnamed.SignupData
import unnamed.StringResource
import unnamed.UserSession
import unnamed.ValidationResult
import unnamed.ValidationType
import unnamed.Validator

class NorwayContinueLoginViewModel(
    private val loginRepository: LoginRepository,
    private val userSession: UserSession,
    private val commonConfig: ApplicationSetup,
    private val commonAnalytics: CommonAnalytics,
    private val errorDialogMapper: ErrorDialogMapper,
    private val carealotService: CarealotService,
    private val validator: Validator,
    private val commonAssets: CommonAssets,
    savedStateHandle: SavedStateHandle
): ViewModel() {
    /**
     * Read once from SavedStateHandle under the key "state". When it is null, a signup attempt
     * ends in the generic error dialog instead of calling the API.
     */
    private val state: String? = savedStateHandle["state"]

    /**
     * Every input the screen can send; handleAction maps each one to a request or a navigation
     * event.
     */
    sealed class Action {
        data class ContinueBankIdWebLogin(val request: ContinueBankIdRequest): Action()
        data object OnErrorDialogPositiveAction: Action()
        data class SignupClicked(val data: SignupData): Action()
        data object TermsLinkClicked: Action()
        data object TermsValidationNotAgreed: Action()
        data object UserPressedNavigateBack: Action()
    }

    /**
     * Delivered once through the channel rather than kept in UiState, so replaying the state does
     * not repeat a navigation.
     */
    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()
        data class NavigateToErrorDialog(val dialogData: ErrorDialogData) : NavigationEvent()
        data object NavigateToLoginSuccess : NavigationEvent()

        /**
         * The state passed in here is the registerToken from a "must_register" continue response,
         * not the saved-state value.
         */
        data class NavigateToNorwaySignup(
            val state: String?,
            val loginMethod: LoginMethod = LoginMethod.BANKID
        ) : NavigationEvent()

        data object NavigateToNorwaySignupConsents : NavigationEvent()
        data class NavigateToTerms(val url: String) : NavigationEvent()
        data class ShowValidationError(val error: String): NavigationEvent()
    }

    data class UiState(
        val continueReason: String? = null,
        val isSignupLayoutAvailable: Boolean = false,
        val isLoading: Boolean = false,
    )

    /**
     * Starts with isSignupLayoutAvailable set to true, although the UiState default is false;
     * nothing in this class changes it or continueReason afterwards.
     */
    private val _uiState = MutableStateFlow(UiState(isSignupLayoutAvailable = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _navigationChannel = EventChannel<NavigationEvent>()
    val navigationFlow = _navigationChannel.flow

    /**
     * Actions are not queued, because each call launches a new coroutine; a second tap starts
     * another request while the first is still running.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.ContinueBankIdWebLogin -> {
                    continueBankIdLogin(action.request)
                }

                Action.OnErrorDialogPositiveAction -> {
                    _navigationChannel.send(NavigationEvent.NavigateBack)
                }

                is Action.UserPressedNavigateBack -> {
                    _navigationChannel.send(NavigationEvent.NavigateBack)
                }
                is Action.TermsValidationNotAgreed, is Action.TermsLinkClicked -> _navigationChannel.send(
                    NavigationEvent.NavigateToTerms(url = commonAssets.termsUrl))
                is Action.SignupClicked -> {
                    val data = action.data
                    // Loading is switched on before the checks, so every branch below must clear
                    // it. The consents branch does this directly, failures go through
                    // onSignupFailed or showGenericError, and login ends in onLoginSuccess or
                    // onSignupFailed.
                    setLoading(loading = true)

                    val stateToken = state
                    // Checks run in order (token, terms, email) and the first failure wins. For
                    // example, terms not agreed together with a bad email reports only the terms
                    // error.
                    if (stateToken == null) {
                        showGenericError()
                    } else if (!data.termsAgreed) {
                        onSignupFailed(
                            errorMessage = "TC not agreed",
                            reason = ErrorReason.VALIDATION_TC_NOT_AGREED
                        )
                    } else if (validator.validate(ValidationType.EMAIL, data.email) is ValidationResult.Invalid) {
                        onSignupFailed(
                            errorMessage = "Invalid email",
                            reason = ErrorReason.VALIDATION_EMAIL_ERROR
                        )
                    } else {
                        // A null login method means no successful login has been saved yet, since
                        // onLoginSuccess is what saves it. The user goes to the consents screen
                        // instead of straight to the sign-up call.
                        if (userSession.loginMethod == null) {
                            setLoading(loading = false)
                            _navigationChannel.send(NavigationEvent.NavigateToNorwaySignupConsents)
                        } else {
                            login(stateToken, data)
                        }
                    }
                }
            }
        }
    }

    private suspend fun continueBankIdLogin(request: ContinueBankIdRequest) {
        setLoading(true)

        // A Success result can still carry a status other than "success", so the payload status
        // decides the branch.
        when (val result = loginRepository.api.continueBankIdLogin(request)) {
            is Result.Success -> {
                val payload = result.value
                when (payload.status) {
                    "success" -> {
                        // Prefer the primary token, fall back to the secondary one
                        val token = payload.token.takeIf { !it.isNullOrEmpty() }
                            ?: payload.fallbackToken
                            ?: error("Oopsie! token is not here")
                        // An empty primary token falls back to fallbackToken. For example, token
                        // "" with fallbackToken "abc" logs in with "abc". If the primary token is
                        // null or empty and fallbackToken is null, error() throws an
                        // IllegalStateException inside the launched coroutine.
                        onLoginSuccess(token, payload.patientId, LoginMethod.BANKID)
                    }
                    "must_register" -> {
                        // Loading stays on while the screen moves to signup.
                        setLoading(true)
                        _navigationChannel.send(NavigationEvent.NavigateToNorwaySignup(payload.registerToken))
                    }
                    else -> {
                        // Any other status, such as "pending", is logged and tracked as
                        // LoginFailed, and the user sees the generic dialog.
                        val errorMessage = "continueNorwayLogin success but unknown response type ${payload.status}"
                        setLoading(false)
                        Logger.error(errorMessage)
                        commonAnalytics.track(AnalyticsEvent.LoginFailed)
                        showGenericError()
                    }
                }

            }

            is Result.Failure -> {
                setLoading(false)
                commonAnalytics.track(AnalyticsEvent.LoginFailed)
                // Transport and API failures get a dialog built by the mapper rather than the
                // generic one.
                val errorData = errorDialogMapper.map(result.error)
                _navigationChannel.send(NavigationEvent.NavigateToErrorDialog(errorData))
            }
        }
    }

    /**
     * A null or empty patientId uses the overload that takes only the token.
     */
    private suspend fun onLoginSuccess(token: String, patientId: String?, loginMethod: LoginMethod) {
        if (patientId.isNullOrEmpty()) {
            carealotService.loginWithToken(authToken = token)
        } else {
            carealotService.loginWithToken(authToken = token, patientId = patientId)
        }
        setLoading(loading = false)
        // Saving the login method here makes later signup actions skip the consents screen.
        userSession.save(loginMethod)
        commonAnalytics.track(AnalyticsEvent.LoginSuccess(commonConfig.environment))
        _navigationChannel.send(NavigationEvent.NavigateToLoginSuccess)
    }

    private suspend fun showGenericError() {
        setLoading(loading = false)
        // Shared by the missing-state case, unknown continue statuses and non-API signup errors,
        // so all of them show the same text.
        val errorDialogData = ErrorDialogData(StringResource.Id(R.string.loginGenericError), StringResource.Id(R.string.loginGenericErrorDescription))
        _navigationChannel.send(NavigationEvent.NavigateToErrorDialog(errorDialogData))
    }

    /**
     * Precedence: a validation reason wins. Then an ApiException with an "invalid_parameter" entry
     * is shown inline, and any other ApiException becomes a dialog. A null or non-API error shows
     * the generic error dialog.
     */
    private suspend fun onSignupFailed(
        errorMessage: String? = null,
        error: Throwable? = null,
        reason: ErrorReason? = null,
    ) {
        errorMessage?.let { Logger.error(it) }
        commonAnalytics.track(AnalyticsEvent.SignupFailed(commonConfig.environment))
        setLoading(loading = false)
        when {
            reason != null -> _navigationChannel.send(NavigationEvent.ShowValidationError(reason.message))
            error is ApiException -> {
                // The cast is to String?. A missing map or entry gives null and falls through to
                // the dialog, while a non-string entry throws ClassCastException.
                val invalidParameterMessage = (error.errors?.get("invalid_parameter") as String?)
                if (invalidParameterMessage != null) {
                    _navigationChannel.send(NavigationEvent.ShowValidationError(invalidParameterMessage))
                } else {
                    val errorData = errorDialogMapper.map(error)
                    _navigationChannel.send(NavigationEvent.NavigateToErrorDialog(errorData))
                }
            }

            else -> showGenericError()
        }
    }

    private suspend fun login(
        state: String,
        data: SignupData
    ) {
        // tcAccepted is always true at this point, because the caller has already rejected
        // unagreed terms.
        when (val result = loginRepository.api.signUp(
            state = state,
            email = data.email,
            phoneNumber = data.phone,
            tcAccepted = data.termsAgreed
        )) {
            is Result.Success -> {
                val response: LoginResponse = result.value
                commonAnalytics.track(AnalyticsEvent.SignupSuccess(commonConfig.environment))
                val token = response.token()
                // SignupSuccess has already been tracked by the time an empty token makes check()
                // throw an IllegalStateException.
                check(token.isNotEmpty()) { "No token" }
                onLoginSuccess(token, response.patientId, LoginMethod.BANKID)
            }
            is Result.Failure -> {
                onSignupFailed(errorMessage = "Norway BankId sign up failed", error = result.error)
            }
        }
    }

    /**
     * Public, so the screen can also set the flag; the update copies the current state and changes
     * only isLoading.
     */
    fun setLoading(loading: Boolean) {
        _uiState.update { it.copy(isLoading = loading) }
    }
}
