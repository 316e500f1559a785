/*
 * Runs the screen that finishes a BankID login and, when the server asks for registration, a
 * sign-up form. Screen actions enter through handleAction, and each runs in its own coroutine on
 * viewModelScope. Results leave in two ways: one-off Navigation events go through eventChannel,
 * and loading or logged-in effects go through mainScreenDelegate. The loading flag is shared
 * between these paths and is changed only through setLoading, which keeps the flag and the spinner
 * effect in step. A "success" reply, or a sign-up that succeeds, ends in completeLogin, which
 * exchanges the token and then navigates to the login success screen.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import se.elnefen.data.models.login.ContinueBankIdRequest
import se.elnefen.main.ApplicationSetup
import se.elnefen.main.AssetUriResolver
import unnamed.EventChannel as EffectChannel
import unnamed.ErrorStateMapper as ErrorMapper
import unnamed.AnalyticsDispatcher as CommonAnalytics
import unnamed.Logger as AppLogger
import unnamed.DateLabel.StringResource
import se.elnefen.R
import se.elnefen.consents.ConsentsRegistrationWorker

internal class ContinueBankIdViewModel(
    private val loginApi: LoginApi,
    private val dataStorage: DataStorage,
    private val commonConfig: ApplicationSetup,
    private val commonAnalytics: CommonAnalytics,
    private val errorMapper: ErrorMapper,
    private val carealot: ServiceLocator3,
    private val validator: InputValidator,
    private val userInfo: AssetUriResolver,
    private val mainScreenDelegate: MainScreenDelegate,
    savedStateHandle: SavedStateHandle,
) : ClosableViewModel() {

    /**
     * Only SignupClicked reads this flag, to drop taps that arrive while a sign-up is already
     * running.
     */
    private var loading = false
    /**
     * Read once, at construction, from the saved-state key "state". When it is null, SignupClicked
     * cannot go ahead and shows the generic error dialog instead.
     */
    private val savedState: String? = savedStateHandle["state"]

    /**
     * Collectors see this initial UiState, with the sign-up layout available and no continue
     * reason.
     */
    val stateFlow: StateFlow<UiState> =
        MutableStateFlow(
            UiState(
                isSignupLayoutAvailable = true,
                continueReason = null,
            ),
        ).asStateFlow()

    /**
     * Carries one-off navigation events, and eventsFlow exposes them for the screen to collect.
     */
    private val eventChannel = EffectChannel<Navigation>()
    val eventsFlow = eventChannel.flow

    /**
     * The call returns at once. Each action runs in its own launched coroutine, so two actions can
     * interleave, and any suspended work is cancelled when viewModelScope ends.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.ContinueBankIdWebLogin -> continueBankId(action.request)
                // Dismissing the error dialog leaves the screen in the same way as a back press.
                Action.OnErrorDialogPositiveAction,
                Action.UserPressedNavigateBack,
                -> eventChannel.send(Navigation.NavigateBack)

                is Action.SignupClicked -> {
                    // Nothing suspends between this check and setLoading(true), so a second tap on
                    // the main thread sees the flag already set.
                    if (loading) return@launch

                    // Loading is set before the checks, so each early exit below must clear it.
                    // showErrorDialog and handleLoginError both do this.
                    setLoading(true)

                    val state = savedState

                    if (state == null) {
                        showErrorDialog()
                        return@launch
                    }

                    // Terms are checked before the email, so when both are wrong only the terms
                    // error is reported.
                    if (!action.data.tcAgreed) {
                        handleLoginError(
                            "TC not agreed",
                            validationError = ValidationError.VALIDATION_TC_NOT_AGREED,
                        )
                        return@launch
                    }

                    val email = action.data.email
                    // Only an Error result stops the sign-up. Any other ValidationResult lets it
                    // continue.
                    if (validator.checkInput(InputType.EMAIL, email) is ValidationResult.Error) {
                        handleLoginError(
                            "Invalid email",
                            validationError = ValidationError.VALIDATION_EMAIL_ERROR,
                        )
                        return@launch
                    }

                    // Whether a user token is already stored decides between going to the consents
                    // screen and submitting the sign-up at once.
                    val signedToken = dataStorage.getUserToken()
                    if (signedToken == null) {
                        setLoading(false)
                        // The consents are asked once: this sign-up's state is kept as the signed token, so the form's
                        // submission after the consents' "Done" (consents_result) is sent.
                        dataStorage.update(state)
                        eventChannel.send(Navigation.NavigateToNorwaySignupConsents)
                    } else {
                        submitNorwaySignup(action.data, state)
                    }
                }

                is Action.TermsLinkClicked, Action.TermsValidationNotAgreed ->
                    eventChannel.send(Navigation.NavigateToTerms(userInfo.termsUrl()))
            }
        }
    }

    /**
     * Loading is cleared first so the spinner does not stay on behind the dialog.
     */
    private suspend fun showErrorDialog() {
        setLoading(false)
        eventChannel.send(
            Navigation.NavigateToErrorDialog(
                DialogData(
                    StringResource(R.string.shared_error_page_title),
                    StringResource(R.string.shared_error_page_subtitle),
                ),
            ),
        )
    }

    /**
     * When refreshToken is null or empty, only requestToken(token) is called. Otherwise verifyCode
     * gets both tokens. After that the login method is stored, the event is tracked, the LoggedIn
     * effect is sent, and the success navigation comes last.
     */
    private suspend fun completeLogin(
        token: String,
        refreshToken: String?,
        loginMethod: LoginMethod,
        isFromSignup: Boolean = false,
    ) {
        if (refreshToken.isNullOrEmpty()) {
            carealot.requestToken(token)
        } else {
            carealot.verifyCode(token, refreshToken)
        }

        setLoading(false)
        dataStorage.setLoginMethod(loginMethod)
        commonAnalytics.trackEvent(
            AnalyticsEvent.LoginSucceeded(commonConfig.regionCode),
        )

        mainScreenDelegate.sendEffect(
            MainScreenDelegate.Effect.LoggedIn(
                isFromSignup = isFromSignup,
            ),
        )

        eventChannel.send(Navigation.NavigateToLoginSuccess)
    }

    /**
     * Handles sign-up failures. SignUpFailed is tracked for local validation errors too, such as
     * "TC not agreed", not only for server failures.
     */
    private suspend fun handleLoginError(
        description: String?,
        throwable: Throwable? = null,
        validationError: ValidationError? = null,
    ) {
        if (description != null) {
            AppLogger.error(description)
        }

        commonAnalytics.trackEvent(AnalyticsEvent.SignUpFailed(commonConfig.regionCode))

        setLoading(false)
        // A validation error takes precedence over the throwable. Any other failure shows the
        // generic error dialog.
        if (validationError != null) {
            eventChannel.send(Navigation.ShowValidationError(validationError.value))
        } else if (throwable is HttpException) {
            // The server's "invalid_parameter" entry is shown as an inline validation message
            // instead of a dialog. HTTP errors without this entry go to the dialog mapped by
            // errorMapper.
            val invalidParameter = throwable.errors?.get("invalid_parameter")
            if (invalidParameter != null) {
                eventChannel.send(
                    Navigation.ShowValidationError(invalidParameter as String),
                )
            } else {
                eventChannel.send(
                    Navigation.NavigateToErrorDialog(errorMapper.map(throwable)),
                )
            }
        } else {
            showErrorDialog()
        }
    }

    /**
     * Sends the BankID continuation and branches on the reply's type string: "success",
     * "must_register" or anything else.
     */
    private suspend fun continueBankId(requestData: ContinueBankIdRequest) {
        setLoading(true)

        when (val result = loginApi.continueBankId(requestData)) {
            is LoginResult.Success -> {
                val continueLoginResponse = result.value

                when (continueLoginResponse.type) {
                    "success" -> {
                        val regionTokenFirst = continueLoginResponse.accessToken
                        // The access token is preferred, and oldToken is used when it is null or
                        // empty. For example, accessToken "" with oldToken "abc" gives "abc".
                        val token =
                            if (regionTokenFirst.isNullOrEmpty()) {
                                continueLoginResponse.oldToken
                            } else {
                                regionTokenFirst
                            }
                        // Throws IllegalStateException when both tokens are missing, inside the
                        // launched coroutine.
                        checkNotNull(token) { "Oopsie! token is not here" }
                        completeLogin(
                            token = token,
                            refreshToken = continueLoginResponse.refreshToken,
                            loginMethod = LoginMethod.BANKID,
                        )
                    }

                    "must_register" -> {
                        // No token is issued in this case. The user is sent to sign-up with the
                        // state taken from the reply.
                        setLoading(false)
                        eventChannel.send(
                            Navigation.NavigateToNorwaySignup(
                                continueLoginResponse.state,
                            ),
                        )
                    }

                    else -> {
                        // An unrecognised type is handled like a failure: it is logged, tracked as
                        // a BankID failure, and the generic dialog is shown.
                        val description =
                            "continueNorwayLogin success but unknown response type ${continueLoginResponse.type}"
                        setLoading(false)
                        AppLogger.error(description)
                        commonAnalytics.trackEvent(AnalyticsEvent.BankIdLoginFailed.INSTANCE)
                        showErrorDialog()
                    }
                }
            }

            is LoginResult.Failure -> {
                // The error dialog's content comes from errorMapper for the failure's throwable.
                // Unlike the sign-up failure path, nothing is logged here.
                setLoading(false)
                commonAnalytics.trackEvent(AnalyticsEvent.BankIdLoginFailed.INSTANCE)
                eventChannel.send(Navigation.NavigateToErrorDialog(errorMapper.map(result.throwable)))
            }
        }
    }

    /**
     * Sends the sign-up with the saved state and the form's fields, then completes the login with
     * the returned tokens.
     */
    private suspend fun submitNorwaySignup(
        signupData: SignupUserData,
        state: String,
    ) {
        when (
            val result =
                loginApi.signUp(
                    state = state,
                    email = signupData.email,
                    phone = signupData.phoneNumber,
                    termsAccepted = signupData.tcAgreed,
                )
        ) {
            is LoginResult.Success -> {
                commonAnalytics.trackEvent(AnalyticsEvent.SignUpSucceeded(commonConfig.regionCode))
                val responseToken = result.value
                val regionSpecificToken = responseToken.accessToken
                // This uses the same fallback as continueBankId. Here, though, an empty result is
                // rejected as well as a null one.
                val token =
                    when (true) {
                        regionSpecificToken.isNullOrEmpty() -> responseToken.oldToken
                        else -> regionSpecificToken
                    }

                if (token.isNullOrEmpty()) {
                    // error throws IllegalStateException, so completeLogin and the consents work
                    // are skipped.
                    error("No token")
                }

                // isFromSignup set to true lets the main screen tell a new sign-up apart from a
                // plain login.
                completeLogin(
                    token = token,
                    refreshToken = responseToken.refreshToken,
                    loginMethod = LoginMethod.BANKID,
                    isFromSignup = true,
                )
                // The consents given before the sign-up are stored on the server, as the e-mail registration's are.
                ConsentsRegistrationWorker.enqueue(WorkManagerHelper(commonConfig.context))
            }

            is LoginResult.Failure -> {
                // The throwable is passed on so that an HttpException's invalid_parameter can be
                // shown inline.
                handleLoginError("Norway BankId sign up failed", result.throwable)
            }
        }
    }

    /**
     * Every loading change goes through this method, so the main screen's spinner always matches
     * the flag.
     */
    private fun setLoading(loading: Boolean) {
        mainScreenDelegate.sendEffect(MainScreenDelegate.Effect.UpdateLoadingState(loading))
        this.loading = loading
    }

    /**
     * These are the inputs the screen sends to handleAction.
     */
    sealed class Action {
        data object UserPressedNavigateBack : Action()

        data class ContinueBankIdWebLogin(val request: ContinueBankIdRequest) : Action()

        data class SignupClicked(val data: SignupUserData) : Action()

        data object TermsLinkClicked : Action()

        data object TermsValidationNotAgreed : Action()

        data object OnErrorDialogPositiveAction : Action()
    }

    /**
     * These are the one-off events emitted on eventsFlow. They are not kept as state.
     */
    sealed class Navigation {
        data object NavigateBack : Navigation()

        data class NavigateToNorwaySignup(
            val state: String?,
            val loginMethod: LoginMethod = LoginMethod.BANKID,
        ) : Navigation()

        data class NavigateToErrorDialog(
            val dialogData: DialogData,
        ) : Navigation()

        data object NavigateToLoginSuccess : Navigation()

        data object NavigateToNorwaySignupConsents : Navigation()

        data class NavigateToTerms(
            val url: String,
        ) : Navigation()

        data class ShowValidationError(
            val error: String,
        ) : Navigation()
    }

    /**
     * The defaults here differ from the initial value in stateFlow: isSignupLayoutAvailable
     * defaults to false, but stateFlow starts with true.
     */
    data class UiState(
        val continueReason: String? = null,
        val isSignupLayoutAvailable: Boolean = false,
    )
}
