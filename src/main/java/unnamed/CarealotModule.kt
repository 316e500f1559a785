/*
 * Serves as the SDK's single entry point. The companion's init stores the app's settings in static
 * fields, then starts Koin. Constructing the class copies those fields, so init must run before
 * any instance is built. Each public call resolves its repository or service from Koin lazily and
 * forwards to it, so this class holds almost no logic of its own. The exception is
 * handlePushMessage: it parses an FCM message, drops it when services are suspended or no one is
 * logged in, updates the stores, and then picks a notification by message type and by whether the
 * app is visible. Web-page events and navigation destinations each pass through a conflated
 * channel, which keeps only the newest value not yet received.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import se.elnefen.carealot.internal.maintenance.MaintenanceStatus as TokenRefresher
import unnamed.ChatContainerFragment as ConversationFragment
import unnamed.ThemeSettingsBottomSheet as BookingFragment
import unnamed.SessionService as StaffProfileStore
import unnamed.SessionService
import unnamed.LoginResult as ApiResult
import unnamed.BusinessHoursState as ScreenState
import unnamed.ConversationRepository
import unnamed.AccountEntityFlow as AccountFlow
import unnamed.WebRepository as ProfileRepository2
import unnamed.NotificationBadgeSources as ConfigBundle
import unnamed.SdkDestination as Destination
import unnamed.Conversation as ConversationDto
import unnamed.Conversation
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.push.PushHandler
import se.elnefen.carealot.internal.push.*
import se.elnefen.carealot.internal.push.ChatMessage
import se.elnefen.carealot.internal.push.WebLinkMessage as WebViewMessage

/**
 * Entry point to the Carealot SDK
 */
public class CarealotModule : ServiceLocator3, KoinComponent {

    /**
     * Inner class, so each handle keeps a reference to the module that created it; the module
     * builds exactly one and getModuleHandle returns it.
     */
    public inner class ModuleHandle {
        /** The entry this handle belongs to (the edit-user screen reaches the account repository through it). */
        public val owner: CarealotModule get() = this@CarealotModule
    }

    /**
     * These seven values are read from the companion once, when the instance is built. A lateinit
     * one that init has not set throws UninitializedPropertyAccessException here, and later
     * changes to the companion fields do not reach an existing instance.
     */
    private val appContext: Context = mutableContext
    private val carealotConfig: CarealotConfig = mutableCarealotConfig
    public val mainActivityClass: Class<out Activity> = mutableMainActivityClass
    private val bookingHandler: BookingHandler = mutableBookingHandler
    /**
     * The only nullable setting: init never assigns it, so it stays null unless code sets the
     * companion field before construction.
     */
    private val secondaryDependency: CarealotDependency? = mutableSecondaryDependency
    private val callActivityIntent: Intent = mutableCallActivityIntent
    private val callParentActivityIntent: Intent = mutableCallParentActivityIntent

    /**
     * Koin's inject() resolves nothing at construction; each dependency is looked up on its first
     * .value and the same instance is reused afterwards.
     */
    private val logoutManagerLazy: Lazy<LogoutManager> = inject()
    private val conversationRepositoryLazy: Lazy<ConversationRepository> = inject()
    private val categoryRepositoryLazy: Lazy<CategoryRepository> = inject()
    private val accountRepositoryLazy: Lazy<AccountRepository> = inject()
    public val accountRepository: AccountRepository get() = accountRepositoryLazy.value
    private val profileRepositoryLazy: Lazy<ProfileRepository2> = inject()
    private val bookingRepositoryLazy: Lazy<BookingRepository> = inject()
    private val configBundleLazy: Lazy<ConfigBundle> = inject()
    private val authTokenStoreLazy: Lazy<AuthTokenStore> = inject()
    private val notificationChannelsLazy: Lazy<NotificationChannels> = inject()
    private val callIdPreferencesLazy: Lazy<CallIdPreferences> = inject()
    private val screenStateLazy: Lazy<ScreenState> = inject()
    private val serviceComponentsLazy: Lazy<ServiceComponents> = inject()
    private val maintenanceStateLazy: Lazy<MaintenanceState> = inject()
    private val sessionServiceLazy: Lazy<SessionService> = inject()
    private val tokenRefresherLazy: Lazy<TokenRefresher> = inject()
    private val staffProfileStoreLazy: Lazy<StaffProfileStore> = inject()

    /**
     * Built directly from the app context rather than taken from Koin, once, on first use. It is
     * typed Any?, so getPushHandler casts it back.
     */
    private val pushHandlerLazy: Lazy<Any?> = lazy { PushHandler(appContext) }
    /**
     * The initializer object receives this module and builds the conversation service on first
     * access; getConversationService casts the result.
     */
    private val conversationServiceLazy: Lazy<Any?> = lazy(ConversationServiceInitializer(3, this))
    private val bookingsHolderLazy: Lazy<Any?> = lazy(BookingsHolderInitializer(6))

    private val bookingsPreviewLazy: Lazy<BookingsPreview> = inject()

    /**
     * Named qualifiers pick one of several Koin bindings of the same type: one dispatcher and two
     * differently configured OkHttp clients.
     */
    private val mainDispatcherLazy: Lazy<CoroutineDispatcher> = inject(named("MAIN_DISPATCHER"))
    private val authenticatedClientLazy: Lazy<OkHttpClient> = inject(named("OKHTTP_AUTHENTICATED"))
    private val unauthenticatedClientLazy: Lazy<OkHttpClient> = inject(named("OKHTTP_UNAUTHENTICATED"))

    /**
     * CONFLATED: a send never suspends, and a new value replaces one not yet received, so a slow
     * collector sees only the latest event. receiveAsFlow hands each element to exactly one
     * collector, so two collectors split the events between them rather than both getting every
     * event.
     */
    private val eventChannel: Channel<Any> = Channel(Channel.CONFLATED)
    private val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Hands an event of the chat's web page (CarealotJavascriptInterface) to the module's event channel. */
    fun dispatch(event: CarealotEvent) {
        // trySend on a conflated channel only fails once the channel is closed, and the returned
        // result is ignored.
        eventChannel.trySend(event)
    }

    /** The chat web page's events as [dispatch] hands them on; the launcher's MainViewModel carries them out. */
    fun webPageEvents(): Flow<Any> = events
    /**
     * Also conflated: if two destinations are sent before anyone collects, only the second is
     * delivered by destinations().
     */
    private val destinationChannel: Channel<Destination> = Channel(Channel.CONFLATED)
    /**
     * Starts as Preparing. SessionService reaches the mutable flow through stateFlow, while
     * getState hands out a read-only view of it.
     */
    private val mutableState: MutableStateFlow<LoginState> = MutableStateFlow(LoginState.Preparing)
    private val moduleState: ModuleState = ModuleState()
    private val moduleHandle: ModuleHandle = ModuleHandle()

    /**
     * Throws ClassCastException only if the lazy produced something other than a PushHandler; the
     * cast is needed because the lazy is declared Any?.
     */
    public fun getPushHandler(): PushHandler = pushHandlerLazy.value as PushHandler

    override fun getEventFlow(): EventFlow {
        val events = maintenanceStateLazy.value.events
        return EventFlow(events, this, 0)
    }

    override fun getConfig(): CarealotConfig = carealotConfig

    override fun account(): AccountFlow {
        val account = accountRepositoryLazy.value.observeAccount(false)
        return AccountFlow(account)
    }

    override fun getAuthState(): StateFlow<AuthState?> = authTokenStoreLazy.value.state

    public fun getSession(): StaffProfileStore = staffProfileStoreLazy.value

    override fun maintenanceStatus(): MaintenanceStatusFlow {
        val status = tokenRefresherLazy.value.status
        return MaintenanceStatusFlow(status, 1)
    }

    /**
     * On this conflated channel send returns without waiting for a receiver, so the suspension
     * never actually blocks.
     */
    public suspend fun sendDestination(destination: Destination) {
        destinationChannel.send(destination)
    }

    private fun getConversationService(): ConversationService {
        return conversationServiceLazy.value as ConversationService
    }

    @ExperimentalCarealotApi
    override suspend fun requestToken(token: String) {
        // The same authenticate call that verifyCode uses, but with no code; verifyCode passes the
        // code as the second argument.
        getSession().authenticate(token, null)
    }

    override fun callIdPreferences(): CallIdPreferences = callIdPreferencesLazy.value

    override fun createHomeFragment(): HomeFragment = HomeFragment()

    override suspend fun resetSession() {
        getSession().reset(false)
    }

    /**
     * Null passes straight through from the repository, so callers must treat a missing count
     * separately from zero.
     */
    override fun unreadCount(): Int? = getConversationService().repository().unreadCount

    override suspend fun createConversation(
        categoryId: String,
        type: Int,
        title: String,
        message: String,
        language: String,
        source: String,
        metadata: String
    ): Any? {
        // Forwards all seven arguments unchanged to the conversation service's sendMessage and
        // returns its result untyped.
        return getConversationService().sendMessage(categoryId, type, title, message, language, source, metadata)
    }

    override suspend fun webGet(url: String): Any? {
        return profileRepositoryLazy.value.get(url)
    }

    override fun getCategories(): Flow<List<CarealotCategory>> = categoryRepositoryLazy.value.categories

    override fun createConversationFragment(
        conversationId: String,
        isNewConversation: Boolean,
        closeWhenBooked: Boolean
    ): ConversationFragment {
        // use_custom_theme is always false here, while createBookingFragment lets the caller
        // choose it.
        val fragment = ConversationFragment()
        fragment.arguments = bundleOf(
            "conversationId" to conversationId,
            "isNewConversation" to isNewConversation,
            "use_custom_theme" to false,
            "close_when_booked" to closeWhenBooked
        )
        return fragment
    }

    override suspend fun verifyCode(token: String, code: String) {
        getSession().authenticate(token, code)
    }

    /**
     * Returns false only when parsing fails, either by SerializationException or by a null result.
     * Every other path returns true, including the suspended and logged-out early exits, and the
     * caller can treat true as "consumed".
     */
    override fun handlePushMessage(message: RemoteMessage): Boolean {
        val handler = getPushHandler()
        val parsed: PushMessage?
        try {
            parsed = handler.parseMessage(message)
        } catch (e: SerializationException) {
            Logger.warn("FCM message ignored, json parsing failed: " + e.message)
            return false
        }
        if (parsed == null) {
            Logger.warn("FCM message ignored, parsing failed: " + message.data)
            return false
        }
        // While service components are suspended the message is swallowed: no store update and no
        // notification.
        if (handler.sessionManager.serviceComponents.isSuspended()) {
            return true
        }
        // With no current session, the push token is unregistered on a fresh CoroutineScope that
        // is not tied to any lifecycle, and the message goes no further.
        if (handler.sessionManager.authenticator().session.current() == null) {
            Logger.debug("Received a push message while logged out - ignoring")
            CoroutineScope(handler.backgroundDispatcher).launch { handler.unregisterPushToken() }
            return true
        }

        // Conversation updates reach the message stream before any other type check, so
        // subscribers see them whether or not a notification follows.
        if (parsed is ConversationUpdateMessage) {
            handler.conversationStore.notifyMessagesStream(parsed)
        }
        // Exactly one of these three branches runs. Calls go to onCallEvent, account updates
        // trigger a refresh on the repository's own dispatcher, and the listed conversation
        // lifecycle types go to the message stream.
        if (parsed is CallMessage) {
            handler.onCallEvent(parsed.event, parsed.conversationId, parsed.callId, true)
        } else if (parsed is AccountUpdateMessage) {
            val accountRepository = handler.accountRepository
            CoroutineScope(accountRepository.dispatcher).launch { accountRepository.refreshAccount() }
        } else if (parsed is ConversationOpenedMessage || parsed is ConversationReassignedMessage ||
            parsed is ConversationClosedMessage || parsed is ConversationAssignedMessage ||
            parsed is ConversationStatusMessage
        ) {
            handler.conversationStore.notifyMessagesStream(parsed)
        }

        // A call that nobody answered gets its notification, which opens the missed-call sheet.
        if (parsed is MissedCallMessage) handler.showMissedCall(parsed)
        // getMyMemoryState fills in this process's importance. Only FOREGROUND and VISIBLE count
        // as visible; any other importance, such as IMPORTANCE_SERVICE, takes the background
        // branch.
        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        val importance = processInfo.importance
        val context = handler.context
        if (importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        ) {
            // App is in the background
            val senderName = message.data["sender_name"]
            // The in-app banner uses the local time when the push arrived, formatted by
            // TimeFormat, not a time taken from the message.
            val isChat = parsed is ChatMessage
            // The user's own messages (senderId the stored "userId") raise no in-app notification, as in the foreground.
            if (isChat && (parsed as ChatMessage).senderId != handler.serviceComponents.preferences().getString("userId", null)) {
                val chat = parsed as ChatMessage
                val time = ZonedDateTime.now()
                val formattedTime = TimeFormat.format(time, context)
                handler.inAppNotifications.show(InAppNotification(chat.conversationId, formattedTime, chat.senderId))
                handler.dispatchInApp(parsed)
            } else if (parsed is CallMessage) {
                // Incoming calls show the call screen and cancelled calls dismiss it, both on the
                // main dispatcher. The third branch runs only for a call message that is also a
                // ChatMessage, whose event is neither Incoming nor Cancelled, and whose sender is
                // not the stored user.
                val event = parsed.event
                if (event is CallEvent.Incoming) {
                    CoroutineScope(handler.mainDispatcher).launch { handler.showIncomingCall(parsed) }
                } else if (event is CallEvent.Cancelled) {
                    CoroutineScope(handler.mainDispatcher).launch { handler.dismissCall(parsed) }
                } else if (isChat) {
                    val chat = parsed as ChatMessage
                    val userId = handler.serviceComponents.preferences().getString("userId", null)
                    if (chat.senderId != userId) {
                        val time = ZonedDateTime.now()
                        val formattedTime = TimeFormat.format(time, context)
                        handler.inAppNotifications.show(
                            InAppNotification(parsed.conversationId, formattedTime, parsed.callerId)
                        )
                        handler.dispatchInApp(parsed)
                    }
                }
            } else if (parsed !is ReminderMessage && parsed !is SurveyMessage && parsed !is InfoMessage &&
                parsed !is BroadcastMessage && parsed !is QueueMessage
            ) {
                // Reached for any type outside the excluded list. Only account updates and
                // web-view messages produce a notification; any other type falls through here
                // without one.
                if (parsed is AccountUpdateMessage) {
                    handler.showAccountNotification(parsed)
                } else if (parsed is WebViewMessage) {
                    // In the background a web-view push gets the handler's own notification.
                    handler.showWebviewMessage(unnamed.WebViewMessage(parsed.title, parsed.body, parsed.uri))
                }
            } else {
                // Reminders, surveys, info, broadcast and queue messages land here with the raw
                // sender_name, which may be null because the app-label fallback only comes later.
                handler.showNotification(parsed, senderName, true)
            }
        } else {
            // App is visible
            run foreground@{
                // return@foreground leaves only this run block, not handlePushMessage, so the
                // conversation notifications further down still run. A chat from the stored user
                // shows no banner and goes on to the type checks below.
                if (parsed is ChatMessage) {
                    val userId = handler.serviceComponents.preferences().getString("userId", null)
                    if (parsed.senderId != userId) {
                        val conversationId = parsed.notificationConversationId()
                        val time = ZonedDateTime.now()
                        val formattedTime = TimeFormat.format(time, context)
                        val senderId = parsed.notificationSenderId()
                        handler.inAppNotifications.show(InAppNotification(conversationId, formattedTime, senderId))
                        return@foreground
                    }
                }
                // In the foreground a web-view push becomes a system notification whose tap
                // reopens the main activity with the uri extra. FLAG_ACTIVITY_CLEAR_TOP brings an
                // existing instance to the front instead of stacking a new one.
                if (parsed is WebViewMessage) {
                    val intent = Intent(context, handler.module().mainActivityClass)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("uri", parsed.uri)
                    // Request code 0 with FLAG_UPDATE_CURRENT: the deep-link branch builds a
                    // PendingIntent for the same activity, and because extras do not count in
                    // intent matching, the later one's extras replace those of a notification
                    // still shown.
                    val activity = PendingIntent.getActivity(
                        context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    val builder = NotificationCompat.Builder(context, "webview_messages")
                        .setSmallIcon(2131165353)
                        .setContentTitle(parsed.title)
                        .setContentText(parsed.body)
                        .setAutoCancel(true)
                        .setSound(defaultUri)
                        .setContentIntent(activity)
                    // The fixed id means a later web-view push replaces the earlier notification
                    // rather than adding a second one.
                    handler.notify(55555553, handler.buildNotification(builder))
                } else if (parsed is BroadcastMessage) {
                    // Broadcasts are dropped in the foreground while suppressBroadcasts is set;
                    // when shown, the last argument is false here but true in the background path.
                    if (!handler.suppressBroadcasts) {
                        handler.showNotification(parsed, parsed.senderName, false)
                    }
                } else if (parsed is AccountUpdateMessage) {
                    handler.showAccountNotification(parsed)
                } else if (parsed is DeepLinkMessage) {
                    val intent = Intent(context, handler.module().mainActivityClass)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // A null extras map leaves the intent with no extras, and the notification
                    // still opens the main activity.
                    parsed.extras?.forEach { (key, value) ->
                        intent.putExtra(key, value)
                    }
                    val activity = PendingIntent.getActivity(
                        context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    val builder = NotificationCompat.Builder(context, "webview_messages")
                        .setSmallIcon(2131165353)
                        .setContentTitle(parsed.title)
                        .setContentText(parsed.body)
                        .setAutoCancel(true)
                        .setSound(defaultUri)
                        .setContentIntent(activity)
                    // A different fixed id from the web-view notification, so one of each can be
                    // shown at the same time, but two deep links cannot.
                    handler.notify(55555555, handler.buildNotification(builder))
                }
            }
        }

        // Fall back to the app label when the push has no sender name
        var senderName = message.data["sender_name"]
        // Runs after both the background and the foreground branch, so the conversation
        // notifications below get a non-null sender name either way.
        if (senderName == null) {
            val labelContext = handler.appInfo.context
            senderName = labelContext.applicationInfo.loadLabel(labelContext.packageManager).toString()
        }
        // The first matching type wins and each type gets its own string resource. For example, a
        // ConversationClosedMessage in the foreground first went to the message stream above and
        // then gets the closed text here under the sender name or app label.
        if (parsed is ConversationOpenedMessage) {
            val text = context.getString(2131886333)
            handler.showConversationNotification(parsed.conversation.id, senderName, text)
        } else if (parsed is ConversationReassignedMessage) {
            val text = context.getString(2131886337)
            handler.showConversationNotification(parsed.conversation.id, senderName, text)
        } else if (parsed is ConversationClosedMessage) {
            val text = context.getString(2131886336)
            handler.showConversationNotification(parsed.conversation.id, senderName, text)
        } else if (parsed is ConversationAssignedMessage) {
            val text = context.getString(2131886330)
            handler.showConversationNotification(parsed.conversation.id, senderName, text)
        } else if (parsed is ConversationReopenedMessage) {
            val text = context.getString(2131886334)
            handler.showConversationNotification(parsed.conversation.id, senderName, text)
        } else if (parsed is ConversationPausedMessage) {
            val text = context.getString(2131886335)
            handler.showConversationNotification(parsed.conversation.id, senderName, text)
        } else if (parsed is ConversationResumedMessage) {
            val text = context.getString(2131886332)
            handler.showConversationNotification(parsed.conversation.id, senderName, text)
        } else if (parsed is ConversationArchivedMessage) {
            val text = context.getString(2131886331)
            handler.showConversationNotification(parsed.conversation.id, senderName, text)
        } else if (parsed is JournalUpdateMessage) {
            handler.showNotification(parsed, senderName, true)
        } else if (parsed.pushBooking != null) {
            // Title and body come from the FCM notification payload rather than the data map; both
            // are null when the message carries no notification part.
            handler.showBookingNotification(parsed.pushBooking?.conversationId, message.notification?.title, message.notification?.body)
        }
        return true
    }

    override fun getState(): StateFlow<LoginState> = mutableState.asStateFlow()

    /**
     * The combiner merges the pending counts of the booking, chat and in-app notification sources
     * into one badge flow, which emits again whenever any of the three changes.
     */
    override fun notificationBadges(): BadgeCountFlow {
        val bundle = configBundleLazy.value
        val bookingNotifications = bundle.bookingNotifications
        val chatNotifications = bundle.chatNotifications
        val inAppNotifications = bundle.inAppNotifications
        val combiner = BadgeCountCombiner(4, null)
        val sources = arrayOf<Flow<*>>(
            bookingNotifications.pending,
            chatNotifications.pending,
            inAppNotifications.pending
        )
        return BadgeCountFlow(sources, combiner)
    }

    override fun stopNotifications(notification: ActiveNotification) {
        // Cancels by the notification's id only, so an id shared by several notifications (such as
        // the fixed web-view id) cancels whichever one is showing.
        getPushHandler().notificationManager().cancel(notification.id)
    }

    /**
     * Lists the channels the user has switched off, i.e. those with importance NONE. A missing
     * channel or a null NotificationManager adds nothing, so with both channels enabled the list
     * is empty.
     */
    override fun getChannels(): ArrayList<NotificationChannelType> {
        val notificationChannels = notificationChannelsLazy.value
        val channels = ArrayList<NotificationChannelType>()
        val context = notificationChannels.context

        val callsChannel = context.getSystemService(NotificationManager::class.java)
            ?.getNotificationChannel("doktorse_calls")
        if (callsChannel != null && callsChannel.importance == NotificationManager.IMPORTANCE_NONE) {
            channels.add(NotificationChannelType.CALL)
        }
        run {
            val chatsChannel = context.getSystemService(NotificationManager::class.java)
                ?.getNotificationChannel("doktorse_chat_messages")
            if (chatsChannel != null && chatsChannel.importance == NotificationManager.IMPORTANCE_NONE) {
                channels.add(NotificationChannelType.CHAT)
            }
        }

        return channels
    }

    /**
     * Each layer wraps the one before it, turning the store's conversations, with the repository,
     * into conversation-list items.
     */
    override fun getConversations(): ConversationItemsFlow {
        val repository = getConversationService().repository()
        val store = repository.store
        val conversationList = ConversationListFlow(store.conversations, repository)
        val conversationChanges = ConversationChangesFlow(conversationList, false)
        return ConversationItemsFlow(conversationChanges, 0)
    }

    /**
     * Unlike webGet and webDelete, this builds the JSON request body here and calls the
     * repository's api.post directly; the string is sent unchanged.
     */
    override suspend fun webPost(url: String, json: String): Any? {
        val repository = profileRepositoryLazy.value
        val requestBody = json.toRequestBody("application/json".toMediaType())
        return repository.api.post(url, requestBody)
    }

    override suspend fun webDelete(url: String): Any? {
        return profileRepositoryLazy.value.delete(url)
    }

    /**
     * Registration runs on the handler's main dispatcher in an unscoped coroutine, so this method
     * returns before the token is sent.
     */
    override fun onNewToken(newToken: String) {
        val handler = getPushHandler()
        CoroutineScope(handler.mainDispatcher).launch { handler.registerPushToken(newToken) }
    }

    /**
     * refreshed is created fresh on each call of bookings(). The first collection of the returned
     * flow refreshes the repository before it emits, while later collections of that same flow
     * emit the stored bookings without refreshing.
     */
    override fun bookings(): BookingsFlow {
        val holder = bookingsHolderLazy.value as BookingsHolder
        val conversations = holder.conversationStore.conversations
        val bookingRepository = holder.bookingRepository
        val bookingSource = bookingRepository.bookings
        var refreshed = false
        val bookingList = flow {
            if (!refreshed) {
                refreshed = true
                bookingRepository.refresh()
            }
            emitAll(bookingSource)
        }
        val combiner = BookingsCombiner(holder, null)
        return BookingsFlow(conversations, bookingList, combiner)
    }

    override fun getModuleHandle(): ModuleHandle {
        return moduleHandle
    }

    /**
     * Always the process-wide Koin started in init, so this throws if Koin has not been started.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * The profile id and position swap order in the session call. The pair is emitted only after
     * selectProfile returns, so a throw in it means no emission.
     */
    override fun selectProfile(position: Int, profileId: String) {
        CoroutineScope(mainDispatcherLazy.value).launch {
            getSession().selectProfile(profileId, position)
            profileAddedFlow.emit(profileId to position)
        }
    }

    /**
     * Replay 0: values emitted while nobody collects profileAdded are dropped. extraBufferCapacity
     * 1 lets one emission wait for a slow collector before emit suspends.
     */
    private val profileAddedFlow = MutableSharedFlow<Pair<String, Int>>(extraBufferCapacity = 1)

    /**
     * Adds a patient profile: the JSON of the new profile is posted as it comes, and a field the
     * backend rejects is found by the error code.
     */
    override suspend fun addProfile(name: String): AddProfileResult {
        val requestBody = name.toRequestBody("application/json".toMediaType())
        // On success the response body is decoded as a ProfileEntity and its id is kept; a body
        // that does not decode throws out of this method. On failure, an HttpException's errorCode
        // is matched against the FormValidationError entries, giving null when none match or the
        // error is of another kind.
        return when (val result = profileRepositoryLazy.value.api.post("/v2/patient/profile", requestBody)) {
            is ApiResult.Success -> AddProfileResult.Success(
                AccountProfile(get<Json>().decodeFromString(ProfileEntity.Companion.serializer(), result.value.string()).id)
            )
            is ApiResult.Failure -> AddProfileResult.Error(
                result.throwable,
                (result.throwable as? HttpException)?.let { e -> FormValidationError.entries.firstOrNull { it.code == e.errorCode } }
            )
        }
    }

    /** Reloads the account, whose profiles then hold the one just added. */
    override suspend fun refreshProfiles(profileId: String) {
        accountRepositoryLazy.value.refreshAccount()
    }

    /** Answers the chat's profile question [widgetId] with the profile (as selectProfile). */
    override suspend fun sendMessage(widgetId: Int, profileId: String) {
        // Order changes: the widget id goes in as the position, so the answer arrives on
        // profileAdded as (profileId, widgetId).
        selectProfile(widgetId, profileId)
    }

    /** The (profileId, position) of each selectProfile, as the chat's profile question waits for it. */
    public val profileAdded: Flow<Pair<String, Int>>
        get() = profileAddedFlow

    /**
     * Always opens the booking screen in EDIT mode for an existing booking id, unlike the
     * conversation fragment's fixed theme flag.
     */
    override fun createBookingFragment(bookingId: String, conversationId: String, useCustomTheme: Boolean): BookingFragment {
        val fragment = BookingFragment()
        fragment.arguments = bundleOf(
            "booking_mode" to BookingScreenMode.EDIT,
            "conversationId" to conversationId,
            "booking" to bookingId,
            "use_custom_theme" to useCustomTheme
        )
        return fragment
    }

    override suspend fun logout(clearData: Boolean): Any? {
        return logoutManagerLazy.value.logout(clearData)
    }

    override suspend fun sendStructuredMessage(
        type: Int,
        conversationId: String,
        text: String,
        silent: Boolean,
        payload: JsonObject?
    ): Any? {
        // Forwards unchanged to the conversation service's createConversation.
        return getConversationService().createConversation(type, conversationId, text, silent, payload)
    }

    override suspend fun restoreSession(accessToken: String, refreshToken: String): Any? {
        // Hands both tokens to the session's authenticator, which stores them.
        return getSession().authenticator().storeTokens(accessToken, refreshToken)
    }

    /**
     * Returns true only for a non-null intent that the session's parser accepts. Of the three
     * known actions, two read conversation_id with !!, so an intent missing that extra throws
     * NullPointerException. Any other action leaves the pending destination null before
     * openPendingDestination is launched.
     */
    override fun handleIntent(intent: Intent?): Boolean {
        val session = getSession()
        if (intent != null && session.intentParser.canHandle(intent)) {
            val parser = session.intentParser
            parser.pendingDestination = if (parser.canHandle(intent)) {
                when (intent.action) {
                    "doktor.action.businessHoursReminder" -> Destination.BusinessHoursReminder
                    "doktor.action.newMessage" -> Destination.NewMessage(intent.getStringExtra("conversation_id")!!)
                    "doktor.action.booking" -> Destination.Booking(intent.getStringExtra("conversation_id")!!)
                    else -> null
                }
            } else {
                null
            }
            CoroutineScope(session.dispatcher()).launch { session.openPendingDestination() }
            return true
        }
        return false
    }

    /**
     * Every call returns a view of the same channel, so concurrent collectors split the
     * destinations instead of each getting all of them.
     */
    override fun destinations(): Flow<Destination> {
        return destinationChannel.receiveAsFlow()
    }

    /**
     * Only the success value is mapped from the DTO to the public Conversation; a failure is
     * returned as it came.
     */
    override suspend fun fetchConversation(conversationId: String): ApiResult<Conversation> {
        val result = getConversationService().repository().fetchConversation(conversationId)
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(ConversationMapper.toConversation(result.value as ConversationDto))
            is ApiResult.Failure -> result
        }
    }

    /**
     * The core client carries authentication; the insurance client below is the unauthenticated
     * one.
     */
    override fun getCoreClient(): OkHttpClient = authenticatedClientLazy.value

    override fun getInsuranceClient(): OkHttpClient = unauthenticatedClientLazy.value

    /**
     * The backend's base URL, from the config.
     */
    public val apiBaseUrl: String
        get() = carealotConfig.apiBaseUrl

    public fun environmentName(): String {
        callIdPreferences()
        return carealotConfig.environment
    }

    companion object {
        /**
         * Static and set by init; the instance reads these only in its constructor.
         */
        @SuppressLint("StaticFieldLeak")
        public lateinit var mutableContext: Context

        public lateinit var mutableCarealotConfig: CarealotConfig

        public lateinit var mutableMainActivityClass: Class<out Activity>

        public var mutableSecondaryDependency: CarealotDependency? = null

        public lateinit var mutableCallActivityIntent: Intent

        public lateinit var mutableCallParentActivityIntent: Intent

        /**
         * Default implementations that can be replaced by assigning these fields before the module
         * is constructed.
         */
        public var mutableBookingHandler: BookingHandler = DefaultBookingHandler()
        public var mutableStateHolder: AppHelper = DefaultAppHelper(12)

        public val defaultLazy: Lazy<Any?> = lazy(DefaultInitializer(1))

        /**
         * Starts the SDK: keeps what the entry reads when it is built, then starts Koin with the
         * config, the entry and the SDK's modules.
         */
        @JvmStatic
        public fun init(
            application: Application,
            config: CarealotConfig,
            mainActivityClass: Class<out Activity>,
            callActivityIntent: Intent,
            callParentActivityIntent: Intent,
        ) {
            // All five fields are set before Koin starts, so anything that constructs the module
            // during startup finds them initialised.
            mutableContext = application
            mutableCarealotConfig = config
            mutableMainActivityClass = mainActivityClass
            mutableCallActivityIntent = callActivityIntent
            mutableCallParentActivityIntent = callParentActivityIntent
            // One Koin per process: a second application in the same process (each Robolectric
            // test makes one) replaces the first one's.
            stopKoin()
            // Registers the config, the module instance and the two named call intents as
            // singletons, then adds the SDK's own module list.
            startKoin {
                androidContext(application)
                modules(module {
                    single { config }
                    // The instance comes from ServiceLocator3 and is cast; any other
                    // implementation there makes this definition throw ClassCastException when it
                    // is resolved.
                    single { ServiceLocator3.Companion.getInstance() as CarealotModule }
                    // The call screen's intent and the screen it goes back to (NotificationHelper,
                    // CallViewModel).
                    single(named("CALL_ACTIVITY_INTENT")) { callActivityIntent }
                    single(named("CALL_PARENT_ACTIVITY_INTENT")) { callParentActivityIntent }
                })
                modules(KoinModules.modules)
            }
            // The session follows the process's and the activities' lifecycles (SessionInitCoroutine's
            // part in the other version): the process's start loads the session and sets its state.
            val session = GlobalContext.get().get<SessionService>()
            // Three hooks: the process lifecycle observer, a callback for every activity, and one
            // for configuration changes; each comes from the session.
            ProcessLifecycleOwner.get().lifecycle.addObserver(session.lifecycleListener)
            application.registerActivityLifecycleCallbacks(session.ActivityLifecycleListener())
            application.registerComponentCallbacks(session.ConfigurationListener())
        }
    }

    // SessionService calls the entry SdkModule and these members by these names.

    public val stateFlow: MutableStateFlow<LoginState>
        get() = mutableState

    /**
     * Identical to sendDestination: the destination goes into the same conflated channel.
     */
    public suspend fun openNotification(destination: Destination) {
        sendDestination(destination)
    }

    /**
     * Logs out (SessionService: when another user logs in; TokenRefresher: when the refresh token
     * is refused).
     */
    public suspend fun setOnline(force: Boolean) {
        // force is passed straight on as logout's clearData flag.
        logout(force)
    }

    /** SessionService: bookings are loaded only when the config turns them on. */
    public fun isBookingEnabled(): Boolean = carealotConfig.isBookingEnabled()

    /** NotificationCanceller reaches the SDK's service components (their context) by this name. */
    public val serviceComponents: Lazy<ServiceComponents>
        get() = serviceComponentsLazy

    /** CallSessionService starts the call screen from the intent the app gave [init]. */
    public fun getCallActivityIntent(): Intent = callActivityIntent
}
