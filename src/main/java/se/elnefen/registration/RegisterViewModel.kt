/*
 * Drives a multi-step registration screen. Screen actions enter through handleAction, and each one
 * runs in its own coroutine on viewModelScope. Validation actions rewrite one of the per-step
 * MutableStateFlows, which the screen reads through the read-only flows. Submit actions send the
 * current token to a repository, store the token that comes back and call advanceStep, which moves
 * to the next step or calls signUp after the last one. Start must run first, because fetchCustomer
 * sets the token that every later request carries. Navigation and errors reach the screen as
 * NavigationEvent values on the events channel, and biometric prompt results are collected from
 * init.
 */
package se.elnefen.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import se.elnefen.main.CommonAssets
import se.elnefen.main.ApplicationSetup
import unnamed.AccountRepository
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.ApiException
import unnamed.BiometricManager
import unnamed.BiometricResult
import unnamed.BiometricSettings
import unnamed.BiometricState
import unnamed.ContactRepository
import unnamed.CredentialsRepository
import unnamed.CredentialsRequest
import unnamed.CredentialsResponse
import unnamed.CredentialsState
import unnamed.CustomerResponse
import unnamed.LoginResult as DataResult
import unnamed.DateRange
import unnamed.ErrorData
import unnamed.ErrorMapper
import unnamed.EventChannel
import unnamed.Logger
import unnamed.NameRepository
import unnamed.NameRequest
import unnamed.NameResponse
import unnamed.NameState
import unnamed.PersonalDetailsState
import unnamed.PhoneCodeState
import unnamed.PhoneRequest
import unnamed.PhoneResponse
import unnamed.PhoneState
import unnamed.RegistrationAnalyticsEvent
import unnamed.RegistrationPlugin
import unnamed.RegistrationResult
import unnamed.RegistrationStepProvider
import unnamed.RegistrationStepState
import unnamed.RegistrationValidator
import unnamed.ResourceProvider
import unnamed.SessionManager
import unnamed.SessionStore
import unnamed.StartRegistrationRequest
import unnamed.StartRegistrationUseCase
import unnamed.TermsState
import unnamed.DateLabel
import unnamed.VerificationRepository
import unnamed.VerificationRequest
import unnamed.VerificationResponse
import unnamed.isLoggedIn
import unnamed.setCredentialsErrors
import unnamed.setCredentialsSubmitting
import unnamed.setNameLoading
import unnamed.setNameSubmitting
import unnamed.setTermsSubmitting

/**
 * Manages the state and events of the datasource for registration flow.
 */
class RegisterViewModel(
    private val validator: RegistrationValidator,
    private val accountRepository: AccountRepository,
    private val nameRepository: NameRepository,
    private val contactRepository: ContactRepository,
    sessionStore: SessionStore,
    private val credentialsRepository: CredentialsRepository,
    resourceProvider: ResourceProvider,
    private val verificationRepository: VerificationRepository,
    private val startRegistrationUseCase: StartRegistrationUseCase,
    private val commonConfig: ApplicationSetup,
    private val carealot: SessionManager,
    private val commonAnalytics: Analytics,
    private val errorMapper: ErrorMapper,
    private val sexCodes: Map<String, String>,
    private val biometricSettings: RegistrationStepProvider,
    private val plugins: Set<RegistrationPlugin>,
    private val biometricManager: BiometricManager,
    commonAssets: CommonAssets,
) : ViewModel() {

    /**
     * Event instructing the registration screen to perform some platform-specific action.
     */
    sealed class NavigationEvent {

        /** Instruct the platform to navigate back. */
        data object NavigateBack : NavigationEvent()

        /** Instruct the platform to navigate to the generic error view with the given error data. */
        data class NavigateToGenericError(val errorData: ErrorData) : NavigationEvent()

        /** Instruct the platform to navigate to the post start error view with the given error data. */
        data class NavigateToPostStartError(val errorData: ErrorData) : NavigationEvent()

        /**
         * Instruct the platform to navigate to the error view with on why phone number was not accepted.
         * Specifically the phone was already used.
         */
        data class NavigateToUniquePhoneError(val errorData: ErrorData) : NavigationEvent()

        /**
         * Sent by onBiometricResult after a failed prompt, carrying that failure's error data.
         */
        data class NavigateToBiometricsError(val errorData: ErrorData) : NavigationEvent()

        data class NavigateToTerms(val url: String) : NavigationEvent()

        /**
         * Sent when the user picks the positive option after a failed prompt; carries the error
         * kind kept in biometricState.event.
         */
        data class NavigateToBiometricSettings(val errorKind: BiometricResult.ErrorKind) : NavigationEvent()
    }

    /**
     * Registration token passed between the steps.
     * It is a context variable of the view model, not the registration page.
     */
    private var token = ""

    /**
     * Every NavigationEvent in this class is sent on this channel, and the screen observes it
     * through navigation.
     */
    private val events = EventChannel<NavigationEvent>()
    val navigation = events.flow
    /**
     * step is a zero-based index into biometricSettings.steps(); goBack lowers it, advanceStep
     * raises it, and only signUp sets isCompleted, after a successful sign-in.
     */
    private val stepState = MutableStateFlow(RegistrationStepState(step = 0, isCompleted = false))
    private val nameState = MutableStateFlow(NameState())
    private val phoneState = MutableStateFlow(PhoneState())
    private val codeState = MutableStateFlow(PhoneCodeState())
    private val credentialsState = MutableStateFlow(CredentialsState())
    private val biometricState = MutableStateFlow(BiometricState())
    /**
     * Unlike the other step states, sexState and terms are public MutableStateFlows; the sex
     * options are seeded from the injected sexCodes map.
     */
    val sexState = MutableStateFlow(PersonalDetailsState(sexData = sexCodes))
    val terms = MutableStateFlow(TermsState(accepted = false, isSubmitting = false))

    /** Read-only view of the current step. */
    val registrationFlow: StateFlow<RegistrationStepState> = stepState.asStateFlow()

    /** Read-only view of the name step. */
    val nameFlow: StateFlow<NameState> = nameState.asStateFlow()

    /** Read-only view of the phone step. */
    val phoneFlow: StateFlow<PhoneState> = phoneState.asStateFlow()

    /** Read-only view of the phone code step. */
    val codeFlow: StateFlow<PhoneCodeState> = codeState.asStateFlow()

    /** Read-only view of the credentials step. */
    val credentialsFlow: StateFlow<CredentialsState> = credentialsState.asStateFlow()

    /** Read-only view of the biometrics step. */
    val biometricFlow: StateFlow<BiometricState> = biometricState.asStateFlow()

    /** Read-only view of the sex and date of birth step. */
    val sexFlow: StateFlow<PersonalDetailsState> = sexState.asStateFlow()

    /** Read-only view of the terms step. */
    val termsFlow: StateFlow<TermsState> = terms.asStateFlow()

    init {
        // The default date of birth is today minus 18 years and the minimum is today minus 100
        // years.
        val defaultDob = LocalDate.now().minusYears(18)
        val minimumDob = LocalDate.now().minusYears(100)

        DateRange(minimumDob, defaultDob)

        // Runs for the lifetime of viewModelScope, passing each biometric prompt result to
        // onBiometricResult.
        viewModelScope.launch {
            biometricManager.results.collect { onBiometricResult(it) }
        }
    }

    /**
     * Handles a user action from the registration screen.
     *
     * @param event Event to handle
     */
    fun handleAction(event: RegistrationAction) {
        // Each action gets its own coroutine, so a new action can start while an earlier submit is
        // suspended on its network call.
        viewModelScope.launch {
            // Actions not matched below fall through to the empty else branch and are ignored.
            when (event) {
                is RegistrationAction.Start -> fetchCustomer()
                is RegistrationAction.UserPressedNavigateBack -> goBack()
                is RegistrationAction.NameNext -> submitName()
                is RegistrationAction.PhoneNext -> submitPhoneNumber()
                is RegistrationAction.EmailNext -> registerWithCredentials()
                is RegistrationAction.TermsNext -> verifyToken()
                is RegistrationAction.PostStartRecoverAsked -> {
                    // An empty token means fetchCustomer has not stored one, so recovery leaves
                    // the screen; otherwise this action does nothing.
                    if (token.isEmpty()) {
                        events.send(NavigationEvent.NavigateBack)
                    }
                }

                is RegistrationAction.ValidateName -> {
                    // The state is rebuilt only when a name actually changed; writing back an
                    // equal value makes the StateFlow emit nothing.
                    var currentState = nameState.value
                    if (currentState.firstName != event.firstName || currentState.lastName != event.lastName) {
                        // Next requires both raw names to pass nameValidator; trimming happens
                        // only later in submitName.
                        currentState = currentState.copy(
                            firstName = event.firstName,
                            lastName = event.lastName,
                            nextEnabled = validator.nameValidator.isValid(event.firstName) &&
                                validator.nameValidator.isValid(event.lastName),
                            isSubmitting = false,
                            isLoading = false,
                        )
                    }
                    nameState.value = currentState
                }

                is RegistrationAction.ValidatePhone -> {
                    var currentState = phoneState.value
                    // Here Next only requires a non-empty number.
                    if (currentState.phoneNumber != event.phoneNumber) {
                        currentState = currentState.copy(
                            phoneNumber = event.phoneNumber,
                            nextEnabled = event.phoneNumber.isNotEmpty(),
                            isSubmitting = false,
                        )
                    }
                    phoneState.value = currentState
                    // The code step always mirrors the current phone number, even when the number
                    // did not change.
                    codeState.value = codeState.value.copy(phoneNumber = phoneState.value.phoneNumber)
                }

                is RegistrationAction.ValidatePhoneCode -> {
                    // The validator derives the whole new code state from the previous state and
                    // the typed code.
                    codeState.value = validator.validatePhoneCode(codeState.value, event.code)
                }

                is RegistrationAction.ValidateEmailAndPassword -> {
                    var currentState = credentialsState.value
                    val email = event.email
                    val password = event.password
                    // The two flags are tracked separately so that only the error of the field
                    // being edited is cleared.
                    val emailChanged = currentState.email != email
                    val passwordChanged = currentState.password != password
                    if (emailChanged || passwordChanged) {
                        val passwordValidator = validator.passwordValidator
                        // A non-empty email and a password of at least 12 characters with every character class
                        val nextEnabled = email.isNotEmpty() &&
                            password.length >= 12 &&
                            passwordValidator.hasLowercase(password) &&
                            passwordValidator.hasUppercase(password) &&
                            passwordValidator.hasNumeric(password) &&
                            passwordValidator.hasSymbol(password)

                        // Example: "Abcdefgh123!" has 12 characters with lowercase, uppercase,
                        // digit and symbol, so Next is enabled if the email is non-empty, while
                        // "abcdefgh123!" leaves passwordHasUppercase and nextEnabled false.
                        currentState = CredentialsState(
                            email = email,
                            password = password,
                            nextEnabled = nextEnabled,
                            isSubmitting = false,
                            emailError = if (emailChanged) null else currentState.emailError,
                            passwordError = if (passwordChanged) null else currentState.passwordError,
                            passwordHasMinimumCharCount = password.length >= 12,
                            passwordHasUppercase = passwordValidator.hasUppercase(password),
                            passwordHasLowercase = passwordValidator.hasLowercase(password),
                            passwordHasNumeric = passwordValidator.hasNumeric(password),
                            passwordHasSymbol = passwordValidator.hasSymbol(password),
                        )
                    }
                    credentialsState.value = currentState
                }

                is RegistrationAction.DateOfBirthEntered -> {
                    // The validator returns the complete next state, including any date error,
                    // from the current state and the typed string.
                    sexState.value = validator.validateDateOfBirth(sexState.value, event.dateString)
                }

                is RegistrationAction.SexSelected -> {
                    val currentState = sexState.value
                    // event.type must be a key of sexCodes; the mapped value, not the key, is
                    // stored as sex.
                    val id = sexCodes[event.type]!!
                    val dateString = currentState.dateString
                    // Next needs an entered date and no date validation error. Any date validation error
                    // is carried over unchanged.
                    sexState.value = PersonalDetailsState(
                        sexData = currentState.sexData,
                        sex = id,
                        dateString = dateString,
                        nextEnabled = dateString.isNotEmpty() && currentState.error == null,
                        isSubmitting = false,
                        error = currentState.error,
                    )
                }

                is RegistrationAction.TermsChanged -> terms.value = TermsState(accepted = event.accepted, isSubmitting = false)

                is RegistrationAction.BiometricPositiveSelected -> {
                    // event is non-null only after a failed prompt; it is sent as a settings
                    // navigation and then cleared, so a repeated press does nothing.
                    val value = biometricFlow.value
                    value.event?.let {
                        events.send(NavigationEvent.NavigateToBiometricSettings(it))
                        biometricState.value = value.copy(event = null)
                    }
                }

                is RegistrationAction.BiometricNegativeSelected -> {
                    // Dismissing clears the pending error kind without any navigation.
                    biometricState.value = biometricFlow.value.copy(event = null)
                }

                is RegistrationAction.GoToNextPageOrFinish -> advanceStep()
                is RegistrationAction.GoBack -> goBack()
                else -> {}
            }
        }
    }

    /** Return to previous step in flow. */
    private suspend fun goBack() {
        // Example: from step 0 the new step is -1, so the screen is left; from step 2 the flow
        // returns to step 1.
        val newStep = stepState.value.step - 1
        if (newStep < 0) {
            events.send(NavigationEvent.NavigateBack)
        } else {
            stepState.value = stepState.value.copy(step = newStep)
        }
    }

    /**
     * Pass obtained phone number to service. Advance to next step on success.
     * Otherwise, generate a suitable event for unique phone numbers, or show a generic error.
     */
    private suspend fun submitPhoneNumber() {
        // Tracked before the request, so failed attempts are counted too.
        commonAnalytics.track(RegistrationAnalyticsEvent.PhoneSubmitted)
        // Next is disabled while the request runs, so the same number is not submitted twice from
        // the button.
        phoneState.value = phoneState.value.copy(nextEnabled = false, isSubmitting = true)
        val phone = PhoneRequest(token, phoneState.value.phoneNumber)

        val result = contactRepository.submit(phone)

        // Reset submitting regardless of the result
        phoneState.value = phoneState.value.copy(nextEnabled = true, isSubmitting = false)

        when (result) {
            is DataResult.Success -> {
                // Each successful step returns a fresh token that replaces the old one and is
                // carried by the next request.
                token = (result.data as PhoneResponse).token
                advanceStep()
            }

            is DataResult.Failure -> {
                // This mapped value is used only for the duplicate-phone event; the generic path
                // maps the error again inside emitGenericError.
                val e = errorMapper.map(result.error)
                // Only an ApiException with exactly this error code counts as a duplicate phone;
                // any other failure gets the generic error.
                if ((result.error as? ApiException)?.errorCode == "error.validation.duplicate.phone_number") {
                    events.send(NavigationEvent.NavigateToUniquePhoneError(e))
                } else {
                    emitGenericError(result)
                }
            }
        }
    }

    /**
     * Pass obtained first and last name to service. Advance to next step on success.
     * Otherwise, show a generic error.
     */
    private suspend fun submitName() {
        commonAnalytics.track(RegistrationAnalyticsEvent.NameSubmitted)
        // The names are trimmed for the request only; nameState keeps the input as typed.
        nameState.setNameSubmitting(true)

        val name = NameRequest(
            token,
            nameState.value.firstName.trim(),
            nameState.value.lastName.trim(),
        )

        val result = nameRepository.submit(name)
        // Submitting is cleared before branching, so both success and failure leave it off.
        nameState.setNameSubmitting(false)

        when (result) {
            is DataResult.Success -> {
                token = (result.data as NameResponse).token
                advanceStep()
            }

            is DataResult.Failure -> emitGenericError(result)
        }
    }

    /** Fetch the registration token for the configured tenant. */
    private suspend fun fetchCustomer() {
        // Loading is cleared only on success; on failure it stays set while the post-start error
        // navigation is sent.
        nameState.setNameLoading(true)
        // commonConfig.tenant must be non-null here because of the !! operator.
        when (val result = accountRepository.fetchCustomer(commonConfig.tenant!!)) {
            is DataResult.Success -> {
                token = (result.data as CustomerResponse).token
                nameState.setNameLoading(false)
            }

            is DataResult.Failure -> events.send(NavigationEvent.NavigateToPostStartError(errorMapper.map(result.error)))
        }
    }

    /**
     * Verify that the user is allowed to continue registration.
     * On success advance to the next step.
     * On failure, show a generic error.
     */
    private suspend fun verifyToken() {
        commonAnalytics.track(RegistrationAnalyticsEvent.TermsAccepted)
        terms.setTermsSubmitting(true)
        // The verification request carries only the token; acceptance itself is only tracked for
        // analytics.
        val request = VerificationRequest(token)

        val result = verificationRepository.submit(request)
        terms.setTermsSubmitting(false)

        when (result) {
            is DataResult.Success -> {
                // Replacing the token here means signUp, reached through advanceStep, uses the
                // verified token.
                token = (result.data as VerificationResponse).token
                advanceStep()
            }

            is DataResult.Failure -> emitGenericError(result)
        }
    }

    /**
     * Store whether the prompt succeeded in the settings, keep the error kind of a failed prompt
     * and show the biometrics error for it.
     *
     * @param result Result of responding to a native biometrics prompt
     */
    private suspend fun onBiometricResult(result: BiometricResult) {
        // The flag is true for every result that is not a Failure; the second field is always null
        // here.
        val settings = BiometricSettings(result !is BiometricResult.Failure, null)
        with(biometricManager) {
            // The update lambda ignores the stored value, so these settings fully replace the
            // previous ones.
            context.biometricSettingsStore.updateData { settings }
        }
        val failure = result as? BiometricResult.Failure
        // A failure stores its error kind for BiometricPositiveSelected to use later; a success
        // clears it to null.
        biometricState.value = biometricState.value.copy(event = failure?.errorKind)
        if (result is BiometricResult.Failure) {
            events.send(NavigationEvent.NavigateToBiometricsError(result.errorData))
        }
    }

    /** Generate a generic error. */
    suspend fun emitGenericError(result: DataResult.Failure) {
        // Shared by every submit method and by signUp to turn a failed result into the generic
        // error screen.
        val e = errorMapper.map(result.error)
        events.send(NavigationEvent.NavigateToGenericError(e))
    }

    /*
     * Advance to the next step, or sign up when the last step is done.
     */
    suspend fun advanceStep() {
        // Example: with five steps lastIndex is 4, so step 2 becomes 3, while at step 4 the step
        // stays and signUp runs.
        val step = stepState.value.step
        if (step != biometricSettings.steps().lastIndex) {
            stepState.value = stepState.value.copy(step = step + 1)
            return
        }
        signUp()
    }

    /**
     * Complete the registration, sign in with the returned tokens and mark the flow as completed.
     * On failure, show a generic error.
     */
    suspend fun signUp() {
        // The terms submitting flag shows progress during sign-up, whichever step came last.
        terms.setTermsSubmitting(true)
        val result = startRegistrationUseCase(StartRegistrationRequest(token))

        // An existing session is refreshed before the result is examined, whether or not
        // registration succeeded.
        if (isLoggedIn(carealot)) {
            carealot.refresh(true)
        }

        terms.setTermsSubmitting(false)
        when (result) {
            is DataResult.Success -> {
                // Destructures the result into its first and second components: the cache token
                // and the optional session token.
                val (cacheToken, sessionToken) = result.data as RegistrationResult
                when {
                    // An empty cache token is logged and shown as the generic error, and the
                    // return skips analytics, plugins and completion.
                    cacheToken.isEmpty() -> {
                        Logger.error(message = "Registration result token is empty")
                        events.send(NavigationEvent.NavigateToGenericError(errorMapper.genericErrorData()))
                        return
                    }

                    // With a null or empty session token, sign-in uses the cache token alone;
                    // otherwise both tokens are passed.
                    sessionToken.isNullOrEmpty() ->
                        carealot.signIn(cacheToken)

                    else ->
                        carealot.signInWithSession(cacheToken, sessionToken)
                }
            }

            is DataResult.Failure -> {
                // The return skips analytics, plugin callbacks and completion, so isCompleted
                // stays false.
                emitGenericError(result)
                return
            }
        }

        // Reached only after a successful sign-in: analytics fires, each plugin is notified, and
        // then the flow is marked completed.
        commonAnalytics.track(AnalyticsEvent.RegistrationCompleted(commonConfig.tenant))
        plugins.forEach { it.onRegistrationCompleted() }

        // Setting isCompleted is the last step, so anything observing it sees completion only
        // after the plugins have been notified.
        stepState.value = stepState.value.copy(isCompleted = true)
    }

    /**
     * Submit a credentials registration request.
     * Advance to next step on success and show an error on failure.
     */
    private suspend fun registerWithCredentials() {
        commonAnalytics.track(RegistrationAnalyticsEvent.EmailSubmitted)
        // Email and password are sent exactly as stored in credentialsState, with no trimming.
        credentialsState.setCredentialsSubmitting(true)

        val registrationCredentials = CredentialsRequest(
            token,
            credentialsState.value.email,
            credentialsState.value.password,
        )

        val result = credentialsRepository.submit(registrationCredentials)
        credentialsState.setCredentialsSubmitting(false)
        when (result) {
            is DataResult.Success -> {
                token = (result.data as CredentialsResponse).token
                advanceStep()
            }

            is DataResult.Failure -> {
                val error = result.error
                // Server validation errors for email or password become inline field errors
                // instead of a navigation; the message is wrapped as text, or defaultErrorText is
                // used when it is null.
                if (error is ApiException) {
                    val message = error.message
                    // The next ValidateEmailAndPassword edit of the same field clears the error
                    // set here.
                    when (error.errorCode) {
                        "error.validation.email" -> credentialsState.setCredentialsErrors(
                            emailError = message
                                ?.let { DateLabel.Text.of(it) }
                                ?: errorMapper.defaultErrorText,
                        )

                        "error.validation.password" -> credentialsState.setCredentialsErrors(
                            passwordError = message
                                ?.let { DateLabel.Text.of(it) }
                                ?: errorMapper.defaultErrorText,
                        )

                        else -> emitGenericError(result)
                    }
                } else {
                    // Failures that are not an ApiException always get the generic error screen.
                    emitGenericError(result)
                }
            }
        }
    }
}
