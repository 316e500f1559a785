/*
 * Drives the SDK session: it logs users in and out, loads the account, conversations and
 * resources, and publishes the resulting SdkState to the core controller. Most paths pass through
 * prepareSdk, which checks the outdated flag and any maintenance window, then calls
 * fetchAllResources and maps the outcome with processFetchResult into changeSdkSessionState. Web
 * socket events, the app and activity lifecycle listeners, configuration changes and a Timer set
 * for maintenance boundaries all trigger new preparation runs. Shared mutable state is the
 * fetching flag, the web socket observer job, the single pending refresh timer and lastLanguage,
 * which is used to detect a language switch.
 */
package se.elnefen.carealot.internal.core

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkManager
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.calls.service.CallService
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.maintenance.DowntimeEvent
import se.elnefen.carealot.internal.maintenance.MaintenanceService
import se.elnefen.carealot.internal.util.Interval
import unnamed.ActivityLifecycleAdapter
import unnamed.AppLocaleList
import unnamed.AppLocaleManager
import unnamed.AuthService
import unnamed.ConfigService
import unnamed.Conversation
import unnamed.ConversationService
import unnamed.ErrorMapper
import unnamed.LoggerService
import unnamed.OutdatedService
import unnamed.ResourceService
import unnamed.Result
import unnamed.SdkCore
import unnamed.SdkError
import unnamed.SdkLog
import unnamed.SdkService
import unnamed.SdkState
import unnamed.SdkStateService
import unnamed.SessionToken
import unnamed.SyncService
import unnamed.SystemLocaleList
import unnamed.TokenService
import unnamed.WaitingIntentService
import unnamed.WebSocketService
import unnamed.isSameDay

class SessionService(
    val appContext: Context
) : KoinComponent {
    val authService: AuthService by inject()
    val configService: ConfigService by inject()
    val conversationService: ConversationService by inject()
    val resourceService: ResourceService by inject()
    val syncService: SyncService by inject()
    val webSocketService: WebSocketService by inject()
    val tokenService: TokenService by inject()
    val loggerService: LoggerService by inject()
    val callsService: CallService by inject()
    val sdkStateService: SdkStateService by inject()
    val errorMapper: ErrorMapper by inject()
    val waitingIntentService: WaitingIntentService by inject()
    val coreService: SdkController by inject()
    val workManager: WorkManager by inject()
    /**
     * Dispatchers come from Koin by qualifier name, so each injected name must have a binding.
     */
    val ioDispatcher: CoroutineDispatcher by inject(named("IO_DISPATCHER"))
    val mainDispatcher: CoroutineDispatcher by inject(named("MAIN_DISPATCHER"))
    val defaultDispatcher: CoroutineDispatcher by inject(named("DEFAULT_DISPATCHER"))
    val sdkService: SdkService by inject()
    val outdatedService: OutdatedService by inject()
    val sdkCore: SdkCore by inject()
    val maintenanceService: MaintenanceService by inject()

    /**
     * Parent job of the two web socket collectors, so cancelling it stops both.
     */
    var stateJob: Job? = null
    /**
     * Holds at most one pending refresh, because each schedule cancels the previous timer first.
     */
    var refreshTimer: Timer? = null
    @Volatile var refreshing: Boolean = false
    /**
     * Set when fetchAllResources starts and cleared only on a fetch error or when a maintenance
     * window begins.
     */
    var fetching: Boolean = false

    // Any answer other than an explicit "false" counts as enabled
    suspend fun checkSdkEnabled(): Result.Success<Boolean> {
        // An error from the status fetch maps to null below and so ends up as enabled, while
        // Success(false) gives false and Success(true) gives true.
        val result = sdkService.run { sdkCore.fetchStatus() }
        val enabled = when (result) {
            is Result.Error -> null
            is Result.Success -> result.data
        }
        return if (enabled == false) Result.Success(false) else Result.Success(true)
    }

    suspend fun setSessionToken(token: String, userToken: String) {
        val newToken = SessionToken(token)
        val previousToken = authService.tokenStore.currentToken()
        // Tokens are compared case-sensitively, so "Abc" replacing "abc" counts as a different
        // user and forces a logout before the new token is saved.
        if (previousToken != null && !newToken.value.equals(previousToken.value, ignoreCase = false)) {
            SdkLog.debug("A different user is already logged in - logging out first")
            coreService.logout(true)
        }
        authService.tokenStore.save(token, userToken)
        // Cancels any scheduled logout by its unique work name, so it cannot clear the token that
        // was just saved.
        workManager.cancelUniqueWork("LogoutWorker")
        // The observer is only started on a fresh login; a token swap keeps the existing
        // collectors.
        if (previousToken == null) {
            SdkLog.debug("Successfully logged in")
            observeWebSocket()
        }
        CoroutineScope(mainDispatcher).launch {
            // Setting the same token again does not trigger a new fetch.
            if (token != previousToken?.value) {
                prepareSdk(false)
            }
        }
    }

    fun observeWebSocket() {
        stateJob?.cancel()
        stateJob = CoroutineScope(mainDispatcher).launch {
            // Both collectors start only when logged in and not outdated. Each call replaces the
            // previous pair.
            if (authService.tokenStore.currentToken() != null && !outdatedService.isOutdated()) {
                launch(defaultDispatcher) {
                    webSocketService.events()
                        .filter { it != null }
                        .collect { prepareSdk(false) }
                }
                launch(defaultDispatcher) {
                    webSocketService.events()
                        .filter { it != null }
                        .onEach { processWaitingIntentAction(coreService.state.value) }
                        .collect()
                }
            }
        }
    }

    /**
     * Returns early if the SDK is outdated, if a maintenance window is active, or if no user is
     * logged in, and in the logged-out case publishes LoggedOut. The force flag only reaches the
     * fetch when a fetch is already flagged as running; otherwise the state goes to Loading and
     * the fetch always skips the cache.
     */
    suspend fun prepareSdk(force: Boolean) {
        if (outdatedService.isOutdated()) {
            SdkLog.warn("Outdated SDK, skipping prepareSdk")
            return
        }
        // The maintenance refresh runs in the background, so the check below sees the list as it
        // was before this refresh.
        CoroutineScope(ioDispatcher).launch { maintenanceService.refresh() }
        val maintenance = maintenanceService.list.value.firstOrNull()
        if (processMaintenanceEvent(maintenance)) return
        sdkStateService.client.initialize()
        if (authService.tokenStore.currentToken() == null) {
            changeSdkSessionState(SdkState.LoggedOut)
            return
        }
        if (fetching) {
            CoroutineScope(mainDispatcher).launch {
                changeSdkSessionState(processFetchResult(fetchAllResources(force)))
            }
            return
        }
        changeSdkSessionState(SdkState.Loading)
        changeSdkSessionState(processFetchResult(fetchAllResources(true)))
    }

    /**
     * The delay is the time from now to date in milliseconds, e.g. a date 90 seconds ahead gives
     * 90000. java.util.Timer rejects a negative delay, so date must not lie in the past. The task
     * runs on the timer thread and therefore hops onto the main dispatcher before calling
     * prepareSdk.
     */
    fun scheduleSdkRefresh(date: ZonedDateTime) {
        refreshTimer?.cancel()
        refreshTimer = null
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                CoroutineScope(mainDispatcher).launch { prepareSdk(false) }
            }
        }, Duration.between(ZonedDateTime.now(), date).toMillis())
        refreshTimer = timer
    }

    suspend fun fetchAllResources(skipCache: Boolean): FetchResult {
        fetching = true
        // Recorded so that checkLanguageChange can compare against the language used for the last
        // load.
        lastLanguage = coreService.account.settings.language()

        // Refresh the cached resources in the background
        CoroutineScope(mainDispatcher).launch {
            resourceService.refreshAll(skipCache).filter { it != null }.first()
        }

        // combineTransform emits only after each of the four flows has produced a value, and
        // first() keeps the first combined result. Index 0 is the enabled check, 1 the account, 2
        // the conversations and 3 the sync result, or null when dev mode is off.
        return combineTransform<Any?, FetchResult>(
            flow { emit(checkSdkEnabled()) },
            conversationService.loadAccount(skipCache),
            resourceService.loadConversations(skipCache),
            if (SdkController.devMode.isEnabled()) syncService.syncAll(skipCache)
            else flow { emit(null) }
        ) { results ->
            val error = results.firstOrNull { it is Result.Error }
            // The first Result.Error in argument order wins. The enabled check always returns
            // Success, so it never supplies the error.
            if (error != null) {
                emit(FetchResult.Error(error as Result.Error))
                return@combineTransform
            }
            @Suppress("UNCHECKED_CAST")
            val account = results[1] as Result.Success<AccountEntity>
            @Suppress("UNCHECKED_CAST")
            val conversations = results[2] as Result.Success<List<Conversation>>
            // Subscribes the web socket to every loaded conversation before the account is
            // registered for push.
            for (conversation in conversations.data) {
                webSocketService.subscribe(conversation.id)
            }
            coreService.pushManager.register(account.data)
            emit(FetchResult.Success(account.data, conversations.data))
        }.first()
    }

    /**
     * A success maps to Ready and leaves fetching as it is. An error clears fetching and carries a
     * message mapped from the throwable and resolved against the application context.
     */
    fun processFetchResult(result: FetchResult): SdkState {
        return when (result) {
            is FetchResult.Success -> {
                SdkState.Ready
            }
            is FetchResult.Error -> {
                fetching = false
                val error = result.error.throwable
                val errorMessage = errorMapper.map(error).message.asString(appContext)
                SdkState.Error(SdkError.Failure(error), errorMessage)
            }
        }
    }

    suspend fun processWaitingIntentAction(state: SdkState) {
        // Taken and cleared under a lock before handling so the same intent is processed once.
        val intent = synchronized(this) {
            waitingIntentService.pending.also {
                // The pending intent is only cleared when the state is Ready; in any other state
                // it stays pending until a later Ready transition calls this again.
                if (it != null && state is SdkState.Ready) waitingIntentService.pending = null
            }
        }
        if (intent != null && state is SdkState.Ready) {
            coreService.processPending(intent)
        }
    }

    suspend fun changeSdkSessionState(newState: SdkState) {
        // While outdated, only error states are published.
        if (outdatedService.isOutdated() && newState !is SdkState.Error) {
            SdkLog.info("Ignoring state change to $newState - the SDK is outdated")
            return
        }
        // Only error states get through while a maintenance window is active
        val maintenance = maintenanceService.list.value.firstOrNull()
        val showMaintenance = if (maintenance != null) {
            // A window whose end is not after its start is logged and treated as no maintenance.
            if (maintenance.end.isAfter(maintenance.start)) {
                Interval(maintenance.start, maintenance.end).contains(ZonedDateTime.now())
            } else {
                SdkLog.error("Maintenance invalid time - ${maintenance.end} should be after ${maintenance.start}")
                false
            }
        } else {
            false
        }
        if (showMaintenance && newState !is SdkState.Error) {
            SdkLog.info("Ignoring state change to $newState - Healthdesk is in maintenance")
            return
        }
        val state = coreService.state
        SdkLog.log(2, null, "SDK state changed from ${state.value::class.java.simpleName} to ${newState::class.java.simpleName}")
        // The state is written before the pending intent is handled, so the intent handling sees
        // the new state.
        state.value = newState
        processWaitingIntentAction(newState)
    }

    inner class AppLifecycleListener : DefaultLifecycleObserver {
        var sessionJob: Job? = null

        /**
         * Refreshes maintenance data and, unless the SDK is outdated, starts a forced preparation
         * through onCreateAll.
         */
        override fun onCreate(owner: LifecycleOwner) {
            CoroutineScope(ioDispatcher).launch {
                withContext(ioDispatcher) { maintenanceService.refresh() }
            }
            if (!outdatedService.isOutdated()) onCreateAll()
        }

        override fun onStart(owner: LifecycleOwner) {
            CoroutineScope(ioDispatcher).launch {
                withContext(ioDispatcher) { maintenanceService.refresh() }
            }
            CoroutineScope(mainDispatcher).launch { prepareSdk(false) }
        }

        /**
         * Cancels a disconnect that onStop may have scheduled and restarts the web socket
         * collectors.
         */
        override fun onResume(owner: LifecycleOwner) {
            sessionJob?.cancel()
            observeWebSocket()
        }

        override fun onStop(owner: LifecycleOwner) {
            // During an active call the socket stays connected; otherwise it is disconnected 30000
            // ms after stop unless onResume cancels the job first.
            if (!callsService.callManager.hasActiveCall()) {
                sessionJob = CoroutineScope(mainDispatcher).launch {
                    delay(30000)
                    // disconnect the web socket 30s after the app is stopped
                    webSocketService.disconnect(true)
                }
            }
            // A refresh scheduled for a maintenance boundary is dropped while the app is stopped;
            // onStart runs prepareSdk again, which can reschedule it.
            refreshTimer?.cancel()
            refreshTimer = null
        }

        fun onCreateAll() {
            CoroutineScope(mainDispatcher).launch { maintenanceService.refresh() }
            CoroutineScope(mainDispatcher).launch { prepareSdk(true) }
        }
    }

    inner class Marker

    val marker = Marker()

    /**
     * Returns true only when now lies inside the window, and the caller then stops preparation.
     * Example: with a window from 10:00 to 12:00, at 09:00 a refresh is set for 10:00 and false is
     * returned; at 11:00 a refresh is set for 12:00 and an Error state is published; with no
     * event, any pending timer is cancelled.
     */
    suspend fun processMaintenanceEvent(maintenance: DowntimeEvent.Maintenance?): Boolean {
        if (maintenance == null) {
            refreshTimer?.cancel()
            refreshTimer = null
            return false
        }
        val now = ZonedDateTime.now()
        if (now.isBefore(maintenance.start)) {
            scheduleSdkRefresh(maintenance.start)
            return false
        }
        val inMaintenance = if (maintenance.end.isAfter(maintenance.start)) {
            Interval(maintenance.start, maintenance.end).contains(ZonedDateTime.now())
        } else {
            SdkLog.error("Maintenance invalid time - ${maintenance.end} should be after ${maintenance.start}")
            false
        }
        if (inMaintenance) {
            // Set refresh for the end of the maintenance period
            scheduleSdkRefresh(maintenance.end)
            // Cancel loading for the maintenance time
            fetching = false
            // When isSameDay holds for the end, only the short localized time is shown; otherwise
            // the short date and time are shown. The first application locale is used if any are
            // set, and the first system locale otherwise.
            val message = if (maintenance.end.isSameDay()) {
                val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                    .withZone(ZoneId.systemDefault())
                    .withLocale(if (!AppLocaleManager.applicationLocales().isEmpty()) AppLocaleList.get(0) else SystemLocaleList.get(0))
                maintenance.end.format(formatter)
            } else {
                val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
                    .withZone(ZoneId.systemDefault())
                    .withLocale(if (!AppLocaleManager.applicationLocales().isEmpty()) AppLocaleList.get(0) else SystemLocaleList.get(0))
                maintenance.end.format(formatter)
            }
            changeSdkSessionState(
                SdkState.Error(
                    SdkError.Maintenance(maintenance.start, maintenance.end),
                    appContext.getString(2131951862, message)
                )
            )
            // The Error state passes both gates in changeSdkSessionState, so the maintenance
            // message is published even during the window.
            return true
        }
        return false
    }

    /**
     * Null until the first fetch, so no language change can be detected before data has loaded
     * once.
     */
    var lastLanguage: String? = null

    inner class ActivityCallbacks : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Below API 33 (TIRAMISU) a language change is checked each time an activity is
            // created.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) checkLanguageChange() }
        /**
         * Keeps the video call renderer in step with the foreground activity.
         */
        override fun onActivityResumed(activity: Activity) { callsService.videoCall.renderer.onResume() }
        override fun onActivityPaused(activity: Activity) { callsService.videoCall.renderer.onPause() }
    }

    fun checkLanguageChange() {
        val currentLanguage = coreService.account.settings.language()
        // Reloads with the cache bypassed, without publishing Loading first. The new language
        // becomes lastLanguage inside fetchAllResources.
        if (lastLanguage != null && lastLanguage != currentLanguage) {
            SdkLog.info("Language change detected ($lastLanguage -> $currentLanguage) - reloading SDK data")
            CoroutineScope(mainDispatcher).launch {
                changeSdkSessionState(processFetchResult(fetchAllResources(true)))
            }
        }
    }

    inner class ConfigurationCallbacks : ComponentCallbacks {
        /**
         * Configuration changes trigger the same language check on every API level.
         */
        override fun onConfigurationChanged(newConfig: Configuration) { checkLanguageChange() }
        override fun onLowMemory() { }
    }

    val lifecycleListener = AppLifecycleListener()

    sealed class FetchResult {
        // The account is only a constructor parameter, not a property, so callers can read only
        // conversations from a Success.
        class Success(
            account: AccountEntity,
            val conversations: List<Conversation>
        ) : FetchResult()
        class Error(val error: Result.Error) : FetchResult()
    }
}
