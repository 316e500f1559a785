package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.main.ApplicationSetup
import se.elnefen.main.AssetUriResolver
import unnamed.EventChannel as EffectChannel
import unnamed.DialogData as CommonDialogData

class ProfileViewModel(
    private val navigator: ProfileNavigator,
    private val commonAnalytics: AnalyticsManager,
    private val commonLogoutUseCase: LogoutUseCase,
    private val modelMappers: ModelMappers,
    private val carealot: ServiceLocator3,
    private val commonConfig: ApplicationSetup,
    private val userIdSource: AssetUriResolver,
    private val mainScreenDelegate: MainScreenDelegate
) : ViewModel() {

    private val effectChannel = EffectChannel<ProfileEffect>()
    val effects = effectChannel.effects

    private val mutableState = MutableStateFlow(
        ProfileState(
            profiles = listOf(),
            profileInfoList = listOf(),
            profileButtons = listOf(),
            logoutDialogState = DialogState.Hidden,
            errorDialogState = DialogState.Hidden
        )
    )
    val state = mutableState.asStateFlow()

    init {
        // loadData runs concurrently with the rest of init; the later state writes use update with
        // copy, so fields written by loadData are kept whichever runs first.
        viewModelScope.launch {
            loadData()
        }

        // Country codes other than these four leave the year argument empty rather than failing.
        val year = when (commonConfig.countryCode) {
            "se" -> TextRes.Resource(2131886631)
            "no" -> TextRes.Resource(2131886630)
            "de" -> TextRes.Resource(2131886629)
            "dk" -> TextRes.Resource(2131886628)
            else -> TextRes.Empty
        }

        // Info list
        val profileInfoList = listOf(
            ProfileInfoData(
                title = TextRes.Resource(R.string.terms_of_use),
                action = ProfileEvent.UserPressedTerms,
                itemType = ProfileListItemType.Plain
            ),
            ProfileInfoData(
                title = TextRes.Resource(R.string.open_source_licences),
                action = ProfileEvent.UserPressedLicences,
                itemType = ProfileListItemType.Plain
            ),
            ProfileInfoData(
                title = TextRes.Resource(R.string.app_version_info, listOf("2.14.2", year)),
                action = null,
                itemType = ProfileListItemType.InfoText
            ),
            ProfileInfoData(
                title = TextRes.Resource(2131886803),
                action = ProfileEvent.UserPressedPrivacy,
                itemType = ProfileListItemType.LinkAction
            )
        )

        // Copies only profileInfoList into the current state, leaving profiles and dialog states
        // untouched.
        mutableState.update {
            it.copy(profileInfoList = profileInfoList)
        }

        // small buttons list
        val smallButtonsList = listOf(
            ProfileButtonData(
                title = TextRes.Resource(R.string.faqs),
                resId = R.drawable.question,
                action = ProfileEvent.UserPressedFaq
            ),
            ProfileButtonData(
                title = TextRes.Resource(R.string.customer_support_prof_screen),
                resId = R.drawable.chat,
                action = ProfileEvent.UserPressedCustomerSupport
            ),
            ProfileButtonData(
                title = TextRes.Resource(R.string.logout_profile_screen),
                resId = R.drawable.logout,
                action = ProfileEvent.UserPressedLogout
            )
        )

        mutableState.update {
            it.copy(profileButtons = smallButtonsList)
        }
    }

    /**
     * Each action gets its own coroutine in viewModelScope, so pending work is cancelled when the
     * ViewModel is cleared.
     */
    fun handleAction(action: ProfileEvent) {
        viewModelScope.launch {
            when (action) {
                is ProfileEvent.UserPressedAddProfile -> {
                    effectChannel.emitEffect(ProfileEffect.NavigateToAddProfile(Destination.DefaultDestination))
                }

                is ProfileEvent.UserPressedCustomerSupport -> {
                    commonAnalytics.trackScreen(AnalyticsEvent.ProfileSupportClicked)
                    effectChannel.emitEffect(ProfileEffect.NavigateToProfileSettings)
                }

                is ProfileEvent.UserPressedFaq -> {
                    commonAnalytics.trackScreen(AnalyticsEvent.FaqViewList)
                    effectChannel.emitEffect(ProfileEffect.NavigateToHome)
                }

                is ProfileEvent.UserPressedLicences -> {
                    effectChannel.emitEffect(ProfileEffect.NavigateToMain)
                }

                is ProfileEvent.UserPressedLogout -> {
                    // Pressing logout only shows a confirmation dialog; the logout itself happens
                    // on UserPressedLogoutConfirm.
                    val commonDialogData = CommonDialogData(
                        title = TextRes.Resource(R.string.logout_dialog_title),
                        subtitle = TextRes.Resource(R.string.logout_dialog_subtitle),
                        icon = 2131165512,
                        positiveActionText = TextRes.Resource(R.string.logout_profile_screen),
                        negativeActionText = TextRes.Resource(R.string.logout_dialog_negative_action),
                        2131951932,
                        32
                    )
                    effectChannel.emitEffect(ProfileEffect.NavigateToLogoutDialog(commonDialogData))
                }

                is ProfileEvent.UserPressedLogoutConfirm -> {
                    // Loading is shown and the dialog hidden before navigating to splash; the
                    // logout use case is invoked only after the navigation effect is emitted.
                    mainScreenDelegate.updateTopBarState(MainScreenState.UpdateLoadingState(true))
                    mutableState.update {
                        it.copy(logoutDialogState = DialogState.Hidden)
                    }
                    effectChannel.emitEffect(ProfileEffect.NavigateToSplash)
                    commonLogoutUseCase(true)
                }
                is ProfileEvent.UserPressedProfileItem -> {
                    effectChannel.emitEffect(ProfileEffect.NavigateToEditUser(action.profile))
                }
                is ProfileEvent.UserPressedTerms -> {
                    commonAnalytics.trackScreen(AnalyticsEvent.ProfileTermsClicked)
                    // The terms URL is resolved at press time, not cached in state.
                    effectChannel.emitEffect(ProfileEffect.NavigateToTerms(userIdSource.getTermsAndConditionsUrl()))
                }

                is ProfileEvent.UserPressedPrivacy -> {
                    // Unknown country codes fall back to the generic privacy page.
                    val privacyUrl = when (commonConfig.countryCode) {
                        "se" -> "https://www.company.example/privacy-policy-swedish"
                        "no" -> "https://www.company.example/privacy-policy-norwegian"
                        "de" -> "https://www.company.example/privacy-policy-german"
                        "dk" -> "https://www.company.example/privacy-policy-danish"
                        else -> "https://www.company.example/privacy"
                    }
                    effectChannel.emitEffect(
                        ProfileEffect.NavigateToWebEvent(
                            privacyUrl
                        )
                    )
                }

                is ProfileEvent.Track -> {
                    // Analytics only; no navigation effect is emitted.
                    commonAnalytics.trackEvent(action.event)
                }
            }
        }
    }
}
