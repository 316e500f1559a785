/*
 * Turns screen events, login-state changes and SDK navigation requests into a stream of navigation
 * events (eventFlow) and an observable UI state (uiState). The init block starts three collectors:
 * chat web page events, login states (handed to SessionStateCollector with this view model), and
 * SDK destinations, which are held in pendingNavigation until sessionActive is true. handleAction
 * handles each screen event in its own coroutine. startSession marks the session active, hides the
 * splash, and then either replays a held destination or sends Ready with the first stored
 * destination. sessionActive, pendingNavigation and the three jobs are mutable state shared
 * between these paths.
 */
package se.elnefen.main

import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ClientConsentSynchronizer
import unnamed.ServiceLocator3
import unnamed.UserProfileManager
import unnamed.AnalyticsDispatcher
import androidx.lifecycle.ViewModel
import unnamed.LoginState
import unnamed.BannerPreferences
import unnamed.MainScreenDelegate
import unnamed.AnalyticsEvent
import unnamed.PackageVersionReader as AppInfoProvider
import unnamed.EventChannel
import unnamed.LocaleSource as LinkHandler
import unnamed.ConsentApiClient as LockingRepository
import unnamed.DialogState as MainDialog
import unnamed.MainUiState
import unnamed.SdkDestination as NavigationEvent
import unnamed.ActiveNotification as ReminderType
import unnamed.ErrorStateMapper as SessionTracker
import unnamed.UriHelper
import unnamed.CarealotEvent
import unnamed.CarealotModule
import se.elnefen.main.UpdateState as VersionCheckResult

/**
 * Members marked internal can be reached from other code in the module, such as
 * SessionStateCollector, which is given this instance.
 */
class MainViewModel(
    internal val prefs: BannerPreferences,
    internal val commonAnalytics: AnalyticsDispatcher,
    internal val carealot: ServiceLocator3,
    internal val lockingRepository: LockingRepository,
    private val applicationInfoProvider: AppInfoProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val userProfileManager: UserProfileManager,
    private val clientConsentManager: ClientConsentSynchronizer,
    private val linkHandler: LinkHandler,
    private val uriHelper: UriHelper,
    internal val sessionTracker: SessionTracker,
    private val appVersionChecker: AppVersionChecker,
    private val mainScreenDelegate: MainScreenDelegate,
) : ViewModel() {
    /**
     * Every navigation decided here goes out through this channel, and uiEvents exposes its events
     * to the screen.
     */
    val eventFlow = EventChannel<Navigation>()
    val uiEvents = eventFlow.events

    /**
     * The splash starts visible, and startSession is where it is turned off.
     */
    internal val _uiState = MutableStateFlow(MainUiState(splashVisible = true))
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()
    /**
     * syncJob stops a second consent synchronization from starting while one is running;
     * cancelPendingJobs cancels pollingJob and messageJob and clears them.
     */
    internal var syncJob: Job? = null
    internal var pollingJob: Job? = null
    /**
     * Only the latest early destination is kept, so a second one arriving before the session
     * replaces the first.
     */
    internal var pendingNavigation: NavigationEvent? = null
    internal var sessionActive = false
    internal var messageJob: Job? = null

    init {
        // If carealot is not a CarealotModule, the safe cast yields null and this coroutine ends
        // without collecting anything.
        viewModelScope.launch {
            // The chat's web page (CarealotJavascriptInterface) ends the chat or sends the user to a category.
            (carealot as? CarealotModule)?.webPageEvents()?.collect {
                when (it) {
                    is CarealotEvent.Cancel -> eventFlow.send(Navigation.NavigateBackFromChat(it.reason))
                    is CarealotEvent.Category -> eventFlow.send(Navigation.NavigateToCategory(it.categoryId))
                }
            }
        }
        viewModelScope.launch {
            observeLoginState()
        }
        viewModelScope.launch {
            // Navigation requests that arrive before a session has started are kept for later
            carealot.destinations().collect { event ->
                if (sessionActive) {
                    handleCarealotNavigationEvent(event)
                } else {
                    pendingNavigation = event
                }
            }
        }
    }

    /**
     * Each action runs in its own coroutine on viewModelScope, so two actions can interleave at
     * their suspension points.
     */
    fun handleAction(action: ScreenEvent) {
        viewModelScope.launch {
            when (action) {
                is ScreenEvent.OnNewIntent -> {
                    // The intent's pending action is resolved by the navigation that follows.
                    checkLoginAndNavigate()
                }

                is ScreenEvent.OnStartScreen -> {
                    // The reminder is dismissed only after the version check has returned.
                    checkAppVersion()
                    carealot.dismissNotification(ReminderType.BUSINESS_HOURS_REMINDER)
                }

                is ScreenEvent.OnUserInteraction -> {
                    // A forced update never starts a consent sync; it stores the last active time
                    // only when the current destination is locking-aware.
                    if (action.forceUpdate) {
                        if (action.isCurrentDestinationLockingAware) {
                            // Remember when the app was last in use
                            val time: ZonedDateTime? = ZonedDateTime.now()
                            val editor = lockingRepository.preferences.getPrefs().edit()
                            // ISO_INSTANT writes the moment in UTC with a trailing Z, whatever the
                            // device's time zone.
                            editor.putString("latest_active_date", time?.format(DateTimeFormatter.ISO_INSTANT))
                            editor.apply()
                        }
                        return@launch
                    }
                    // A sync that is still running turns this event into a no-op, while a finished
                    // or cancelled job is replaced.
                    syncJob?.let { if (!it.isCompleted) return@launch }
                    // The job runs on ioDispatcher in its own scope rather than viewModelScope, so
                    // OnStopScreen cancels it explicitly.
                    syncJob = CoroutineScope(ioDispatcher).launch {
                        // Only the ConsentsAcceptanceRequired result navigates; any other result
                        // ends the job silently.
                        if (clientConsentManager.synchronize(false) == ClientConsentSynchronizer.ConsentCheckResult.ConsentsAcceptanceRequired) eventFlow.send(Navigation.NavigateToConsent.INSTANCE)
                    }
                }

                is ScreenEvent.OnStopScreen -> {
                    // The running consent sync is cancelled before the banner preferences are
                    // marked offline.
                    syncJob?.cancel()
                    prefs.setOnline(false)
                }

                is ScreenEvent.StopLoading -> {
                    _uiState.update { it.copy(loading = false) }
                }

                is ScreenEvent.OnUpdatePromptDialogConfirm -> {
                    // The package name sent with the navigation is the running app's own.
                    val packageName = applicationInfoProvider.context.packageName
                    eventFlow.send(Navigation.NavigateToPlayStore(packageName))
                    _uiState.update { it.copy(dialog = MainDialog.Gone.INSTANCE) }
                    commonAnalytics.trackEvent(AnalyticsEvent.UpdateClicked.INSTANCE)
                }

                is ScreenEvent.OnReturnFromCall -> {
                    eventFlow.send(Navigation.Navigate(action.customTheme, action.conversationId))
                }

                is ScreenEvent.OnUpdateMaintenanceScreen -> {
                    _uiState.update { it.copy(maintenanceVisible = action.visible) }
                }

                is ScreenEvent.OnResumeScreen -> {
                    // A started session keeps its screens on a resume; the launch navigation is for a session
                    // not yet started here (startSession sets sessionActive).
                    if (!sessionActive) checkLoginAndNavigate()
                }

                is ScreenEvent.SetOnboarded -> {
                    // The flag is written only while it is still false, so it becomes true once
                    // and stays true.
                    val isOnboarded = prefs.getPreferences().getBoolean("firstLogin", false)
                    if (!isOnboarded) {
                        prefs.getPreferences().edit().putBoolean("firstLogin", true).apply()
                    }
                }
            }
        }
    }

    /**
     * Only UpdateRequired opens the dialog; any other result leaves the current dialog unchanged.
     */
    private suspend fun checkAppVersion() {
        val result = appVersionChecker.check()
        if (result is VersionCheckResult.UpdateRequired) {
            _uiState.update { it.copy(dialog = MainDialog.Visible(result.updateInfo)) }
        }
    }

    /**
     * This returns without sending anything unless the login state is Ready and the store has a
     * destination. Unlike startSession, it does not wait for a non-null destination, it always
     * passes false for a new session, and it leaves initialLaunch unchanged.
     */
    private suspend fun checkLoginAndNavigate() {
        if (carealot.getState().value !is LoginState.Ready) return
        val destination = carealot.getSessionStore().firstOrNull() ?: return
        val settings = carealot.getSettings().first()

        eventFlow.send(Navigation.Ready(destination, settings.enabled, _uiState.value.initialLaunch, false))
    }

    /**
     * The state is read once before any update, so initialLaunch and restoring below keep their
     * values from before this call.
     */
    internal suspend fun startSession(createNewSession: Boolean) {
        sessionActive = true
        val state = _uiState.value

        // For example, initialLaunch true with createNewSession false leaves loading as it is;
        // every other combination turns loading off.
        if (!state.initialLaunch || createNewSession) {
            _uiState.update { it.copy(loading = false) }
        }
        val restoring = state.restoring
        viewModelScope.launch {
            // Pending jobs are left running while restoring and cancelled otherwise.
            if (!restoring) cancelPendingJobs()
        }
        _uiState.update { it.copy(splashVisible = false) }

        // A held destination takes precedence over Ready: it is handled and cleared, no Ready is
        // sent, and initialLaunch stays true.
        val pending = pendingNavigation
        if (pending != null) {
            handleCarealotNavigationEvent(pending)
            pendingNavigation = null
            return
        }

        // This suspends until the session store emits a non-null destination.
        val destination = carealot.getSessionStore().filterNotNull().first()
        val settings = carealot.getSettings().first()
        if (state.initialLaunch) {
            _uiState.update { it.copy(initialLaunch = false) }
        }

        // Ready carries the original initialLaunch, so the first session started after launch
        // reports true and later ones report false.
        eventFlow.send(Navigation.Ready(destination, settings.enabled, state.initialLaunch, createNewSession))
    }

    private suspend fun observeLoginState() {
        // SessionStateCollector handles every login state; Ready starts a session each time.
        carealot.getState().collect(SessionStateCollector(this))
    }

    /**
     * Each branch sends exactly one navigation event; NewMessage and Booking both open the chat by
     * conversation id.
     */
    internal suspend fun handleCarealotNavigationEvent(event: NavigationEvent) {
        // The SDK's destinations (SdkDestination): a message or a booking opens its chat, the
        // address sheet its dialog and the business hours reminder the home screen.
        when (event) {
            is NavigationEvent.NewMessage -> {
                eventFlow.send(Navigation.NavigateToChat(event.conversationId))
            }

            is NavigationEvent.Booking -> {
                eventFlow.send(Navigation.NavigateToChat(event.conversationId))
            }

            is NavigationEvent.AddressSheet -> {
                eventFlow.send(Navigation.NavigateToUpdateAddressDialog(event.conversationId, event.parentId))
            }

            is NavigationEvent.AddProfile -> {
                // The navigation carries a Chat destination built from the event's widget id and
                // conversation id.
                eventFlow.send(Navigation.NavigateToAddProfileFromChat(unnamed.Destination.Chat(event.widgetId, event.conversationId)))
            }

            is NavigationEvent.AppRating -> eventFlow.send(Navigation.NavigateToAppRating(event.conversationId))

            is NavigationEvent.BusinessHoursReminder -> {
                eventFlow.send(Navigation.NavigateToHome())
            }
        }
    }

    /**
     * A null job is skipped by the safe calls, and both fields are cleared afterwards so later
     * calls find nothing to cancel.
     */
    internal fun cancelPendingJobs() {
        pollingJob?.cancel()
        messageJob?.cancel()
        pollingJob = null
        messageJob = null
    }
}
