/*
 * Keeps an in-memory picture of conversations up to date from incoming push messages and
 * republishes it to observers. applyMessage is the single entry for each message:
 * conversation-bound messages (Attachment) first adjust labels, queue info, staff profiles, status
 * or metadata in the ConversationStore, are then stored in the conversation's message list and,
 * when asked, emitted; other messages trigger an account refresh, a booking reload or a
 * customer-metadata update. addConversation seeds a conversation and its derived queue info, then
 * feeds its messages through addMessages, which sorts them and calls applyMessage one by one.
 * Observers are reached three ways: per-conversation message streams, a shared messageFlow and a
 * StateFlow of copied conversation snapshots. Direct writes to the cache map happen under a lock
 * on the ConversationStore.
 */
package unnamed

import java.time.Duration
import java.time.ZonedDateTime
import java.util.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import se.elnefen.carealot.internal.data.models.messages.QueueInfoMessage
import unnamed.StaffRole as Role
import unnamed.ConversationRepository
import kotlin.Lazy as MutableStateFlowWrapper
import se.elnefen.carealot.ConversationState as ConversationStatus
import kotlinx.coroutines.flow.FlowCollector as SuspendEmitter
import unnamed.SessionState as CallState
import unnamed.BookingCreatedMessage as BookingMessage
import unnamed.BookingRescheduleMessage as BookingStatusMessage
import unnamed.BookingCancelledMessage as BookingEventMessage
import unnamed.ProfileDeletedMessage as ClientChangedMessage
import unnamed.MessageComparator as TimestampComparator

/**
 * conversationRepository is a constructor parameter only and is not kept as a property.
 * sessionState is read through value, so the repository behind it is resolved when it is first
 * needed.
 */
class ReactiveStore(
    private val dispatcher: CoroutineDispatcher,
    conversationRepository: BaseModifierNode,
    private val staffRepository: StaffProfileStore,
    private val accountService: AccountRepository,
    private val bookingUpdater: BookingRepository,
    private val conversationCache: ConversationStore,
    private val sessionState: MutableStateFlowWrapper<ConversationRepository>,
    private val connection: CarealotModule,
) : KoinComponent {

    private val random = Random()
    private val whitespaceSplitter = Regex("\\s+")

    /**
     * Global stream of every message this store emits, whether tied to a conversation or not;
     * replay = 1 hands a new collector the most recent one at once.
     */
    @JvmField val messageFlow = MutableSharedFlow<PushMessage>(replay = 1)

    /**
     * Latest snapshot of all cached conversations, an empty list until pushConversationChange
     * first runs; exposed through conversations and conversationUpdates.
     */
    private val conversationChanges = MutableStateFlow<List<Conversation>>(emptyList())

    /**
     * One message flow per conversation id, created lazily by getMessageStream and guarded by
     * synchronizing on this map.
     */
    private val messageStreams = mutableMapOf<String, MutableSharedFlow<Attachment>>()

    /**
     * Creation time of the newest queue message whose state was written to the conversation label,
     * keyed by conversation id.
     */
    private val lastEventTime = mutableMapOf<String, ZonedDateTime>()

    /**
     * Synchronized on the store, so messages apply one at a time; addConversation holds the same
     * monitor and calls back into this method, which works because JVM monitors are reentrant.
     * isUnreadCount gates the queue-info and participant side effects, notifyFlow gates the
     * emissions, shouldInsertSorted picks sorted insertion over appending, and suppressTimerUpdate
     * stops chat messages from clearing queue info.
     */
    @Synchronized
    fun applyMessage(
        msg: PushMessage,
        isUnreadCount: Boolean = true,
        notifyFlow: Boolean = true,
        shouldInsertSorted: Boolean = false,
        suppressTimerUpdate: Boolean = false
    ) {
        // Messages tied to a conversation are Attachments; anything else only triggers a refresh
        // and the global emission in the else branch.
        when (msg) {
            is Attachment -> {
                val castedMessage = msg
                val conversationId = castedMessage.conversationId

                val existing = conversationCache.getConversation(conversationId)
                // Drops a message whose id is already in the cached conversation, before any side
                // effect. A redelivered message therefore never re-runs label, queue or duration
                // updates and is never emitted twice.
                if (existing?.messages?.any { it.id == castedMessage.id } == true) return

                if (castedMessage is QueueMessage) {
                    val lastTime = lastEventTime[castedMessage.conversationId]
                    // lastEventTime is kept per conversation.
                    // The label changes only for a queue message strictly newer than every queue
                    // message seen before in its conversation, so an equal or older timestamp is ignored.
                    if (lastTime == null || lastTime.isBefore(castedMessage.created)) {
                        conversationCache.updateLabel(castedMessage.conversationId, castedMessage.callState)
                        lastEventTime[castedMessage.conversationId] = castedMessage.created
                    }

                    // An ending queue message gets its duration from the last earlier ACTIVE queue
                    // message in the cached list order; for example an ACTIVE message at 10:00:00
                    // and this one at 10:05:30 give duration = 330 seconds. This message is not
                    // stored yet, so it cannot match itself; with no earlier active message
                    // duration is left as it was.
                    if (!castedMessage.isActive) {
                        val conv = conversationCache.getConversation(castedMessage.conversationId)
                        if (conv != null) {
                            val previous = conv.messages
                                .filterIsInstance<QueueMessage>()
                                .filter { queueMsg ->
                                    queueMsg.callState is CallState.ACTIVE &&
                                            queueMsg.created < castedMessage.created
                                }
                                .lastOrNull { it.created < castedMessage.created }

                            if (previous != null) {
                                castedMessage.duration = Duration.between(previous.created, castedMessage.created).seconds
                            }
                        }
                    }

                    // Queue info is cleared only when isUnreadCount holds, which addMessages sets
                    // only for conversations that already had messages.
                    if (isUnreadCount) {
                        conversationCache.updateQueueInfo(castedMessage.conversationId, null)
                    }
                } else if (castedMessage is AssignmentChange) {
                    // A null assigned staff id clears the conversation's staff profile.
                    val staffId = castedMessage.assignedStaffId
                    if (staffId != null) {
                        // A vet assigned during the session is not among the profiles of the conversations answer: fetched here.
                        if (staffRepository.findProfile(staffId) == null) runBlocking { staffRepository.fetchAndNotify(staffId) {} }
                        // Read again after the possible fetch; if the profile is still unknown the
                        // staff profile is set to null rather than left as it was.
                        val profile = staffRepository.findProfile(staffId)
                        if (profile != null) {
                            conversationCache.updateStaffProfile(castedMessage.conversationId, profile)
                        } else {
                            conversationCache.updateStaffProfile(castedMessage.conversationId, null)
                        }
                    } else {
                        conversationCache.updateStaffProfile(castedMessage.conversationId, null)
                    }

                    // Queue info derived from the assignment role is applied only under
                    // isUnreadCount, through applyParticipantChange.
                    if (isUnreadCount) {
                        applyParticipantChange(castedMessage)
                    }
                } else if (castedMessage is ConversationChangedEvent) {
                    // Reading value resolves the lazily provided repository; its cachedState is
                    // reset to null before the new status is written.
                    sessionState.value.cachedState = null
                    conversationCache.updateStatus(
                        castedMessage.conversationId,
                        castedMessage.state
                    )

                    // A CLOSED event also stamps closedTime from the event, written straight into
                    // the cache map under its lock; an uncached conversation is left untouched.
                    if (castedMessage.state == ConversationStatus.CLOSED) {
                        synchronized(conversationCache) {
                            val conv = conversationCache.conversations[castedMessage.conversationId]
                            if (conv != null) {
                                conversationCache.conversations[castedMessage.conversationId] =
                                    conv.copy(closedTime = castedMessage.time)
                            }
                        }
                    }

                    // Any status other than OPENED clears queue info; an OPENED event keeps it.
                    if (isUnreadCount && castedMessage.state != ConversationStatus.OPENED) {
                        conversationCache.updateQueueInfo(castedMessage.conversationId, null)
                    }
                } else if (castedMessage is ChatMessage || castedMessage is ImageMessage || castedMessage is AttachmentMessage) {
                    // A chat, image or file message clears queue info only when hasChanged holds,
                    // that is, it was sent by someone other than the patient and the fixed sender
                    // id; a patient's own message leaves it.
                    if (isUnreadCount && hasChanged(castedMessage)) {
                        if (!suppressTimerUpdate) {
                            conversationCache.updateQueueInfo(castedMessage.conversationId, null)
                        }
                    }
                } else if (castedMessage is QueueInfoMessage) {
                    // Queue info from a queue-info message is written whatever isUnreadCount says.
                    conversationCache.updateQueueInfo(castedMessage.conversationId, castedMessage.input)
                } else if (castedMessage is CallStateChange) {
                    synchronized(conversationCache) {
                        val conv = conversationCache.conversations[castedMessage.conversationId]
                        if (conv != null) {
                            conversationCache.conversations[castedMessage.conversationId] =
                                conv.copy(callState = castedMessage.callState)
                        }
                    }
                } else if (castedMessage is QueuePositionChanged) {
                    // A null position leaves queuePosition as it was.
                    synchronized(conversationCache) {
                        val conv = conversationCache.conversations[castedMessage.conversationId]
                        if (conv != null && castedMessage.position != null) {
                            conversationCache.conversations[castedMessage.conversationId] =
                                conv.copy(queuePosition = castedMessage.position.toInt())
                        }
                    }
                } else if (castedMessage is ConversationCreatedMessage) {
                    // The created conversation starts with state CREATED, an inactive call and no
                    // messages, and is added with notifyFlow = true; addConversation takes the
                    // store monitor this thread already holds.
                    val conversation = castedMessage.data
                    addConversation(
                        Conversation(
                            id = conversation.id,
                            createdDate = castedMessage.created,
                            state = ConversationStatus.CREATED,
                            patientId = conversation.patientId,
                            categoryId = conversation.categoryId,
                            callState = CallState.INACTIVE.INSTANCE,
                            messages = mutableListOf(),
                            metadata = conversation.metadata,
                            customerMetadata = conversation.customerMetadata
                        ),
                        true
                    )
                } else if (castedMessage is MetaDataMessage) {
                    conversationCache.updateMetadata(castedMessage.conversationId, castedMessage.metadata)
                }

                // These three types carry data for the conversation itself, so they are not added
                // to its message list.
                if (castedMessage !is QueueInfoMessage &&
                    castedMessage !is ConversationCreatedMessage &&
                    castedMessage !is MetaDataMessage
                ) {
                    // Appending is the default; addMessages sorts its batch beforehand instead of
                    // asking for sorted insertion.
                    if (shouldInsertSorted) {
                        conversationCache.insertMessageSorted(conversationId, castedMessage)
                    } else {
                        conversationCache.appendMessage(conversationId, castedMessage)
                    }
                }

                // Emits to the conversation's own stream, republishes the conversation snapshot,
                // then emits to messageFlow, each in its own launched coroutine, so their delivery
                // order is not fixed.
                if (notifyFlow) {
                    pushMessage(castedMessage)
                    pushConversationChange()
                    notifyMessagesStream(castedMessage)
                }
            }

            else -> {
                // Four profile or client message types refresh the account and nine booking types
                // reload the booking; any type not listed is only emitted.
                when (msg) {
                    is ClientUpdatedMessage -> updateAccount(msg.patientId)
                    is ProfileCreatedMessage -> updateAccount(msg.patientId)
                    is ProfileUpdatedMessage -> updateAccount(msg.patientId)
                    is ClientChangedMessage -> updateAccount(msg.patientId)

                    is BookingMessage -> updateBooking(msg.booking)
                    is BookingStaffUpdateMessage -> updateBooking(msg.booking)
                    is BookingStatusMessage -> updateBooking(msg.booking)
                    is BookingEventMessage -> updateBooking(msg.booking)
                    is BookingReminderShortBeforeMessage -> updateBooking(msg.booking)
                    is SystemBookingReminderMessage -> updateBooking(msg.booking)
                    is BookingClinicReminderShortBeforeMessage -> updateBooking(msg.booking)
                    is ClinicReminderMessage -> updateBooking(msg.booking)
                    is BookingDoneMessage -> updateBooking(msg.booking)

                    is CustomerMetadataUpdateMessage -> {
                        // Written in a separate coroutine on the dispatcher, so the metadata may
                        // change after applyMessage returns and after the emission below.
                        CoroutineScope(dispatcher).launch {
                            conversationCache.updateCustomerMetadata(msg.conversationId, msg.customerMetaData)
                        }
                    }
                }

                // Every non-conversation message reaches messageFlow, whatever notifyFlow says.
                notifyMessagesStream(msg)
            }
        }
    }

    // Simulated typing time at about 350 words per minute, with a little jitter.
    private fun typingDelayMillis(message: Attachment?): Long {
        if (message == null || message !is TextMessage) return 1_000

        val cleanText = message.text.trim()
        val words = whitespaceSplitter.split(cleanText)
        val wordCount = words.size

        val typingMillis = ((wordCount / 350f) * 60_000L).toLong()

        val jitter = random.nextInt(150) * if (random.nextBoolean()) 1 else -1

        return if (typingMillis + jitter > 1_000) typingMillis + jitter else 1_000
    }

    private fun isWelcomeMessage(msg: Attachment): Boolean =
        msg is PlaybackTimer
                && msg.isActive
                && msg.createdBy == "6a44b06b-d740-410b-93d7-f1b4dd5c373a"

    private suspend fun processMessagesSuspend(
        collector: SuspendEmitter<Attachment>,
        messages: List<Attachment>
    ) {
        for (msg in messages) {
            if (msg is ChatMessage) {
                val secondaryMessages = msg.text
                    .split("\n\n")
                    .map { part ->
                        ChatMessage(part, msg.id, msg.created, msg.conversationId, msg.createdBy, msg.delayEnabled, msg.delay, msg.isError)
                    }

                if (secondaryMessages.size != 1) {
                    for (secondaryMessage in secondaryMessages) {
                        collector.emit(secondaryMessage)
                    }
                } else {
                    collector.emit(msg)
                }
            } else {
                collector.emit(msg)
            }
        }
    }

    /**
     * Applies a batch for one conversation in creation order. isOld, computed once before the
     * loop, is true for an empty batch or when the cached conversation already holds messages; for
     * example a cached conversation with no messages and three incoming ones applies all three
     * with isUnreadCount = false, skipping the queue and participant side effects.
     */
    fun addMessages(conversationId: String, messages: List<Attachment>, fromSharedFlow: Boolean) {
        val isOld = if (messages.isNotEmpty()) {
            synchronized(conversationCache) {
                val conv = conversationCache.conversations[conversationId]
                conv != null && conv.messages.isNotEmpty()
            }
        } else {
            true
        }

        // Sorting first makes the label end on the newest queue message and lets an ending queue
        // message find earlier active ones already stored.
        val sortedMessages = messages.sortedWith(TimestampComparator())
        for (msg in sortedMessages) {
            applyMessage(
                msg = msg,
                isUnreadCount = isOld,
                notifyFlow = fromSharedFlow
            )
        }

        // Without fromSharedFlow the single messages were not emitted, so one snapshot is
        // published for the whole batch.
        if (!fromSharedFlow) {
            pushConversationChange()
        }
    }

    /**
     * Seeds the cache with the conversation if absent, without its messages, then sets metadata,
     * queue info and category name, publishes a snapshot and applies the messages through
     * addMessages. A conversation already cached keeps its messages; incoming ones with ids
     * already present are dropped by applyMessage's id check.
     */
    @Synchronized
    fun addConversation(
        incoming: Conversation,
        notifyFlow: Boolean
    ) {
        // The list is emptied so that addMessages below applies each message with its side effects
        // instead of the messages being stored raw.
        val emptied = incoming.copy(messages = mutableListOf())
        synchronized(conversationCache) {
            if (conversationCache.conversations[emptied.id] == null) {
                conversationCache.conversations[emptied.id] =
                    emptied.copy(messages = emptied.messages.toMutableList())
            }
        }

        var qInfo: QueueInfoInput? = null

        // Metadata is copied into the cache only when both region and premiumHealth are present,
        // and this version's metadata has no extras to drop from the copy.
        if (!incoming.metadata.let { it == null || it.region == null || it.premiumHealth == null }) {
            val metadata = incoming.metadata!!
            synchronized(conversationCache) {
                val conv = conversationCache.conversations[incoming.id]
                if (conv != null) {
                    conversationCache.conversations[incoming.id] = conv.copy(metadata = metadata)
                }
            }
        }

        // With queue info from the conversation, only postponedUntil is recomputed from the newest
        // AssignmentChange without a staff id: kept when that message names the same queue and its
        // booking is active, null otherwise; with no such message the queue info is used as is.
        val queueInfo = incoming.queueInfo
        if (queueInfo != null) {
            val assignMsg = incoming.messages
                .filterIsInstance<AssignmentChange>()
                .sortedWith(TimestampComparator())
                .lastOrNull { it.assignedStaffId == null }

            qInfo = if (assignMsg != null) {
                queueInfo.copy(
                    postponedUntil = if (queueInfo.queueName == assignMsg.queueName && AssignmentRules.isBookingActive(
                            assignMsg
                        )
                    ) {
                        assignMsg.postponedUntil
                    } else {
                        null
                    }
                )
            } else {
                queueInfo
            }
        } else {
            // Without queue info, a position-0 entry is derived from the newest AssignmentChange
            // when its booking is active and nothing from it onward is a chat message for which
            // hasChanged holds or a queue message; the sublist starts at the assignment itself,
            // which matches neither test.
            val sortedMessages = incoming.messages.sortedWith(TimestampComparator())
            val assignMsg = sortedMessages.filterIsInstance<AssignmentChange>().lastOrNull()

            if (assignMsg != null && AssignmentRules.isBookingActive(assignMsg)) {
                val idx = sortedMessages.indexOf(assignMsg)

                val after = sortedMessages.subList(idx, sortedMessages.size)

                val hasChatMsgs = after.any {
                    (it is ChatMessage || it is ImageMessage || it is AttachmentMessage) &&
                            hasChanged(it)
                }
                val hasQueueMsgs = after.any { it is QueueMessage }

                if (!hasChatMsgs && !hasQueueMsgs) {
                    qInfo = QueueInfoInput(
                        position = 0,
                        postponedUntil = assignMsg.postponedUntil,
                        assignedStaffId = assignMsg.assignedStaffId
                    )
                }
            }
        }

        // qInfo is written even when null, so a cached conversation can lose queue info it had;
        // categoryName always comes from the incoming conversation.
        synchronized(conversationCache) {
            val conv = conversationCache.conversations[incoming.id]
            if (conv != null) {
                conversationCache.conversations[incoming.id] =
                    conv.copy(queueInfo = qInfo, categoryName = incoming.categoryName)
            }
        }

        // This snapshot is published before the messages are applied; addMessages publishes again,
        // per message or once at its end.
        pushConversationChange()
        addMessages(incoming.id, incoming.messages, notifyFlow)
    }

    /**
     * Sets queue info from an assignment: STAFF clears it, UNASSIGNED gives a position-0 entry
     * only while its booking is active, and BOT without a staff id moves to or refreshes a queue;
     * other cases leave queue info unchanged.
     */
    fun applyParticipantChange(change: AssignmentChange) {
        val conversationId = change.conversationId

        when (change.type) {
            Role.STAFF -> conversationCache.updateQueueInfo(conversationId, null)

            Role.UNASSIGNED -> {
                if (AssignmentRules.isBookingActive(change)) {
                    conversationCache.updateQueueInfo(
                        conversationId,
                        QueueInfoInput(
                            position = 0,
                            postponedUntil = change.postponedUntil,
                            assignedStaffId = change.assignedStaffId
                        )
                    )
                } else {
                    conversationCache.updateQueueInfo(conversationId, null)
                }
            }

            Role.BOT -> {
                if (change.assignedStaffId == null) {
                    val existingQueue = conversationCache.getConversation(conversationId)?.queueInfo
                    if (existingQueue != null) {
                        // A different queue name starts a fresh entry with zero position and wait
                        // times; the same queue keeps its position and waits and only replaces
                        // postponedUntil.
                        val isSameQueue = change.queueName == existingQueue.queueName

                        val newQueue = if (!isSameQueue) {
                            QueueInfoInput(
                                position = 0,
                                waitTimeMin = 0,
                                waitTimeMax = 0,
                                queueName = change.queueName,
                                postponedUntil = if (AssignmentRules.isBookingActive(change)) {
                                    change.postponedUntil
                                } else {
                                    null
                                }
                            )
                        } else {
                            existingQueue.copy(
                                postponedUntil = if (AssignmentRules.isBookingActive(change)) {
                                    change.postponedUntil
                                } else {
                                    null
                                }
                            )
                        }

                        conversationCache.updateQueueInfo(conversationId, newQueue)
                    } else if (AssignmentRules.isBookingActive(change)) {
                        conversationCache.updateQueueInfo(
                            conversationId,
                            QueueInfoInput(
                                position = 0,
                                postponedUntil = change.postponedUntil
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Each call launches its own coroutine, so emissions from back-to-back calls may reach
     * messageFlow out of call order.
     */
    fun notifyMessagesStream(msg: PushMessage) {
        CoroutineScope(dispatcher).launch {
            messageFlow.emit(msg)
        }
    }

    /**
     * Reloads the booking by id on the dispatcher; the result is not used here.
     */
    fun updateBooking(source: Booking) {
        CoroutineScope(dispatcher).launch {
            bookingUpdater.getBookingById(source.id)
        }
    }

    /**
     * Returns the cached messages in TimestampComparator order followed by one DateTimeHolder
     * stamped with the last message's creation time, or the current time when there are none or
     * the conversation is not cached, so an unknown conversation yields a one-element list.
     */
    fun getMessages(
        conversationId: String,
        includeDateSeparator: Boolean
    ): ArrayList<Attachment> {
        val conversation = conversationCache.getConversation(conversationId)
        val result = ArrayList<Attachment>()

        val sorted = conversation
            ?.messages
            ?.sortedWith(TimestampComparator())

        // Sorting copies the list but not the messages, so disableDelay changes the PlaybackTimer
        // objects held in the cache.
        sorted?.forEach { msg ->
            if (msg is PlaybackTimer && !includeDateSeparator) {
                msg.disableDelay()
            }
        }

        sorted?.let(result::addAll)

        val dateTime = if (result.isNotEmpty()) {
            result.last().created
        } else {
            ZonedDateTime.now()
        }

        result.add(DateTimeHolder(dateTime))

        return result
    }

    /**
     * True when the sender is neither the conversation's patient nor the fixed sender id; for an
     * uncached conversation the patient id is null, so any non-null sender other than the fixed id
     * counts.
     */
    fun hasChanged(msg: Attachment): Boolean {
        val senderId = msg.createdBy
        val conversation = conversationCache.getConversation(msg.conversationId)

        return senderId != conversation?.patientId && msg.createdBy != "6a44b06b-d740-410b-93d7-f1b4dd5c373a"
    }

    /**
     * Creates the conversation's flow on first request and returns that instance afterwards, until
     * clear empties the map and a later call creates a new one. The flow has no replay or buffer,
     * so a message emitted while nobody collects is dropped.
     */
    fun getMessageStream(conversationId: String): MutableSharedFlow<Attachment> {
        synchronized(messageStreams) {
            var stream = messageStreams[conversationId]
            if (stream == null) {
                stream = MutableSharedFlow()
                messageStreams[conversationId] = stream
            }
            return stream
        }
    }

    /**
     * Copies each conversation with its own message list, so collectors never share a mutable list
     * with the cache; StateFlow does not re-deliver a snapshot equal to its current value.
     */
    fun pushConversationChange() {
        CoroutineScope(dispatcher).launch {
            val updated = conversationCache
                .getAllConversations()
                .map { it.copy(messages = it.messages.toMutableList()) }
                .toList()

            conversationChanges.emit(updated)
        }
    }

    /**
     * The emit runs in a launched coroutine and waits there for the conversation flow's
     * collectors, so applyMessage does not wait on them.
     */
    fun pushMessage(msg: Attachment) {
        synchronized(messageStreams) {
            CoroutineScope(dispatcher).launch {
                val convId = msg.conversationId
                getMessageStream(convId).emit(msg)
            }
        }
    }

    /**
     * Refreshes the session only when the message's client id equals the current account's id; a
     * missing account or a different id is logged as an error instead.
     */
    fun updateAccount(clientId: String) {
        CoroutineScope(dispatcher).launch {
            val currentAccount = accountService.account.value?.id

            if (currentAccount == clientId) {
                accountService.refreshSession()
            } else {
                AppLogger.logError("Received a client.updated message with a client ID that doesn't match")
            }
        }
    }

    /** The conversations as the entry reads them (CarealotModule.getConversations / bookings). */
    val conversations: StateFlow<List<Conversation>>
        get() = conversationChanges

    // ConversationRepository reads the store by these names.

    /** The conversation cache. */
    val cache: ConversationStore
        get() = conversationCache

    /** Every change of the conversations, as [conversations] emits them. */
    val conversationUpdates: Flow<List<Conversation>>
        get() = conversationChanges

    /** Tells the observers that the cache changed. */
    fun notifyChanged() = pushConversationChange()

    /** The cached state of [conversation] (with the messages the store has applied), else the conversation itself. */
    fun refresh(conversation: Conversation): Conversation =
        conversationCache.getConversation(conversation.id) ?: conversation

    /** The logout's cleanup (LogoutCleanup): the message streams and the cached conversations go. */
    fun clear() {
        // Streams and cached conversations are cleared under their own locks, one after the other;
        // collectors of the old streams stay attached to them, while later getMessageStream calls
        // create new ones.
        synchronized(messageStreams) {
            messageStreams.clear()
        }
        synchronized(conversationCache) {
            conversationCache.conversations.clear()
        }
    }
}

// This version's names of the store's message types.
private typealias QueueMessage = CallStateChange
private typealias TextMessage = ChatMessage
