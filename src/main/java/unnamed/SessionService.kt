package unnamed

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Timer
import kotlin.concurrent.schedule
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.maintenance.DowntimeEvent
import se.elnefen.carealot.internal.maintenance.MaintenanceRepository
import se.elnefen.carealot.internal.maintenance.MaintenanceStatus
import se.elnefen.carealot.internal.util.Interval
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CarealotModule as SdkModule
import unnamed.LoginResult as ApiResult
import unnamed.BusinessHoursState as ScreenState
import unnamed.CallIdPreferences as CacheConfig
import se.elnefen.R
import unnamed.Token as AuthToken

/**
 * Service responsible for managing the session used with the SDK.
 *
 * @property context The context that this session service belongs to.
 */
class SessionService(private val context: Context) : KoinComponent {

    private val config: UnusedScope = UnusedScope()

    val lifecycleListener: AppLifecycleListener = AppLifecycleListener()

    private var lastLanguage: String? = null

    @Volatile
    private var initialized: Boolean = false

    /**
     * Dependencies resolve on first use, so constructing this service needs none of them yet.
     */
    private val logoutCoordinator by lazy { get<LoginCoordinator>() }
    private val repository by lazy { get<CategoryRepository>() }
    private val accountService by lazy { get<AccountRepository>() }
    private val chatService by lazy { get<ConversationRepository>() }
    private val bookingService by lazy { get<BookingRepository>() }
    private val socketSession by lazy { get<ChatSocketSession>() }
    private val sessionService by lazy { get<NetworkConnectivityChecker>() }
    private val callSessionStore by lazy { get<CallStateStore>() }
    private val sessionStore by lazy { get<CallSessionService>() }
    private val screenState by lazy { get<ScreenState>() }
    private val errorStateMapper by lazy { get<ErrorStateMapper>() }
    private val notificationCanceller by lazy { get<NotificationCanceller>() }
    private val sdkModule by lazy { get<SdkModule>() }
    private val workManagerHelper by lazy { get<WorkManagerHelper>() }
    private val ioDispatcher by lazy { get<CoroutineDispatcher>(named("IO_DISPATCHER")) }
    private val mainDispatcher by lazy { get<CoroutineDispatcher>(named("MAIN_DISPATCHER")) }
    private val defaultDispatcher by lazy { get<CoroutineDispatcher>(named("DEFAULT_DISPATCHER")) }
    private val activityTracker by lazy { get<ActivityTracker>() }

    // check sdk version
    private val outdatedCheck by lazy { get<CacheConfig>() }
    private val sdkPolicy by lazy { get<VersionChecker>() }
    private val maintenance by lazy { get<MaintenanceRepository>() }


    private var refreshPending: Boolean = false

    private var maintenanceTimer: Timer? = null

    private var sessionJob: Job? = null

    /**
     * Logs in with the given tokens, logging out a different user first.
     */
    suspend fun login(accessToken: String, refreshToken: String?) {
        // Check if this is a different user session
        val newToken = AuthToken(accessToken)
        val previousToken = logoutCoordinator.sessionStore.currentToken()
        // User ids are compared case-sensitively, and only when a previous token exists.
        if (previousToken != null && !newToken.userId.equals(previousToken.userId, ignoreCase = false)) {
            // Different user logged in - clear previous session data
            AppLogger.logError("A different user is already logged in - logging out first")
            sdkModule.setOnline(true)
        }


        // Tokens are saved before the scheduled LogoutWorker is cancelled and before the refresh
        // is launched.
        logoutCoordinator.sessionStore.save(accessToken = accessToken, refreshToken)

        // Cancel any scheduled logout
        workManagerHelper.cancel("LogoutWorker")

        // The socket session starts only on a first login. A re-login keeps the existing
        // connection.
        if (previousToken == null) {
            AppLogger.logError("Successfully logged in")
            start()
        }

        // The refresh is launched and not awaited, so login returns before it completes.
        CoroutineScope(mainDispatcher).launch { logoutCoordinator.refreshToken(accessToken, previousToken) }
    }

    /**
     * Checks whether the SDK version is still supported.
     */
    private suspend fun checkVersionSupported(): ApiResult<Boolean> {
        // Resolve the activity tracker before the version check
        activityTracker
        val result = sdkPolicy.isVersionSupported()
        val supported = when (result) {
            is ApiResult.Failure -> null
            is ApiResult.Success -> result.data
        }
        // An answer is kept for isSdkVersionDisabled: -1 when this version is allowed, else its
        // version code (as the other version's SdkVersionCheckJob did). A refused version shows the
        // not-supported state; setState then drops the Ready that startSdk's result would set.
        if (supported != null) {
            outdatedCheck.preferences().edit()
                .putLong("sdk_version_disabled", if (supported) -1L else outdatedCheck.versionProvider.versionCode).apply()
        }
        if (supported == false) setSdkNotSupported()
        // A failed version check maps to null and so counts as supported. Only an explicit false
        // from the policy returns Success(false).
        return if (supported == false) ApiResult.Success(false) else ApiResult.Success(true)
    }

    /** The state of an SDK version that the backend no longer supports (the app shows it as a splash error). */
    private suspend fun setSdkNotSupported() =
        setState(LoginState.Error(ErrorKind.SdkNotSupported, context.getString(R.string.session_sdk_not_supported)))

    /**
     * Schedules a session refresh at the given time.
     */
    private fun scheduleSdkRefresh(time: ZonedDateTime) {
        // Cancelling the previous timer keeps at most one pending refresh.
        maintenanceTimer?.cancel()
        maintenanceTimer = null
        maintenanceTimer = Timer().apply {
            // Delay from now to the target in ms. For example, a target 30 s away gives 30000.
            // Callers pass only a future start or an end inside an active window.
            val delay = Duration.between(ZonedDateTime.now(), time).toMillis()
            schedule(delay) {
                CoroutineScope(mainDispatcher).launch { refreshSession(useCache = false) }
            }
        }
    }


    /**
     * Set state for maintenance
     */
    suspend fun processMaintenanceEvent(maintenanceEvent: DowntimeEvent.Maintenance?): Boolean {
        // No event cancels any timed refresh and leaves the state unchanged.
        if (maintenanceEvent == null) {
            // Cancel any scheduled tasks and allow login state
            maintenanceTimer?.cancel()
            maintenanceTimer = null
            return false
        }
        val now = ZonedDateTime.now()
        val start = maintenanceEvent.start
        // Maintenance has not begun yet. A refresh is timed for its start, and false lets normal
        // startup continue meanwhile.
        if (now.isBefore(start)) {
            // Schedule sdk enabled check at the start of the maintenance
            scheduleSdkRefresh(start)
            return false
        }
        val end = maintenanceEvent.end
        // An end equal to or before the start is treated as no maintenance, with a warning, rather
        // than an empty or reversed interval.
        val active = if (!end.isAfter(start)) {
            AppLogger.logWarning("Maintenance invalid time - $end should be after $start")
            false
        } else {
            Interval(start, end).contains(ZonedDateTime.now())
        }
        if (!active) {
            return false
        }
        // Handle unavailability
        scheduleSdkRefresh(end)
        refreshPending = false
        // An end later today shows only the time. Otherwise the date is included too. The app
        // locale is used when set, else the first device locale.
        val dateFormat: String = if (end.isToday()) {
            end.format(
                DateTimeFormatter
                    .ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
                    .withLocale(AppCompatDelegate.getApplicationLocales().let {
                        if (it.isEmpty) LocaleListCompat.getDefault()[0]!! else it[0]!!
                    })
            )
        } else {
            end.format(
                DateTimeFormatter
                    .ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
                    .withLocale(AppCompatDelegate.getApplicationLocales().let {
                        if (it.isEmpty) LocaleListCompat.getDefault()[0]!! else it[0]!!
                    })
            )
        }
        val message = context.getString(R.string.sdk_disabled_message, dateFormat)
        setState(LoginState.Failed(AuthState.Maintenance, message))
        return true
    }


    private fun toState(result: LoginResult): LoginState = when (result) {
        is LoginResult.Success -> LoginState.Ready
        is LoginResult.Error -> {
            // An error ends the pending load, so the next refresh goes through Preparing again.
            refreshPending = false
            val error = result.error.exception
            val message = errorStateMapper.map(error)
            // A user logged out while the load ran (a refused token refresh) goes to the login screen.
            if (logoutCoordinator.sessionStore.currentToken() == null) LoginState.LoggedOut(LoginStateReason.LoginStateError(error), message.text.resolve(context)) else
            LoginState.Failed(AuthState.Failure(error), message.text.resolve(context))
        }
    }

    /**
     * Loads the data needed to start the SDK.
     */
    suspend fun startSdk(useCache: Boolean): LoginResult {
        // The pending flag is cleared only by error mapping and by an active maintenance window.
        refreshPending = true
        lastLanguage = sdkModule.config.localeProvider.currentLanguage()

        CoroutineScope(mainDispatcher).launch {
            repository.refresh(useCache)
        }

        val versionFlow = flow { emit(checkVersionSupported()) }
        val accountFlow = accountService.accountFlow(useCache)
        val conversationsFlow = chatService.conversationsFlow(useCache)
        val bookingsFlow = if (sdkModule.isBookingEnabled()) {
            bookingService.bookingsFlow(useCache)
        } else {
            // With bookings disabled, a single empty success stands in, so combine does not wait
            // forever on a fourth flow.
            flow { emit(ApiResult.Success(emptyList<Any>())) }
        }

        // combine emits only after every flow has emitted once, and first() takes that one result.
        // The order version, account, conversations, bookings decides which failure is reported
        // when several fail.
        return combine(versionFlow, accountFlow, conversationsFlow, bookingsFlow) { version, account, conversations, bookings ->
            val failure = listOf(version, account, conversations, bookings).firstOrNull { it is ApiResult.Failure }
            if (failure != null) {
                LoginResult.Error(failure as ApiResult.Failure)
            } else {
                // The loaded account is subscribed to push with the device's token (initFirebase).
                val loaded = (account as ApiResult.Success<AccountEntity>).data
                CoroutineScope(ioDispatcher).launch { sdkModule.getPushHandler().subscribeToPush(loaded) }
                // The signed-in user's id, by which the chat tells the user's own messages, typing and pushes from others'.
                outdatedCheck.preferences().edit().putString("userId", loaded.id).apply()
                LoginResult.Success(
                    loaded,
                    (conversations as ApiResult.Success<List<Conversation>>).data
                )
            }
        }.first()
    }


    /**
     * Refreshes the session and the SDK state.
     */
    suspend fun refreshSession(useCache: Boolean) {
        // An outdated SDK skips sync, the maintenance check and the session load, and shows the
        // not-supported state.
        if (outdatedCheck.isSdkVersionDisabled()) {
            AppLogger.logInfo("Outdated SDK, skipping prepareSdk")
            // The stored flag outlives the process: a later start shows the not-supported state again.
            setSdkNotSupported()
            return
        }

        CoroutineScope(ioDispatcher).launch {
            repository.sync()
        }
        // The downtime events are fetched anew and not awaited: the listener's collector acts on the list when it arrives.
        CoroutineScope(ioDispatcher).launch { get<MaintenanceStatus>().load() }

        // Check sdk state on maintenance event
        val maintenanceEvent = currentMaintenance(maintenance.downtime.events.value)
        // Maintenance is checked before the token, so a maintenance LoggedOut takes precedence
        // over NotLoggedIn.
        if (processMaintenanceEvent(maintenanceEvent)) {
            return
        }

        screenState.loader.load()

        if (logoutCoordinator.sessionStore.currentToken() == null) {
            setState(LoginState.NotLoggedIn)
            return
        }

        // While a load is pending, this starts another load with the caller's useCache in a
        // separate coroutine. It does not switch to Preparing.
        if (refreshPending) {
            CoroutineScope(mainDispatcher).launch {
                setState(toState(startSdk(useCache)))
            }
            return
        }

        // Reset to preparing state to make the refresh more transparent
        setState(LoginState.Preparing)
        // This path loads with the caller's useCache.
        val result = startSdk(useCache)
        setState(toState(result))
    }

    private suspend fun setState(state: LoginState) {
        // Once the SDK version is disabled, every state except LoggedOut and Error (not supported) is dropped.
        if (outdatedCheck.isSdkVersionDisabled() && state !is LoginState.LoggedOut && state !is LoginState.Error) {
            AppLogger.logDebug("Ignoring state change to $state - the SDK is outdated")
            return
        }
        val maintenanceEvent = currentMaintenance(maintenance.downtime.events.value)
        val maintenanceState = if (maintenanceEvent != null) {
            val end = maintenanceEvent.end
            val start = maintenanceEvent.start
            if (end.isAfter(start)) {
                Interval(start, end).contains(ZonedDateTime.now())
            } else {
                AppLogger.logWarning("Maintenance invalid time - $end should be after $start")
                false
            }
        } else {
            false
        }
        // During an active maintenance window only LoggedOut and the maintenance failure are applied. That lets the
        // maintenance state from processMaintenanceEvent through and blocks Ready or Preparing.
        if (maintenanceState && state !is LoginState.LoggedOut && (state as? LoginState.Failed)?.state !is AuthState.Maintenance) {
            AppLogger.logDebug("Ignoring state change to $state - Medvia is in maintenance")
            return
        }
        val stateFlow = sdkModule.stateFlow
        AppLogger.log(
            2, null,
            "SDK state changed from ${stateFlow.value.javaClass.simpleName} to ${state.javaClass.simpleName}"
        )
        stateFlow.value = state

        // This runs after the new state is published. A pending notification opens only on Ready
        // and is then cleared, so it opens once.
        handlePendingNotification(state)
    }

    /**
     * Opens a pending notification once the SDK is ready.
     */
    suspend fun handlePendingNotification(state: LoginState) {
        val pending = notificationCanceller.pendingNotification
        if (pending != null && state is LoginState.Ready) {
            sdkModule.openNotification(pending)
            notificationCanceller.pendingNotification = null
        }
    }

    /**
     * Starts the session in the background.
     */
    fun start() {
        CoroutineScope(mainDispatcher).launch { socketSession.connect() }
    }

    /**
     * Check if language has changed since last time and reload SDK data.
     */
    private fun checkLanguage() {
        val language = sdkModule.config.localeProvider.currentLanguage()
        val previous = lastLanguage
        // A null previous language means no load has recorded one yet, so nothing is reloaded.
        if (previous != null && previous != language) {
            AppLogger.logDebug("Language change detected ($lastLanguage -> $language) - reloading SDK data")
            CoroutineScope(mainDispatcher).launch { refreshSession(useCache = true) }
        }
    }

    /**
     * Observes the application lifecycle.
     */
    inner class AppLifecycleListener : DefaultLifecycleObserver {
        private var job: Job? = null

        fun start() {
            CoroutineScope(mainDispatcher).launch {
                // Every emission of downtime events is re-evaluated, which reschedules or cancels
                // the timer.
                maintenance.downtime.events.collect { processMaintenanceEvent(currentMaintenance(it)) }
            }
            CoroutineScope(mainDispatcher).launch {
                sessionService.isConnected.collect { connected ->
                    if (connected) {
                        // Each switch to connected triggers a cached refresh.
                        refreshSession(useCache = true)
                    }
                }
            }
            // The call state's collector (StartSdkCoroutine's): rings a call while the app is open.
            CoroutineScope(mainDispatcher).launch { CallStateCollectCoroutine(sessionStore)() }
        }

        override fun onStop(owner: LifecycleOwner) {
            // Go offline if the app stays in the background for 30 seconds
            if (!sessionStore.callState.isLifecycleResumed()) {
                job = CoroutineScope(mainDispatcher).launch {
                    delay(30000)
                    socketSession.setOnline(true)
                }
            }
            // The maintenance timer does not outlive the foreground. onStart's refresh
            // re-evaluates maintenance and reschedules it.
            maintenanceTimer?.cancel()
            maintenanceTimer = null
        }

        override fun onStart(owner: LifecycleOwner) {
            CoroutineScope(ioDispatcher).launch {
                withContext(ioDispatcher) { callSessionStore.restore() }
            }
            CoroutineScope(mainDispatcher).launch { refreshSession(useCache = false) }
        }

        override fun onResume(owner: LifecycleOwner) {
            job?.cancel()
            this@SessionService.start()
        }

        override fun onCreate(owner: LifecycleOwner) {
            CoroutineScope(ioDispatcher).launch {
                withContext(ioDispatcher) { callSessionStore.restore() }
            }
            // The device's push token, fetched once per process start.
            CoroutineScope(ioDispatcher).launch { sdkModule.getPushHandler().initFirebase() }
            // This listener's start (downtime events, network state) is skipped while the SDK version is disabled.
            if (!outdatedCheck.isSdkVersionDisabled()) {
                start()
            }
        }
    }

    /**
     * Reloads SDK data when the configuration changes.
     */
    inner class ConfigurationListener : ComponentCallbacks {
        override fun onConfigurationChanged(configuration: Configuration) {
            checkLanguage()
        }

        override fun onLowMemory() {}
    }


    /**
     * Hook into activity lifecycle and set call lifecycle states manually.
     */
    inner class ActivityLifecycleListener : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            // Below API 33 the language is also checked on each activity creation.
            if (Build.VERSION.SDK_INT < 33) {
                checkLanguage()
            }
        }

        override fun onActivityPaused(activity: Activity) {
            sessionStore.callStateHolder.observer.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            sessionStore.callStateHolder.observer.onResume()
        }

    }

    inner class UnusedScope

    sealed class LoginResult {
        class Success(account: AccountEntity, val conversations: List<Conversation>) :
            LoginResult()

        class Error(val error: ApiResult.Failure) : LoginResult()
    }

    // CarealotModule calls this class StaffProfileStore and its members by these names.

    /**
     * Logs in with the token and, when there is one, the refresh token (the entry's requestToken
     * and verifyCode).
     */
    suspend fun authenticate(token: String, refreshToken: String?) = login(token, refreshToken)

    /**
     * Loads the SDK's data again from the Preparing state.
     */
    suspend fun reset(useCache: Boolean) = refreshSession(useCache)

    fun authenticator(): LoginCoordinator = logoutCoordinator

    private val staffProfileStore by lazy { get<StaffProfileStore>() }

    /** The staff the conversations name (the chat view models read them through the entry's session). */
    val staffProfiles: Flow<List<StaffProfile>>
        get() = staffProfileStore.staffProfiles

    val intentParser: NotificationCanceller
        get() = notificationCanceller

    fun dispatcher(): CoroutineDispatcher = mainDispatcher

    /**
     * Opens the destination that an intent left pending, if the SDK is ready.
     */
    suspend fun openPendingDestination() = handlePendingNotification(sdkModule.stateFlow.value)

    /** The profile last chosen through the entry's selectProfile (its id and its place in the list). */
    var selectedProfileId: String? = null
        private set
    var selectedProfilePosition: Int = -1
        private set

    /**
     * The entry's selectProfile. Nothing in the tree says what else the session did with the
     * choice, so it only keeps it.
     */
    fun selectProfile(profileId: String, position: Int) {
        selectedProfileId = profileId
        selectedProfilePosition = position
    }

    /** The SDK preferences that say whether this SDK version is switched off (the entry reads it). */
    val serviceComponents: CacheConfig
        get() = outdatedCheck

    /**
     * What login launches after saving the tokens: the SDK's data is loaded again, without the
     * cache, unless the same token was set again (the other version's setSessionToken does the same).
     */
    private suspend fun LoginCoordinator.refreshToken(accessToken: String, previousToken: String?) {
        if (accessToken != previousToken) refreshSession(useCache = false)
    }

    /**
     * The logout's cleanup (LogoutCleanup): no load is pending any more, and a refresh on the main
     * dispatcher, without a token, sets the logged-out state.
     */
    fun onLoggedOut() {
        refreshPending = false
        CoroutineScope(mainDispatcher).launch { refreshSession(useCache = false) }
    }
}

/** The user id (the JWT's "sub") of a stored access token, as login compares it with the new one's. */
private val String.userId: String?
    get() = AuthToken(this).userId
