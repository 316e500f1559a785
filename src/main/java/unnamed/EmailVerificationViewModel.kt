/*
 * Drives the e-mail verification banner from the signed-in account. The init collector follows the
 * account flow and either hides the banner or shows it with the address. The send, resend and
 * dialog handlers move the banner through NOT_SENT, SENDING and SENT and set the error dialog.
 * State flows out as a StateFlow, and one-off navigation and mail-app requests go through a
 * buffered EventChannel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.navigation.BaseComposeDestination
import unnamed.EventChannel as EffectChannel

/**
 * The e-mail verification banner's view model: while the signed-in account's e-mail is unverified
 * (and the email_verification flag is on) the banner shows the address and sends a verification
 * mail on request.
 */
class EmailVerificationViewModel(
    private val errorMapper: ErrorStateMapper,
    private val carealot: ServiceLocator3,
    private val accountApi: AccountApiHolder,
    private val bannerManager: BannerManager,
    private val analytics: AnalyticsDispatcher
) : ViewModel() {

    private val mutableState = MutableStateFlow(EmailVerificationState())
    val state: StateFlow<EmailVerificationState> = mutableState.asStateFlow()

    /**
     * The import alias makes EffectChannel the same EventChannel class.
     */
    private val eventChannel = EffectChannel<EmailVerificationEvent>()
    val events: Flow<EmailVerificationEvent> = eventChannel.events

    init {
        viewModelScope.launch {
            carealot.account().collect { account ->
                if (account == null || account.currentEmailVerified || !FeatureDispatcher.isEnabled(FeatureFlags.emailVerification)) {
                    // Any of the three conditions resets the banner to Hidden locally and in the
                    // shared banner manager; the address and dialog are left as they were.
                    mutableState.update { it.copy(bannerState = EmailVerificationBannerState.Hidden) }
                    bannerManager.hide(BannerType.EMAIL_VERIFICATION)
                } else {
                    // A later account emission keeps a send in progress or done.
                    mutableState.update {
                        // takeIf keeps any non-Hidden banner: a Status(SENDING) stays SENDING when
                        // the account re-emits, while Hidden becomes Status(NOT_SENT). A null
                        // e-mail becomes an empty string.
                        it.copy(
                            email = account.email.orEmpty(),
                            bannerState = it.bannerState.takeIf { state -> state != EmailVerificationBannerState.Hidden }
                                ?: EmailVerificationBannerState.Status(EmailVerificationStatus.NOT_SENT)
                        )
                    }
                    bannerManager.show(BannerType.EMAIL_VERIFICATION)
                }
            }
        }
    }

    /** The banner's screen resumed: a mail sent before is offered again as the short resend banner. */
    fun onDisplayed() {
        // Hidden ends here without tracking. Status compares by value, so any Status(SENT) turns
        // into Resend; NOT_SENT, SENDING and Resend stay as they are.
        val bannerState = state.value.bannerState
        if (bannerState == EmailVerificationBannerState.Hidden) return
        if (bannerState == EmailVerificationBannerState.Status(EmailVerificationStatus.SENT)) {
            mutableState.update { it.copy(bannerState = EmailVerificationBannerState.Resend) }
        }
        analytics.trackEvent(AnalyticsEvent.EmailVerificationBannerShowed.INSTANCE)
    }

    /** The address row opens the mail app, where the verification mail is. */
    fun onEditClicked() {
        analytics.trackEvent(AnalyticsEvent.EmailVerificationEditEmailClicked.INSTANCE)
        // Sending suspends only if the channel's buffer is full, so it runs in a coroutine.
        viewModelScope.launch { eventChannel.send(EmailVerificationEvent.OpenEmailApp) }
    }

    /**
     * Send and resend share one path.
     */
    fun onSendClicked() = sendVerificationEmail()

    fun onResendClicked() = sendVerificationEmail()

    fun onContactSupportClicked() {
        viewModelScope.launch { eventChannel.send(EmailVerificationEvent.Navigation(BaseComposeDestination.CustomerSupport.INSTANCE)) }
    }

    fun onConfirmDialogPositiveClicked() {
        // Only the dialog closes; isVisible stays true, so the support link remains after a
        // failure.
        mutableState.update { it.copy(dialog = DialogState.Hidden) }
    }

    /** A failed send shows the error and offers the support link. */
    private fun sendVerificationEmail() {
        analytics.trackEvent(AnalyticsEvent.EmailVerificationSendEmailClicked.INSTANCE)
        // SENDING is set before the request starts, so the banner changes at once.
        mutableState.update { it.copy(bannerState = EmailVerificationBannerState.Status(EmailVerificationStatus.SENDING)) }
        viewModelScope.launch {
            when (val result = accountApi.api.sendVerificationEmail()) {
                is LoginResult.Success -> mutableState.update {
                    it.copy(bannerState = EmailVerificationBannerState.Status(EmailVerificationStatus.SENT))
                }
                is LoginResult.Failure -> mutableState.update {
                    // A failure returns the banner to NOT_SENT so it can be sent again, and the
                    // error mapper's result becomes the dialog.
                    it.copy(
                        bannerState = EmailVerificationBannerState.Status(EmailVerificationStatus.NOT_SENT),
                        isVisible = true,
                        dialog = DialogState.Visible(errorMapper.map(result.error))
                    )
                }
            }
        }
    }

    data class EmailVerificationState(
        val email: String = "",
        val bannerState: EmailVerificationBannerState = EmailVerificationBannerState.Hidden,
        /** Whether the support link shows. */
        val isVisible: Boolean = false,
        val dialog: DialogState = DialogState.Hidden
    )

    /**
     * Hidden means no banner; Resend is reached only from SENT in onDisplayed.
     */
    sealed class EmailVerificationBannerState {
        data class Status(val status: EmailVerificationStatus) : EmailVerificationBannerState()
        data object Resend : EmailVerificationBannerState()
        data object Hidden : EmailVerificationBannerState()
    }

    enum class EmailVerificationStatus {
        NOT_SENT,
        SENDING,
        SENT
    }

    sealed class EmailVerificationEvent {
        data class Navigation(val action: BaseComposeDestination) : EmailVerificationEvent()
        data object OpenEmailApp : EmailVerificationEvent()
    }
}
