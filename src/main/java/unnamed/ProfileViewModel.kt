/*
 * Drives a profile screen: state holds three lists and two dialog states and is exposed read-only,
 * while navigation and dialog requests go out through an effect channel. Construction starts
 * collecting the account stream and fills the fixed info and button lists. User events arrive at
 * handleAction, each in its own coroutine, which records analytics where needed and emits the
 * matching navigation event. Logout takes two steps: the logout press only asks for a confirmation
 * dialog, and the confirm event does the actual logout.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.main.ApplicationSetup
import se.elnefen.R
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

    /**
     * Navigation and dialog requests go through this channel instead of state, so they are not
     * part of the snapshot that state exposes.
     */
    private val effectChannel = EffectChannel<ProfileNavigationEvent>()
    val effects = effectChannel.effects

    /**
     * Starts with no profiles, info rows or buttons and with both dialogs hidden; init and
     * loadData fill the lists later.
     */
    private val mutableState = MutableStateFlow(
        ProfileState(
            listOf(),
            listOf(),
            listOf(),
            DialogState.Hidden,
            DialogState.Hidden
        )
    )
    val state = mutableState.asStateFlow()

    init {
        // Each account emission refreshes the profile rows for as long as viewModelScope is alive
        // and the flow keeps emitting, not just the first one.
        viewModelScope.launch {
            loadData()
        }

        // The country code picks the label that goes with the version string into the version info
        // row; any code other than the four listed, such as "fi", gives empty text.
        val year = when (commonConfig.countryCode) {
            "se" -> DateLabel.StringResource(2131886631)
            "no" -> DateLabel.StringResource(2131886630)
            "de" -> DateLabel.StringResource(2131886629)
            "dk" -> DateLabel.StringResource(2131886628)
            else -> DateLabel.Text.EMPTY
        }

        // Info list
        val profileInfoList = listOf(
            ProfileInfoData(
                DateLabel.StringResource(R.string.terms_of_use),
                ProfileEvent.UserPressedTerms.INSTANCE,
                TextAction.ClickAction.INSTANCE
            ),
            ProfileInfoData(
                DateLabel.StringResource(R.string.open_source_licences),
                ProfileEvent.UserPressedLicences.INSTANCE,
                TextAction.ClickAction.INSTANCE
            ),
            ProfileInfoData(
                DateLabel.StringResource(R.string.app_version_info, listOf("2.14.2", year)),
                null,
                TextAction.InfoText.INSTANCE
            ),
            ProfileInfoData(
                DateLabel.StringResource(2131886803),
                ProfileEvent.UserPressedPrivacy.INSTANCE,
                TextAction.LinkAction.INSTANCE
            )
        )

        // update applies copy atomically, so this write and the profile rows that the already
        // launched loadData may write do not overwrite each other.
        mutableState.update {
            it.copy(profileInfoList = profileInfoList)
        }

        // small buttons list
        val smallButtonsList = listOf(
            ProfileButtonData(
                DateLabel.StringResource(R.string.faqs),
                R.drawable.question,
                ProfileEvent.UserPressedFaq.INSTANCE
            ),
            ProfileButtonData(
                DateLabel.StringResource(R.string.customer_support_prof_screen),
                R.drawable.chat,
                ProfileEvent.UserPressedCustomerSupport.INSTANCE
            ),
            ProfileButtonData(
                DateLabel.StringResource(R.string.logout_profile_screen),
                R.drawable.logout,
                ProfileEvent.UserPressedLogout.INSTANCE
            )
        )

        mutableState.update {
            it.copy(profileButtons = smallButtonsList)
        }
    }

    /**
     * Each call launches its own coroutine, so handleAction returns at once and two quick presses
     * can run their branches at the same time.
     */
    fun handleAction(action: ProfileEvent) {
        viewModelScope.launch {
            when (action) {
                is ProfileEvent.UserPressedAddProfile -> {
                    effectChannel.emitEffect(ProfileNavigationEvent.NavigateToAddProfile(Destination.DefaultDestination.instance))
                }

                is ProfileEvent.UserPressedCustomerSupport -> {
                    commonAnalytics.trackEvent(AnalyticsEvent.ProfileSupportClicked.INSTANCE)
                    effectChannel.emitEffect(ProfileNavigationEvent.NavigateToProfileSettings.INSTANCE)
                }

                is ProfileEvent.UserPressedFaq -> {
                    commonAnalytics.trackEvent(AnalyticsEvent.FaqViewList.INSTANCE)
                    effectChannel.emitEffect(ProfileNavigationEvent.NavigateToHome.INSTANCE)
                }

                is ProfileEvent.UserPressedLicences -> {
                    effectChannel.emitEffect(ProfileNavigationEvent.NavigateToMain.INSTANCE)
                }

                is ProfileEvent.UserPressedLogout -> {
                    // The logout press only builds the confirmation dialog content and asks for it
                    // to be shown; nothing is logged out until UserPressedLogoutConfirm arrives.
                    val commonDialogData = CommonDialogData(
                        DateLabel.StringResource(R.string.logout_dialog_title),
                        DateLabel.StringResource(R.string.logout_dialog_subtitle),
                        2131165512,
                        DateLabel.StringResource(R.string.logout_profile_screen),
                        DateLabel.StringResource(R.string.logout_dialog_negative_action),
                        2131951932,
                        32
                    )
                    effectChannel.emitEffect(ProfileNavigationEvent.NavigateToLogoutDialog(commonDialogData))
                }

                is ProfileEvent.UserPressedLogoutConfirm -> {
                    // Confirm shows the main screen's loading state, hides the logout dialog in
                    // state, emits navigation to splash, and only after that invokes the logout
                    // use case with true.
                    mainScreenDelegate.sendEffect(MainScreenDelegate.Effect.UpdateLoadingState(true))
                    mutableState.update {
                        it.copy(logoutDialogState = DialogState.Hidden)
                    }
                    effectChannel.emitEffect(ProfileNavigationEvent.NavigateToSplash.INSTANCE)
                    commonLogoutUseCase(true)
                }
                is ProfileEvent.UserPressedProfileItem -> {
                    effectChannel.emitEffect(ProfileNavigationEvent.NavigateToEditUser(action.item))
                }
                is ProfileEvent.UserPressedTerms -> {
                    commonAnalytics.trackEvent(AnalyticsEvent.ProfileTermsClicked.INSTANCE)
                    // The terms URL is read from userIdSource at the moment of the press, not when
                    // the view model is built.
                    effectChannel.emitEffect(ProfileNavigationEvent.NavigateToTerms(userIdSource.getTermsAndConditionsUrl()))
                }

                is ProfileEvent.UserPressedPrivacy -> {
                    // Uses the same country codes as the year label; any other code falls back to
                    // the generic privacy page.
                    val privacyUrl = when (commonConfig.countryCode) {
                        "se" -> "https://www.company.example/privacy-policy-swedish"
                        "no" -> "https://www.company.example/privacy-policy-norwegian"
                        "de" -> "https://www.company.example/privacy-policy-german"
                        "dk" -> "https://www.company.example/privacy-policy-danish"
                        else -> "https://www.company.example/privacy"
                    }
                    effectChannel.emitEffect(
                        ProfileNavigationEvent.NavigateToWebEvent(
                            privacyUrl
                        )
                    )
                }

                is ProfileEvent.TrackScreenView -> {
                    // TrackScreenView only records the screen in analytics and emits no effect.
                    commonAnalytics.trackScreen(action.screen)
                }
            }
        }
    }

    /**
     * The account (the user's own row) and its profiles become the profile rows. Like the profile screen's first loadData, an
     * emission without profiles shows the error dialog and leaves the rows empty.
     */
    private suspend fun loadData() {
        // A null account and an account whose profiles are null both end up in the error branch.
        carealot.account().collect { account ->
            val profiles = account?.profiles?.let { modelMappers.toProfileDataModels(account) }
            if (profiles == null) {
                effectChannel.emitEffect(
                    ProfileNavigationEvent.NavigateToErrorDialog(CommonDialogData.from(navigator.map("Fetch profile failed.", null, null)))
                )
            }
            // This also runs after an error, so a failed emission clears rows shown earlier
            // instead of keeping them.
            mutableState.update {
                it.copy(profiles = profiles ?: listOf())
            }
        }
    }
}
