/*
 * Turns incoming push data into typed push messages and shows the matching Android notifications.
 * parseMessage reads a data message by its "type" string and hands the push kinds it does not know
 * itself to parseNotification. parseNotification picks a branch by the ordinal of the message's
 * push type. Both decode embedded JSON into messages that callers route to the show methods, the
 * call hooks or pushBooking. The handler also creates the notification channels, keeps the push
 * token used to subscribe an account, and exposes its injected services under the names its
 * callers use.
 */
package se.elnefen.carealot.internal.push

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.Json
import unnamed.JsonConfigurer
import unnamed.ReactiveStore
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.data.service.booking.BookingPushEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import unnamed.AccountRepository
import unnamed.AppContextProvider
import unnamed.AttachmentMessage
import unnamed.BigTextStyleBuilder
import unnamed.BookingClinicReminderShortBeforeMessage
import unnamed.BookingDoneMessage
import unnamed.BookingFollowUpMessage
import unnamed.BookingPushMessage
import unnamed.BookingReminderShortBeforeMessage
import unnamed.BookingStaffUpdateMessage
import unnamed.BookingSystemPromptPush
import unnamed.CallIdPreferences as CacheConfig
import unnamed.CallStateChange
import unnamed.CallStateRestorer
import unnamed.CallStateStore
import unnamed.CarealotModule
import unnamed.ClinicReminderMessage
import unnamed.ContextThemeUtils
import unnamed.ConversationNotifier
import unnamed.ConversationRepository
import coil.ImageLoader
import unnamed.ImageMessage
import unnamed.JournalUpdateMessage
import unnamed.ProfileRepository as MessageMapper
import unnamed.MessageNotificationData
import unnamed.MissedCallMessage
import unnamed.NotificationBuilder
import unnamed.PackageVersionReader
import unnamed.PushMessage
import unnamed.AccountPushRepository as PushSubscriber
import unnamed.SessionService
import unnamed.SessionState
import unnamed.SystemBookingReminderMessage
import unnamed.TelecomCallHelper
import unnamed.TitledItem
import unnamed.UnknownMessage
import unnamed.WebViewMessage
import unnamed.AppLogger.Companion.logWarning
import unnamed.pushType
import unnamed.toBooking

/**
 * Every dependency is a lazy Koin injection, and construction itself only touches the context and
 * the notification manager. So a missing Koin definition fails on the first use of that member,
 * not when the handler is built.
 */
@SuppressLint("NewApi")
class PushNotificationHandler(@JvmField val context: Context) : KoinComponent {

    private val callStateStore: CallStateStore by inject()
    private val cacheConfig: CacheConfig by inject()
    private val conversationRepository: ConversationRepository by inject()
    val accountRepository: AccountRepository by inject()
    private val packageVersionReader: PackageVersionReader by inject()
    private val pushSubscriber: PushSubscriber by inject()
    private val callStateRestorer: CallStateRestorer by inject()
    private val messageMapper: MessageMapper by inject()
    val launcherConfig: CarealotModule by inject()
    private val sessionService: SessionService by inject()

    private val coreImageLoader: ImageLoader by inject(named("CORE_IMAGE_LOADER"))
    private val ioDispatcher: CoroutineDispatcher by inject(named("IO_DISPATCHER"))
    val mainDispatcher: CoroutineDispatcher by inject(named("MAIN_DISPATCHER"))
    private val telecomCallHelper: TelecomCallHelper by inject()
    val jsonParser: Json by inject()
    private val appContextProvider: AppContextProvider by inject()
    private val conversationNotifier: ConversationNotifier by inject()

    /**
     * The `!!` throws if the context returns no NotificationManager; because the property is lazy,
     * that happens at the first channel creation in init.
     */
    val notificationManager: NotificationManager by lazy {
        context.getSystemService(NotificationManager::class.java)!!
    }

    /**
     * Holds the token that subscribeToPush sends. While it is null, subscribing only logs a
     * warning, so registerPushToken must run before any subscription can take effect.
     */
    public var pushToken: String? = null

    public var pushEnabled = false

    /**
     * Creates the channels when the handler is built, so they exist before any notification is
     * posted to them. Each vibration pattern is a delay followed by alternating on and off times
     * in milliseconds: 0, 700, 300, 700 starts at once, vibrates 700 ms, pauses 300 ms and
     * vibrates 700 ms again.
     */
    init {
        createChannel("doktorse_calls", getString(2131886342), NotificationManager.IMPORTANCE_HIGH, Color.GREEN, longArrayOf(0, 700, 300, 700))
        createChannel("doktorse_ongoing_call", getString(2131886343), NotificationManager.IMPORTANCE_DEFAULT, Color.GREEN, null)
        createChannel("doktorse_chat_messages", getString(2131886344), NotificationManager.IMPORTANCE_HIGH, Color.RED, longArrayOf(0, 500, 200, 400, 200, 300, 200, 100, 100))
        createChannel("doktorse_now_open", getString(2131886345), NotificationManager.IMPORTANCE_DEFAULT, Color.RED, longArrayOf(0, 500, 400, 300, 200, 300, 200))
        createChannel("webview_messages", getString(2131886346), NotificationManager.IMPORTANCE_HIGH, Color.GREEN, longArrayOf(0, 700, 300, 700))
    }

    private fun postNotification(notificationId: Int, notification: Notification) {
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Shows a webview push on the webview channel; tapping it opens the launcher activity with the
     * push's uri as an extra.
     */
    public fun showWebviewMessage(message: WebViewMessage) {
        val launcherActivity = launcherConfig.launcherActivity
        val intent = Intent(context, launcherActivity)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The page the tap opens (MainActivity.handleIntent).
            .putExtra("uri", message.uri)

        // Request code 0 with FLAG_UPDATE_CURRENT: because extras don't make PendingIntents
        // distinct, a later webview push replaces the uri held by an earlier pending intent built
        // from the same intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationBuilder(context, "webview_messages").apply {
            notification.icon = 2131165353
            contentTitle = NotificationBuilder.limitLength(message.title)
            contentText = NotificationBuilder.limitLength(message.body)
            setFlag(Notification.FLAG_AUTO_CANCEL, true)
            setSound(soundUri)
            contentIntent = pendingIntent
        }

        // The fixed id means each webview notification replaces the one before it rather than
        // stacking.
        postNotification(55555554, buildNotification(notificationBuilder))
    }

    /**
     * Sets the colorized flag, the flag marking it as set, and a colour looked up from context's
     * theme before building. Every NotificationBuilder-based notification here goes through this
     * method.
     */
    private fun buildNotification(notificationBuilder: NotificationBuilder): Notification {
        notificationBuilder.colorized = true
        notificationBuilder.colorizedSet = true
        notificationBuilder.color = ContextThemeUtils.getThemeInt(
            context,
            2130904001,
            2131034971
        )
        return notificationBuilder.build()
    }

    /**
     * Builds the text for a conversation notification from the message subtype and passes it to
     * conversationNotifier on the main dispatcher. The method returns before the notification is
     * shown.
     */
    public fun showMessageNotification(message: PushMessage, conversationId: String?, launchDone: Boolean) {
        val data = MessageNotificationData()
        var actionName = "doktor.action.newMessage"
        // When conversationId is null, the title falls back to the application's label as read
        // from the package manager.
        data.title =
            conversationId ?: appContextProvider.context.run {
                applicationInfo.loadLabel(packageManager).toString()
            }
        // For TitledItem, attachment and image messages the short and the extended text are the
        // same string. Chat messages put their own text in the extended message, and only journal
        // updates change the intent action. The else branch sets only the short message and leaves
        // extendedMessage as MessageNotificationData's default.
        when (message) {
            is TitledItem -> {
                val conversationMsg = getString(2131886352)
                data.message = conversationMsg
                data.extendedMessage = conversationMsg
            }
            is ChatMessage -> {
                data.message = getString(2131886354)
                data.extendedMessage = message.text
            }
            is JournalUpdateMessage -> {
                data.message = getString(2131886347)
                data.extendedMessage = getString(2131886347)
                actionName = "doktor.action.journalUpdate"
            }
            is AttachmentMessage -> {
                val attachmentMsg = getString(2131886353)
                data.message = attachmentMsg
                data.extendedMessage = attachmentMsg
            }
            is ImageMessage -> {
                val imageMsg = getString(2131886355)
                data.message = imageMsg
                data.extendedMessage = imageMsg
            }
            else -> {
                data.message = getString(2131886354)
            }
        }
        // The id comes from the message, not from the conversationId parameter, which only feeds
        // the title.
        data.conversationId = message.conversationId
        // The lambda captures actionName after the when has run, so show receives the journal
        // action for journal updates and the new-message action for every other subtype.
        val onNotificationReady = { notificationBuilder: NotificationBuilder ->
            conversationNotifier.show(notificationBuilder, actionName, launchDone)
        }
        // The scope is created here and kept by no one, so the launched job is not cancelled
        // together with any caller.
        CoroutineScope(mainDispatcher).launch {
            conversationNotifier.createMessageNotification(data, onNotificationReady)
        }
    }

    /**
     * Shows a booking push on the webview channel. The full body goes into a big-text style, and a
     * tap opens the launcher with the booking action and the conversation id.
     */
    public fun showBookingNotification(conversationId: String?, header: String?, body: String?) {
        val launcherActivity = launcherConfig.launcherActivity
        val intent = Intent(context, launcherActivity)
            .setAction("doktor.action.booking")
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("conversation_id", conversationId)

        // This uses the same request code 0 as showWebviewMessage. Because the intents differ in
        // action, the two pending intents stay separate.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationBuilder(context, "webview_messages").apply {
            notification.icon = 2131165353
            contentTitle = NotificationBuilder.limitLength(header)
            contentText = NotificationBuilder.limitLength(body)
            setFlag(Notification.FLAG_AUTO_CANCEL, true)
            setSound(soundUri)
            val style = BigTextStyleBuilder()
            style.bigText = NotificationBuilder.limitLength(body)
            setStyle(style)
            contentIntent = pendingIntent
        }

        // Id 55555557 is fixed, so each booking notification replaces the previous one.
        postNotification(55555557, buildNotification(notificationBuilder))
    }

    /**
     * Replaces the incoming-call notification (55555550) with a missed-call one on the calls
     * channel. The tap intent carries the conversation, the caller's id and the time formatted
     * when the notification is shown.
     */
    fun showMissedCall(message: PushMessage) {
        // Cancelling first removes the ringing notification even if the missed call is later
        // dismissed.
        notificationManager.cancel(55555550)

        val title = getString(2131886349)
        val body = getString(2131886348)

        val launcherActivity = launcherConfig.launcherActivity
        val intent = Intent(context, launcherActivity)
        // Uses the device's zone at the moment of display, not the call's own time: a push handled
        // at 14:05:37 local time gives "14:05".
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val currentTime = ZonedDateTime.now().toLocalDateTime()
        intent
            .setAction("doktor.action.missedCall")
            .putExtra("conversation_id", message.conversationId)
            .putExtra("missed_call_time", formatter.format(currentTime))
            .putExtra("created_by_id", message.createdBy)

        // The request code matches the notification id 55555552. This intent sets no
        // FLAG_ACTIVITY_CLEAR_TOP, unlike the other notifications here.
        val pendingIntent = PendingIntent.getActivity(
            context,
            55555552,
            intent,
            PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationBuilder(context, "doktorse_calls").apply {
            contentTitle = NotificationBuilder.limitLength(title)
            notification.icon = 2131165327
            setSound(soundUri)
            contentIntent = pendingIntent
            contentText = NotificationBuilder.limitLength(body)
            setFlag(Notification.FLAG_AUTO_CANCEL, true)
        }

        postNotification(55555552, buildNotification(notificationBuilder))
    }

    /**
     * Creates or refreshes one channel. Passing -1 as lightColor keeps the platform's default
     * light colour, and a null vibration keeps the default pattern. For an id that already exists,
     * Android updates only the name and description, so changing importance, lights or vibration
     * here does not reach devices where the channel was created before.
     */
    private fun createChannel(id: String, name: String, importance: Int, lightColor: Int, vibration: LongArray?) {
        val notificationChannel = NotificationChannel(id, name, importance).apply {
            enableLights(true)
            if (lightColor != -1) this.lightColor = lightColor
            vibration?.let { vibrationPattern = vibration }
        }
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Refreshes the conversations on the IO dispatcher.
     */
    public suspend fun refreshConversations(): Result<Unit> = withContext(ioDispatcher) {
        // Any throwable from refresh comes back as a failed Result instead of propagating to the
        // caller.
        runCatching { conversationRepository.refresh() }
    }

    /**
     * Subscribes the account to push messages once a push token has been set.
     */
    public suspend fun subscribeToPush(account: AccountEntity) {
        // Reads the token once, so a concurrent change after the null check does not affect the
        // token that gets sent.
        val token = pushToken
        if (token == null) {
            logWarning("Not able to subscribe to push messages yet - push token was not set." +
                    "Did you maybe forget to call CareSdk.setFirebasePushToken?")
            return
        }

        pushSubscriber.subscribe(account, token)
    }

    /**
     * Resolves the string resource against the handler's context and its locale.
     */
    private fun getString(@StringRes resId: Int): String = context.getString(resId)

    /**
     * Maps an incoming push message to a message, or null when it can't be mapped.
     */
    public fun parseNotification(remoteMessage: RemoteMessage): PushMessage? {
        // The data map is shared by all branches. A JSON decode error or a non-numeric message_id
        // throws out of this method instead of returning null.
        val data = remoteMessage.data

        // Branches follow the declaration order of the push type enum
        return when (remoteMessage.pushType()?.ordinal ?: -1) {
            // Changing the order of the push type enum shifts which branch each type reaches. A
            // message with no push type gets -1 and ends in the else branch. Type 0 carries a
            // NotificationMessage JSON under "message"; only call state, chat text, image and
            // attachment map to messages, and every other variant yields null.
            0 -> {
                val jsonMessage = data["message"] ?: return null
                when (val message = jsonParser.decodeFromString(NotificationMessage.Companion!!.serializer(), jsonMessage)) {
                    is NotificationMessage.CallState -> CallStateChange(
                        callState = messageMapper.parseCallState(message.callState, message.sessionId),
                        callStateChangeReason = messageMapper.parseCallStateChangeReason(message.reason),
                        assignedStaffId = message.assignedStaffId,
                        metadata = message.customerMetadata,
                        messageNumber = message.id,
                        created = message.created,
                        conversationId = message.conversationId,
                        createdById = message.createdById
                    )

                    is NotificationMessage.ChatText -> ChatMessage(
                        text = message.text,
                        messageNumber = message.id,
                        created = message.created,
                        conversationId = message.conversationId,
                        createdById = message.createdById
                    )

                    is NotificationMessage.Image -> ImageMessage(
                        message.id,
                        message.created,
                        message.conversationId,
                        message.createdById,
                        message.key,
                        message.aspectRatio.toFloat()
                    )

                    is NotificationMessage.Attachment -> AttachmentMessage(
                        message.id,
                        message.conversationId,
                        message.createdById,
                        message.key,
                        message.mimeType,
                        message.fileName,
                        message.created
                    )

                    is NotificationMessage.Unknown -> null
                    else -> null
                }
            }

            // A journal update needs conversation_id. A missing sender_name becomes "" and a
            // missing message_id becomes 0, and the created time is the moment of parsing, not a
            // time sent in the push.
            1 -> {
                val conversationId = data["conversation_id"] ?: return null
                val created = ZonedDateTime.now()
                val senderName = data["sender_name"] ?: ""
                val messageId = data["message_id"]?.toInt() ?: 0
                JournalUpdateMessage(
                    messageNumber = messageId,
                    conversationId = conversationId,
                    sentBy = senderName,
                    created = created
                )
            }

            // Only the conversation id is read; the created time is the moment of parsing.
            2 -> {
                val conversationId = data["conversation_id"] ?: return null
                TitledItem(
                    conversationId,
                    ZonedDateTime.now()
                )
            }

            // Title and body come from the push's notification block, not from its data, so both
            // are null when that block is missing. The uri still comes from data.
            3 -> {
                WebLinkMessage(
                    title = remoteMessage.notification?.title,
                    body = remoteMessage.notification?.body,
                    uri = data["uri"]
                )
            }

            // Unlike type 3, this type reads title, body and uri from the data map, and any of
            // them may be null.
            4 -> {
                WebViewMessage(
                    data["title"],
                    data["body"],
                    data["uri"]
                )
            }

            // Only a call-state payload becomes a missed-call message; every other decoded variant
            // gives null.
            5 -> {
                val jsonMessage = data["message"] ?: return null
                val message = jsonParser.decodeFromString(NotificationMessage.Companion!!.serializer(), jsonMessage)
                if (message is NotificationMessage.CallState) {
                    MissedCallMessage(
                        messageMapper.parseCallState(message.callState, message.sessionId),
                        messageMapper.parseCallStateChangeReason(message.reason),
                        message.id,
                        message.created,
                        message.conversationId,
                        message.createdById
                    )
                } else {
                    null
                }
            }

            // Types 6 to 14 share one shape: a JSON "payload" decoded as BookingPushEntity and
            // turned into a Booking. A missing payload gives null, and only the wrapper type
            // differs between the branches.
            6 -> {
                val jsonPayload = data["payload"] ?: return null

                val booking = jsonParser.decodeFromString(BookingPushEntity.Companion!!.serializer(), jsonPayload).booking.toBooking()
                BookingSystemPromptPush(booking)
            }

            7 -> {
                val jsonPayload = data["payload"] ?: return null

                val booking = jsonParser.decodeFromString(BookingPushEntity.Companion!!.serializer(), jsonPayload).booking.toBooking()
                BookingPushMessage(booking)
            }

            8 -> {
                val jsonPayload = data["payload"] ?: return null

                val booking = jsonParser.decodeFromString(BookingPushEntity.Companion!!.serializer(), jsonPayload).booking.toBooking()
                BookingStaffUpdateMessage(booking)
            }

            9 -> {
                val jsonPayload = data["payload"] ?: return null

                val booking = jsonParser.decodeFromString(BookingPushEntity.Companion!!.serializer(), jsonPayload).booking.toBooking()
                BookingReminderShortBeforeMessage(booking)
            }

            10 -> {
                val jsonPayload = data["payload"] ?: return null

                val booking = jsonParser.decodeFromString(BookingPushEntity.Companion!!.serializer(), jsonPayload).booking.toBooking()
                BookingDoneMessage(booking)
            }

            11 -> {
                val jsonPayload = data["payload"] ?: return null

                val booking = jsonParser.decodeFromString(BookingPushEntity.Companion!!.serializer(), jsonPayload).booking.toBooking()
                SystemBookingReminderMessage(booking)
            }

            12 -> {
                val jsonPayload = data["payload"] ?: return null

                val booking = jsonParser.decodeFromString(BookingPushEntity.Companion!!.serializer(), jsonPayload).booking.toBooking()
                BookingFollowUpMessage(booking)
            }

            13 -> {
                val jsonPayload = data["payload"] ?: return null

                val booking = jsonParser.decodeFromString(BookingPushEntity.Companion!!.serializer(), jsonPayload).booking.toBooking()
                BookingClinicReminderShortBeforeMessage(booking)
            }

            // Type 14 is the last ordinal with its own branch; any higher ordinal reaches the else
            // branch.
            14 -> {
                val jsonPayload = data["payload"] ?: return null

                val booking = jsonParser.decodeFromString(BookingPushEntity.Companion!!.serializer(), jsonPayload).booking.toBooking()
                ClinicReminderMessage(booking)
            }

            else -> {
                // Unrecognised types are kept only when the push has a notification block, and its
                // title and body travel with the raw data.
                val notification = remoteMessage.notification ?: return null
                UnknownMessage(
                    data,
                    notification.title,
                    notification.body,
                )
            }
        }
    }

    // The entry (CarealotModule: handlePushMessage, onNewToken, stopNotifications) calls this
    // handler's members by the names below.

    private val pushJson = Json { JsonConfigurer(0).invoke(this) }

    val conversationStore: ReactiveStore by inject()

    val inAppNotifications: InAppNotifications by inject()

    /**
     * When set, broadcasts that arrive while the app is visible are not shown.
     */
    var suppressBroadcasts = false

    /**
     * The aliases here and below return the same injected instances that the handler itself uses.
     */
    val sessionManager: SessionService
        get() = sessionService

    val backgroundDispatcher: CoroutineDispatcher
        get() = ioDispatcher

    val serviceComponents: CacheConfig
        get() = cacheConfig

    val appInfo: PackageVersionReader
        get() = packageVersionReader

    fun module(): CarealotModule = launcherConfig

    fun notificationManager(): NotificationManager = notificationManager

    /**
     * Posts through the same path as the handler's own notifications.
     */
    fun notify(notificationId: Int, notification: Notification) = postNotification(notificationId, notification)

    /**
     * Colorizes with the theme colour, like the handler's own notifications.
     */
    fun buildNotification(builder: NotificationCompat.Builder): Notification =
        builder.setColorized(true).setColor(ContextThemeUtils.getThemeInt(context, 2130904001, 2131034971)).build()

    /**
     * The sender name goes into the conversationId parameter of showMessageNotification, where it
     * is used only as the notification title.
     */
    fun showNotification(message: PushMessage, senderName: String?, launchDone: Boolean) =
        showMessageNotification(message, senderName, launchDone)

    /**
     * A chat message that arrives in the background also gets a message notification.
     */
    fun dispatchInApp(message: PushMessage) = showMessageNotification(message, null, true)

    /**
     * Shows a conversation notification from plain values with the new-message action and
     * launchDone true. Unlike showMessageNotification, no message subtype is checked, and the
     * given text fills both the short and the extended message.
     */
    fun showConversationNotification(conversationId: String, senderName: String?, text: String) {
        val data = MessageNotificationData()
        data.title = senderName
        data.message = text
        data.extendedMessage = text
        data.conversationId = conversationId
        CoroutineScope(mainDispatcher).launch {
            conversationNotifier.createMessageNotification(data) { notificationBuilder: NotificationBuilder ->
                conversationNotifier.show(notificationBuilder, "doktor.action.newMessage", true)
            }
        }
    }

    /**
     * Opens the module's main activity on tap. Both the request code and the notification id are
     * 55555558, so each new account notification replaces the last one.
     */
    fun showAccountNotification(message: AccountUpdateMessage) {
        val intent = Intent(context, launcherConfig.mainActivityClass).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            context, 55555558, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(context, "webview_messages")
            .setSmallIcon(2131165353)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
        // The argument is a NotificationCompat.Builder, so this resolves to the NotificationCompat
        // overload of buildNotification and not to the one for NotificationBuilder.
        postNotification(55555558, buildNotification(builder))
    }

    /**
     * Rings through the telecom service; a push without a session id can't be answered.
     */
    fun showIncomingCall(call: CallMessage) {
        // Returns without doing anything when the call message has no call id.
        val sessionId = call.callId ?: return
        telecomCallHelper.addIncomingCall(false, true, sessionId, call.conversationId)
    }

    /**
     * Removes the incoming-call notification (55555550, the id showMissedCall also clears).
     */
    fun dismissCall(call: CallMessage) {
        notificationManager.cancel(55555550)
    }

    /**
     * A cancelled call removes its ringing notification before the state machine is told.
     */
    fun onCallEvent(event: CallEvent, conversationId: String, callId: String?, fromPush: Boolean) {
        if (event is CallEvent.Cancelled) {
            notificationManager.cancel(55555550)
        }
        // The call state machine takes the push's call as it takes the socket's (the push has no message number:
        // the machine's own passes its age check).
        val machine = callStateRestorer.callStateMachine
        // Only an Incoming event maps to an incoming state carrying callId; every other event,
        // including Cancelled, maps to INACTIVE.
        val state = if (event is CallEvent.Incoming) SessionState.INCOMING(callId) else SessionState.INACTIVE.INSTANCE
        machine.handleEvent(state, conversationId, machine.state.messageId, true)
    }

    /**
     * The token is stored before subscribing, because subscribeToPush reads the stored token. With
     * no current account only the token is kept, and an account is subscribed by a later
     * subscribeToPush call.
     */
    suspend fun registerPushToken(token: String) {
        pushToken = token
        accountRepository.account.value?.let { subscribeToPush(it) }
    }

    /**
     * Forgets the token, so no account is subscribed with it again.
     */
    suspend fun unregisterPushToken() {
        // Clearing the token makes any later subscribeToPush return early with a warning.
        pushToken = null
    }

    /**
     * Maps a data message to a push message by its "type"; chat and call messages carry their
     * NotificationMessage JSON under "message". Null for a type it does not know.
     */
    fun parseMessage(remoteMessage: RemoteMessage): PushMessage? {
        // Decodes with pushJson, while parseNotification decodes with the injected jsonParser. The
        // same payload can therefore be decoded under different Json settings depending on which
        // path it takes.
        val data = remoteMessage.data
        val conversationId = data["conversation_id"]
        // Built once and reused by every branch that needs a conversation. It is null when the
        // push has no conversation_id.
        val conversation = conversationId?.let { PushConversation(it) }
        // A push with no "type" key falls through to parseNotification.
        return when (data["type"]) {
            "chat" -> {
                // A missing "message" returns null from parseMessage itself, a decoded message
                // that is not chat text also gives null, and malformed JSON throws.
                val message = pushJson.decodeFromString(NotificationMessage.Companion!!.serializer(), data["message"] ?: return null)
                if (message !is NotificationMessage.ChatText) return null
                ChatMessage(message.text, message.id, message.created, message.conversationId, message.createdById)
            }
            "call" -> {
                val message = pushJson.decodeFromString(NotificationMessage.Companion!!.serializer(), data["message"] ?: return null)
                if (message !is NotificationMessage.CallState) return null
                // Only the exact strings "incoming" and "inactive" are accepted; any other call
                // state makes the whole push null.
                val event = when (message.callState) {
                    "incoming" -> CallEvent.Incoming
                    "inactive" -> CallEvent.Cancelled
                    else -> return null
                }
                // The call message keeps the decoded session id, and showIncomingCall later needs
                // it to ring.
                CallMessage(event, message.conversationId, message.sessionId, message.createdById)
            }
            "conversation_update" -> ConversationUpdateMessage(conversationId ?: return null)
            // A call that nobody answered (the missed-call push): its call message, as parseNotification reads it.
            "missed_call" -> parseNotification(remoteMessage)
            "account_update" -> AccountUpdateMessage(remoteMessage.notification?.title, remoteMessage.notification?.body)
            "conversation_opened" -> ConversationOpenedMessage(conversation ?: return null)
            "conversation_reassigned" -> ConversationReassignedMessage(conversation ?: return null)
            "conversation_closed" -> ConversationClosedMessage(conversation ?: return null)
            "conversation_assigned" -> ConversationAssignedMessage(conversation ?: return null)
            "conversation_reopened" -> ConversationReopenedMessage(conversation ?: return null)
            "conversation_paused" -> ConversationPausedMessage(conversation ?: return null)
            "conversation_resumed" -> ConversationResumedMessage(conversation ?: return null)
            "conversation_archived" -> ConversationArchivedMessage(conversation ?: return null)
            "conversation_status" -> ConversationStatusMessage(conversation ?: return null)
            "reminder" -> ReminderMessage(conversationId)
            "survey" -> SurveyMessage(conversationId)
            "info" -> InfoMessage(conversationId)
            "queue" -> QueueMessage(conversationId)
            "broadcast" -> BroadcastMessage(conversationId, data["sender_name"])
            "webview" -> WebLinkMessage(data["title"], data["body"], data["uri"])
            "deep_link" -> DeepLinkMessage(data, data["title"], data["body"])
            // The SDK's own kinds (PushType: journal updates, bookings, missed calls, ...).
            else -> parseNotification(remoteMessage)
        }
    }
}

/** The entry's main activity, which the handler's notifications open. */
private val CarealotModule.launcherActivity: Class<out android.app.Activity>
    get() = mainActivityClass

/** The booking that a booking push (parseNotification's types 6 to 14) carries; null for any other push. */
val PushMessage.pushBooking: unnamed.Booking?
    get() = when (this) {
        is BookingSystemPromptPush -> booking
        is BookingPushMessage -> booking
        is BookingStaffUpdateMessage -> booking
        is BookingReminderShortBeforeMessage -> booking
        is BookingDoneMessage -> booking
        is SystemBookingReminderMessage -> booking
        is BookingFollowUpMessage -> booking
        is BookingClinicReminderShortBeforeMessage -> booking
        is ClinicReminderMessage -> booking
        else -> null
    }
