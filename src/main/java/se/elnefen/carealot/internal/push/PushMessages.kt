package se.elnefen.carealot.internal.push

import java.time.ZonedDateTime
import unnamed.PushMessage

/**
 * The push messages that PushNotificationHandler.parseMessage makes from a data message and that
 * the entry (CarealotModule.handlePushMessage) dispatches on. Each carries only what its handlers
 * read.
 */
sealed class SdkPushMessage : PushMessage {
    override val createdBy: String?
        get() = null
    override val conversationId: String?
        get() = null
}

/** The conversation a conversation event is about. */
data class PushConversation(val id: String)

/** A chat text; the sender is the message's creator. */
data class ChatMessage(
    val text: String,
    val messageNumber: Int,
    val created: ZonedDateTime,
    override val conversationId: String,
    val createdById: String
) : SdkPushMessage() {
    override val createdBy: String
        get() = createdById
    val senderId: String
        get() = createdById

    fun notificationConversationId(): String = conversationId

    fun notificationSenderId(): String = createdById
}

/** A link to open in the app: the title and body come from the notification block or the data. */
data class WebLinkMessage(val title: String?, val body: String?, val uri: String?) : SdkPushMessage()

/** Something in a conversation changed; the conversation store takes it. */
data class ConversationUpdateMessage(override val conversationId: String) : SdkPushMessage()

sealed class CallEvent {
    object Incoming : CallEvent()
    object Cancelled : CallEvent()
}

data class CallMessage(
    val event: CallEvent,
    override val conversationId: String,
    val callId: String?,
    val callerId: String
) : SdkPushMessage() {
    override val createdBy: String
        get() = callerId
}

data class AccountUpdateMessage(val title: String?, val body: String?) : SdkPushMessage()

data class ConversationOpenedMessage(val conversation: PushConversation) : SdkPushMessage()
data class ConversationReassignedMessage(val conversation: PushConversation) : SdkPushMessage()
data class ConversationClosedMessage(val conversation: PushConversation) : SdkPushMessage()
data class ConversationAssignedMessage(val conversation: PushConversation) : SdkPushMessage()
data class ConversationReopenedMessage(val conversation: PushConversation) : SdkPushMessage()
data class ConversationPausedMessage(val conversation: PushConversation) : SdkPushMessage()
data class ConversationResumedMessage(val conversation: PushConversation) : SdkPushMessage()
data class ConversationArchivedMessage(val conversation: PushConversation) : SdkPushMessage()
data class ConversationStatusMessage(val conversation: PushConversation) : SdkPushMessage()

data class ReminderMessage(override val conversationId: String?) : SdkPushMessage()
data class SurveyMessage(override val conversationId: String?) : SdkPushMessage()
data class InfoMessage(override val conversationId: String?) : SdkPushMessage()
data class QueueMessage(override val conversationId: String?) : SdkPushMessage()
data class BroadcastMessage(override val conversationId: String?, val senderName: String?) : SdkPushMessage()

/** Opens the app with the extras put on the launch intent. */
data class DeepLinkMessage(val extras: Map<String, String>?, val title: String?, val body: String?) : SdkPushMessage()

/** An in-app notice of a new message: conversation, the formatted receive time and the sender. */
data class InAppNotification(val conversationId: String?, val time: String, val senderId: String?)

/**
 * The in-app notifications not yet seen; the badge count adds their number (notificationBadges).
 */
class InAppNotifications {
    val pending = kotlinx.coroutines.flow.MutableStateFlow<List<InAppNotification>>(emptyList())

    fun show(notification: InAppNotification) {
        pending.value = pending.value + notification
    }
}
