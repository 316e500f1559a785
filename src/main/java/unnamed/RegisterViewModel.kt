/*
 * Runs a multi-step sign-up flow. Each UI action enters through handleAction and either updates
 * one of five per-screen state flows or sends a request carrying the current token. A single token
 * string is passed from step to step: each successful request replaces it with the state value
 * from its result, so the steps only work in order. _pendingCount holds the current page index,
 * and advanceStep moves it forward until the last entry of registrationSteps is reached, at which
 * point completeRegistration sends the final request and hands the returned tokens to carealot.
 * One-shot navigation and error events go out through stateHolder, and failures are turned into
 * dialog data by errorMapper.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import se.elnefen.consents.ConsentsRegistrationWorker
import se.elnefen.main.ApplicationSetup
import se.elnefen.main.AssetUriResolver
import unnamed.EventChannel as EffectChannel
import unnamed.DialogData as CommonDialogData
import unnamed.ErrorStateMapper as ErrorMapper

class RegisterViewModel(
    private val formTracker: IntOffsetOps,
    private val accountRepository: RegisterValidateRepository,
    private val emailRepository: PostNameUseCase,
    private val phoneRepository: RegistrationValidator,
    private val profileRepository: RegisterValidator,
    private val tokenRepository: DialogRoute,
    private val consentsRepository: SignUpRegistration,
    private val commonConfig: ApplicationSetup,
    private val carealot: ServiceLocator3,
    private val analytics: AnalyticsDispatcher,
    private val errorMapper: ErrorMapper,
    private val dataStorage: DataStorage,
    private val workManager: WorkManagerHelper,
    private val mainScreenDelegate: MainScreenDelegate,
    assetUriResolver: AssetUriResolver,
) : ClosableViewModel() {

    /**
     * Starts empty and is replaced after every successful request; BackIfNoToken treats an empty
     * value as having no session and leaves the flow.
     */
    private var token: String = ""

    /**
     * Carries NavigationEvent values sent by the handlers; viewStateFlow exposes the channel's
     * events rather than a held state.
     */
    private val stateHolder = EffectChannel<NavigationEvent>()
    val viewStateFlow = stateHolder.events

    /**
     * Page index starts at 0; handleNavigateBack and advanceStep replace the whole SignUpUiState
     * instead of copying it.
     */
    private val _pendingCount = MutableStateFlow(SignUpUiState(0))
    private val _nameState = MutableStateFlow(NameScreenState())
    private val _phoneState = MutableStateFlow(PhoneInputScreenState())
    private val _credentialsState = MutableStateFlow(EmailPasswordScreenState())
    private val _loadingState = MutableStateFlow(TermsScreenState())

    val pendingCountFlow: StateFlow<SignUpUiState> = _pendingCount.asStateFlow()
    val nameStateFlow: StateFlow<NameScreenState> = _nameState.asStateFlow()
    val phoneStateFlow: StateFlow<PhoneInputScreenState> = _phoneState.asStateFlow()
    val credentialsStateFlow: StateFlow<EmailPasswordScreenState> = _credentialsState.asStateFlow()
    val loadingStateFlow: StateFlow<TermsScreenState> = _loadingState.asStateFlow()

    /**
     * The three error variants carry the same dialog data: PostStart is sent when the token fetch
     * fails, UniquePhone for a duplicate phone number, and Generic for all other failures.
     */
    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()
        data class NavigateToTerms(val url: String) : NavigationEvent()
        data class NavigateToGenericError(val errorData: CommonDialogData) : NavigationEvent()
        data class NavigateToPostStartError(val errorData: CommonDialogData) : NavigationEvent()
        data class NavigateToUniquePhoneError(val errorData: CommonDialogData) : NavigationEvent()
    }

    /**
     * Each action launches its own coroutine on viewModelScope, so a new action can start while an
     * earlier request is still suspended; the submit handlers clear canGoNext before they send a
     * request.
     */
    fun handleAction(event: RegisterAction) {
        viewModelScope.launch {
            when (event) {
                is RegisterAction.NavigateBack, is RegisterAction.BackPressed -> handleNavigateBack()
                is RegisterAction.SubmitName -> submitNameRegistration()
                is RegisterAction.SubmitPhone -> submitPhoneRegistration()
                is RegisterAction.SubmitCredentials -> submitCredentialsRegistration()
                is RegisterAction.SubmitVerification -> submitVerification()
                is RegisterAction.FetchSessionToken -> fetchSessionToken()
                is RegisterAction.BackIfNoToken -> {
                    // Covers the case where fetchSessionToken never succeeded, for example after
                    // its failure left the token empty.
                    if (token.isEmpty()) {
                        stateHolder.send(NavigationEvent.NavigateBack)
                    }
                }
                is RegisterAction.NameChanged -> {
                    val current = _nameState.value
                    val nextFirst = event.first
                    val nextLast = event.last
                    // State is replaced only when a name actually changed; canGoNext needs both
                    // parts to pass isValidName, and both progress flags are reset.
                    if (current.firstName != nextFirst || current.lastName != nextLast) {
                        _nameState.value = current.copy(
                            firstName = nextFirst,
                            lastName = nextLast,
                            canGoNext = isValidName(nextFirst) && isValidName(nextLast),
                            showProgress = false,
                            isFetchingToken = false,
                        )
                    }
                }
                is RegisterAction.PhoneChanged -> {
                    val current = _phoneState.value
                    val nextPhone = event.phoneNumber
                    // No format check happens here; any non-empty input enables the next button.
                    if (current.phoneNumber != nextPhone) {
                        _phoneState.value = current.copy(
                            phoneNumber = nextPhone,
                            canGoNext = nextPhone.isNotEmpty(),
                            showProgress = false,
                        )
                    }
                }
                is RegisterAction.CredentialsChanged -> {
                    val current = _credentialsState.value
                    val nextEmail = event.email
                    val nextPassword = event.password
                    if (current.email != nextEmail || current.password != nextPassword) {
                        // A field keeps its server validation message only while that field is
                        // unchanged, so editing the email clears the email message but keeps the
                        // password message, and the other way round.
                        val emailErrorMsg = if (current.email == nextEmail) {
                            current.validationMessageEmail
                        } else {
                            null
                        }
                        val passwordErrorMsg = if (current.password == nextPassword) {
                            current.validationMessagePassword
                        } else {
                            null
                        }

                        // Example: "Abcdef1!" has all four character kinds but only 8 characters,
                        // so hasMinimumLength is false and enabled stays false whatever the email
                        // holds.
                        val hasMinimumLength = nextPassword.length >= 12
                        val containsUppercase = nextPassword.any { it.isUpperCase() }
                        val containsLowercase = nextPassword.any { it.isLowerCase() }
                        val containsDigit = nextPassword.any { it.isDigit() }
                        val containsPunctuation = nextPassword.hasSpecialCharacter()
                        val enabled = nextEmail.isNotEmpty() &&
                                hasMinimumLength && containsUppercase &&
                                containsLowercase && containsDigit && containsPunctuation

                        // Built fresh rather than copied, so every field is reset on each change,
                        // including the positional false after enabled; the five per-rule results
                        // are stored alongside.
                        _credentialsState.value = EmailPasswordScreenState(
                            nextEmail,
                            nextPassword,
                            enabled,
                            false,
                            emailErrorMsg,
                            passwordErrorMsg,
                            hasMinimumLength,
                            containsUppercase,
                            containsLowercase,
                            containsDigit,
                            containsPunctuation,
                        )
                    }
                }
                is RegisterAction.TermsChanged -> {
                    // Only the acceptance value comes from the event; the other four positional
                    // flags are always reset to false.
                    _loadingState.value = TermsScreenState(false, false, event.accepted, false, false)
                }
                is RegisterAction.AdvanceStep -> advanceStep()
            }
        }
    }

    private suspend fun fetchSessionToken() {
        // On Success this flag is cleared again; on Failure it stays true and only the PostStart
        // error event is sent.
        _nameState.value = _nameState.value.copy(isFetchingToken = true)

        // regionCode must be non-null here; the !! assertion throws otherwise.
        val result = accountRepository.validate(commonConfig.regionCode!!)

        when (result) {
            is LoginResult.Success -> {
                token = result.value.state
                _nameState.value = _nameState.value.copy(isFetchingToken = false)
            }
            is LoginResult.Failure -> {
                val errorData = errorMapper.map(result.error)
                stateHolder.send(NavigationEvent.NavigateToPostStartError(errorData))
            }
        }
    }

    private suspend fun submitNameRegistration() {
        analytics.track(RegisterAnalyticsEvent.NameSubmitted)

        // The button is disabled and progress shown for the request, then restored before the
        // result is examined, so a failed submit can be retried.
        _nameState.value = _nameState.value.copy(canGoNext = false, showProgress = true)

        // Names are normalized only for the request; the screen state keeps the text as typed.
        val params = NameParameters(
            token,
            normalizeName(_nameState.value.firstName),
            normalizeName(_nameState.value.lastName),
        )
        val result = emailRepository.validateName(params)

        _nameState.value = _nameState.value.copy(canGoNext = true, showProgress = false)

        when (result) {
            is LoginResult.Success -> {
                token = result.value.state
                advanceStep()
            }
            is LoginResult.Failure -> handleError(result)
        }
    }

    private suspend fun submitPhoneRegistration() {
        analytics.track(RegisterAnalyticsEvent.PhoneSubmitted)
        _phoneState.value = _phoneState.value.copy(canGoNext = false, showProgress = true)
        val params = RegisterValidateRequest(token, _phoneState.value.phoneNumber)
        val result = phoneRepository(params)

        _phoneState.value = _phoneState.value.copy(canGoNext = true, showProgress = false)

        when (result) {
            is LoginResult.Success -> {
                token = result.value.state
                advanceStep()
            }
            is LoginResult.Failure -> {
                val errorData = errorMapper.map(result.error)
                // Only an HttpException with the duplicate phone code gets its own route; any
                // other failure goes to handleError, which maps the error itself.
                if (result.error is HttpException &&
                    result.error.code == "error.validation.duplicate.phone_number"
                ) {
                    stateHolder.send(NavigationEvent.NavigateToUniquePhoneError(errorData))
                } else {
                    handleError(result)
                }
            }
        }
    }

    private suspend fun submitCredentialsRegistration() {
        analytics.track(RegisterAnalyticsEvent.CredentialsSubmitted)

        // setToggle(true) before the request and setToggle(false) after it, before the result is
        // inspected.
        _credentialsState.setToggle(true)

        val s = EmailPasswordParameters(token, _credentialsState.value.email, _credentialsState.value.password)
        val r = profileRepository.validate(s)

        _credentialsState.setToggle(false)

        when (r) {
            is LoginResult.Success -> {
                token = r.value.state
                advanceStep()
            }
            is LoginResult.Failure -> {
                when (r.error) {
                    is HttpException -> {
                        // Email and password validation codes become inline field messages through
                        // updateWithCallbacks instead of a dialog, using the server message when
                        // present and errorMapper.defaultMessage otherwise; any other code, or a
                        // non-HTTP error, falls through to the generic dialog.
                        when (r.error.code) {
                            "error.validation.email" -> {
                                val message = r.error.message?.let { DateLabel.Text(it) } ?: errorMapper.defaultMessage
                                _credentialsState.updateWithCallbacks(emailMessage = message)
                            }
                            "error.validation.password" -> {
                                val message = r.error.message?.let { DateLabel.Text(it) } ?: errorMapper.defaultMessage
                                _credentialsState.updateWithCallbacks(passwordMessage = message)
                            }
                            else -> handleError(r)
                        }
                    }
                    else -> handleError(r)
                }
            }
        }
    }

    private suspend fun submitVerification() {
        analytics.track(RegisterAnalyticsEvent.VerificationSubmitted)

        _loadingState.setFlag(true)
        val params = SignUpParameters(token)
        // Sends only the token; on Success the returned state becomes the new token before
        // advancing.
        val r = tokenRepository.register(params)

        _loadingState.setFlag(false)

        when (r) {
            is LoginResult.Success -> {
                token = r.value.state
                advanceStep()
            }
            is LoginResult.Failure -> {
                handleError(r)
            }
        }
    }

    private suspend fun handleNavigateBack() {
        // Example: at index 2 the page becomes 1; at index 0 previousIndex is -1, so the flow is
        // left with NavigateBack instead.
        val currentIndex = _pendingCount.value.pagePosition
        val previousIndex = currentIndex - 1

        if (previousIndex < 0) {
            stateHolder.send(NavigationEvent.NavigateBack)
        } else {
            _pendingCount.value = SignUpUiState(previousIndex)
        }
    }

    // Moves to the next step, or finishes the registration when the last step is reached.
    private suspend fun advanceStep() {
        // Example: with four registration steps lastIndex is 3, so from index 1 the page becomes
        // 2, and at index 3 completeRegistration runs; the index therefore never goes past
        // lastIndex.
        val currentIndex = _pendingCount.value.pagePosition
        if (currentIndex == registrationSteps.lastIndex) {
            completeRegistration()
        } else {
            _pendingCount.value = SignUpUiState(currentIndex + 1)
        }
    }

    /**
     * Every generic failure ends here, mapped to dialog data and sent as NavigateToGenericError.
     */
    private suspend fun handleError(r: LoginResult.Failure) {
        val errorData = errorMapper.map(r.error)
        stateHolder.send(NavigationEvent.NavigateToGenericError(errorData))
    }

    /**
     * Submits the token obtained when going through the complete registration flow to request a final token in
     * the registration process.
     */
    private suspend fun completeRegistration() {
        // Set before the final request and cleared only after any logout call, before the result
        // is examined.
        _loadingState.setFlag(true)
        val ip = SignUpParameters(token)
        val result = consentsRepository.register(ip)
        // This runs only when the registration request succeeded.
        if (result is LoginResult.Success && isLoggedIn(carealot)) {
            carealot.logout(true)
        }
        _loadingState.setFlag(false)

        when (result) {
            is LoginResult.Success -> {
                // The result value is destructured into the registration token and a refresh token
                // that may be null or empty.
                val (regToken, refreshToken) = result.value

                // An empty registration token counts as a failure even on Success; errorMapper.map
                // receives null because there is no error object.
                if (regToken.isEmpty()) {
                    Logger.warn("Registration result token is empty")
                    val errorData = errorMapper.map(null)
                    stateHolder.send(NavigationEvent.NavigateToGenericError(errorData))
                } else {
                    // Without a refresh token only regToken is passed to requestToken; otherwise
                    // both go to verifyCode.
                    if (refreshToken.isNullOrEmpty()) {
                        carealot.requestToken(regToken)
                    } else {
                        carealot.verifyCode(regToken, refreshToken)
                    }

                    // These run only after the tokens were handed to carealot: analytics, then
                    // saving EMAIL as the login method, then the consents worker, and finally the
                    // LoggedIn(true) effect on mainScreenDelegate.
                    analytics.track(AnalyticsEvent.SignUpSucceeded(commonConfig.regionCode))
                    dataStorage.saveLoginMethod(LoginMethod.EMAIL)

                    // The consents worker is enqueued as unique work by its name.
                    ConsentsRegistrationWorker.enqueue(workManager)
                    mainScreenDelegate.sendEffect(MainScreenDelegate.Effect.LoggedIn(true))
                }
            }
            is LoginResult.Failure -> handleError(result)
        }
    }
}
