package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import unnamed.StaffRole as Role
import se.elnefen.carealot.ConversationState as ConversationStatus

/**
 * The state of the conversation that the chat v2 screen shows (ChatV2ViewModel.chatContext):
 * [load] takes a loaded conversation and replays its history, [onEvent] takes each later event,
 * adds the list items and sets the input and header through [updater].
 */
class ChatContext(val userId: String, var conversationId: String) : KoinComponent {
    lateinit var updater: UiStateUpdater

    /**
     * Each event cancels the previous idle job before launching a new one, so in a burst only the
     * last launched onEventIdle is left to run if the earlier ones have not started.
     */
    private var observeJob: Job? = null
    private var lastDay: ZonedDateTime? = null
    private var pendingState: Any? = null
    private var queueInfo: QueueInfoInput? = null
    var queuePosition = 0

    /**
     * Resolved from Koin on first use only, so building this class does not need these
     * dependencies registered yet.
     */
    private val messageRepository: Lazy<MessageRepository> = lazy(SYNCHRONIZED) { get() }
    private val conversationSync: Lazy<ConversationSync> = lazy(SYNCHRONIZED) { get() }
    private val staffRepository: Lazy<StaffRepository> = lazy(SYNCHRONIZED) { get() }
    private val messageFactory: Lazy<MessageFactory> = lazy(SYNCHRONIZED) { get() }
    private val eventSender: Lazy<Analytics> = lazy(SYNCHRONIZED) { get() }
    private val settings: Lazy<CarealotConfig> = lazy(SYNCHRONIZED) { get() }
    private val mainDispatcher: Lazy<CoroutineDispatcher> =
        lazy(SYNCHRONIZED) { get(named("MAIN_DISPATCHER")) }

    private var connectionState = ConnectionState.INITIAL
    var chatStatus = ConversationStatus.OPENED
    var assignee = Role.UNASSIGNED
    /**
     * Empty means no staff was assigned at load.
     */
    private var assignedStaffId: String = ""
    private var messages: List<ChatMessage> = emptyList()

    fun applyStatus(
        role: Role,
        status: ConversationStatus,
        item: ChatMessageItem? = null,
        staffName: String = ""
    ) {
        // A booked conversation sets the input the same way whatever the role.
        if (status == ConversationStatus.BOOKED) {
            updater.updateInput(false, false, false)
        } else {
            when (role) {
                Role.STAFF -> {
                    if (item is StaffChatItem) {
                        updater.showStaffHeader(staffName, item.staffName ?: "", true)
                    } else {
                        updater.showStaffHeader("", "", false)
                    }
                }

                Role.BOT -> {
                    // Loading completes only when both the history and the input are resolved.
                    // Whichever side finishes second sees the other flag set and calls complete(),
                    // so complete() runs once.
                    val loadTracker = updater.viewModel.loadTracker
                    // completes loading once the history is in as well
                    if (!loadTracker.isCompleted && loadTracker.historyLoaded) {
                        loadTracker.complete()
                    }
                    loadTracker.inputResolved = true
                    // Actions in the item take precedence over the queue position and the
                    // attachment setting.
                    if (item != null && ChatItemUtils.hasActions(item)) {
                        updater.updateInput(false, false, true)
                    } else if (queueInfo?.position != null) {
                        updater.updateInput(true, false, true)
                    } else {
                        updater.updateInput(true, settings.value.attachmentsEnabled, false)
                    }
                }

                Role.UNASSIGNED -> {
                    val loadTracker = updater.viewModel.loadTracker
                    if (!loadTracker.isCompleted && loadTracker.historyLoaded) {
                        loadTracker.complete()
                    }
                    loadTracker.inputResolved = true
                    updater.updateInput(settings.value.inputWhenUnassigned, false, true)
                }
            }
        }
    }

    suspend fun onEvent(event: ChatMessage) {
        observeJob?.cancel()
        observeJob = CoroutineScope(mainDispatcher.value).launch { updater.onEventIdle() }

        val messageList = updater.messageList
        val showMessage = when (event) {
            is StatusEvent -> when (event.status) {
                ConversationStatus.CLOSED -> true
                // An open status is shown only when it reopens a closed chat, not on first open.
                ConversationStatus.OPENED -> chatStatus == ConversationStatus.CLOSED
                else -> false
            }

            is MessageEvent -> {
                val staffId = event.staffId
                // Patient and system messages, and messages without a staff id, are never shown
                // through this path.
                if (event.sender is Sender.Patient || event.sender is Sender.System || staffId == null) {
                    false
                } else {
                    // only messages from known staff are shown
                    staffRepository.value.staff.toList()
                        .map { StaffProfile.from(it) }
                        .firstOrNull { it.id == staffId } != null
                }
            }

            is HistoryLoadedEvent, is AssignmentEvent, is FetchEvent, is UrlEvent, is UndoEvent -> false
            else -> true
        }
        if (showMessage) {
            val item = messageFactory.value.create(userId, event, assignedStaffId)
            if (item !is Colors && item !is ProgressItem && item !is PendingItem) {
                dispatchMessage(item)
            } else if (messageList.items.isNotEmpty() && item.viewType == 2) {
                messageList.replaceItem(item)
            } else {
                dispatchMessage(item)
            }
        }

        val host = updater.viewModel
        when (event) {
            is HistoryLoadedEvent -> {
                val loadTracker = host.loadTracker
                if (!loadTracker.isCompleted && loadTracker.inputResolved) {
                    loadTracker.complete()
                }
                loadTracker.historyLoaded = true
            }

            is AssignmentEvent -> {
                // Set before applyStatus so the header and input follow the new role.
                assignee = event.role
                when (assignee) {
                    Role.STAFF -> {
                        val staffId = event.staffId
                        // The id is compared with the one set by load; this branch does not update
                        // it.
                        if (staffId != null && staffId != assignedStaffId) {
                            messageList.addItem(
                                SystemMessageItem(Text.Resource(2131886262), event.staffName, event.time)
                            )
                        }
                        messageList.setStaffActive(true)
                    }

                    Role.BOT, Role.UNASSIGNED -> messageList.setStaffActive(false)
                }
                // The status itself is unchanged; only the input and header are refreshed.
                applyStatus(assignee, chatStatus)
            }

            is StatusEvent -> {
                when (event.status) {
                    ConversationStatus.CLOSED -> sendEvent(ChatEvent.Closed)
                    ConversationStatus.OPENED -> {
                        if (chatStatus == ConversationStatus.CLOSED) {
                            messageList.onReopened()
                            sendEvent(ChatEvent.Reopened)
                        } else {
                            sendEvent(ChatEvent.Opened(queuePosition))
                        }
                    }

                    ConversationStatus.BOOKED -> {
                        messageList.setStaffActive(false)
                        host.navigate(
                            ChatNavigation.Booking(BookingSource.Conversation(conversationId, queuePosition))
                        )
                    }

                    else -> {}
                }
                // Assigned after the when so the opened branch can still see a previous closed
                // status and treat it as a reopen.
                chatStatus = event.status
                applyStatus(assignee, chatStatus)
            }

            is FetchEvent -> {
                val id = event.conversationId
                if (id != null) {
                    conversationSync.value.sync(id)
                }
            }

            is UndoEvent -> {
                val undoIds = event.undoIdList
                messageList.removeItems(undoIds)
                // Only a bot conversation re-derives the input from the item left last after the
                // undo.
                if (assignee == Role.BOT) {
                    val last = messageList.lastItem()
                    if (last is ChatMessageItem) {
                        val undone = messages.filter { message -> undoIds.any { it == message.id } }
                        // Only messages known from load are searched, so undone ids that came
                        // later give an empty name.
                        val staffName = undone.filterIsInstance<ReplyMessage>().firstOrNull()?.text ?: ""
                        if (last !is Colors) {
                            updater.hideInput()
                        }
                        applyStatus(assignee, chatStatus, last, staffName)
                    }
                }
            }

            is UrlEvent -> {
                host.uiState.update { it.copy(urlToOpen = ChatUiState.OpenUrl(event.url)) }
            }

            else -> {}
        }
    }

    suspend fun load(conversation: Conversation, skipHistory: Boolean) {
        conversationId = conversation.id
        assignedStaffId = conversation.metadata?.id ?: ""
        queuePosition = conversation.queuePosition
        val title = conversation.title
        assignee = conversation.staff?.role ?: Role.UNASSIGNED
        queueInfo = conversation.queueInfo
        messages = conversation.messages
        val host = updater.viewModel
        host.loadTracker.begin(conversation)
        host.uiState.update {
            it.copy(header = ChatUiState.Header(conversation.avatar ?: Uri.EMPTY, title ?: ""))
        }
        // History is replayed only on the first load. Later loads refresh the fields and header
        // and stop here.
        if (connectionState != ConnectionState.INITIAL) {
            return
        }
        // the history is only skipped when asked for and there is no queue
        val skipped = queueInfo == null && skipHistory
        // Example: skipHistory true with a queue still replays the history.
        if (!skipped) {
            for (event in messageRepository.value.getMessages(conversation.id, true)) {
                onEvent(event)
            }
        }
        val viewModel = updater.viewModel
        // Launched without waiting, so READY is set before onHistoryReady runs.
        viewModel.viewModelScope.launch { viewModel.onHistoryReady(skipped) }
        // Set only after the replay, so replayed history events are not tracked by sendEvent.
        connectionState = ConnectionState.READY
    }

    fun dispatchMessage(item: ListItem) {
        val messageList = updater.messageList
        // An item already in the list is ignored, and so is its date header.
        if (!messageList.isPresent(item)) {

            if (item is ChatMessageBase) {
                // a date header is added before the first message of each day
                if (!item.getNow().truncatedTo(ChronoUnit.DAYS)
                        .equals(lastDay?.truncatedTo(ChronoUnit.DAYS))
                ) {
                    lastDay = item.getNow()

                    // The header is added before the message, which is added further down.
                    messageList.addItem(
                        ThemeHolder(
                            DateTimeUtils.toDisplayText(item.getNow()),
                            conversationId,
                            item.getNow().truncatedTo(ChronoUnit.DAYS)
                        )
                    )
                }
            }
            if (item is ChatMessageItem) {
                if (assignee == Role.BOT) {
                    if (item !is Colors) {
                        updater.hideInput()
                    }
                    applyStatus(assignee, chatStatus, item, "")
                } else {
                    updater.hideInput()
                    applyStatus(assignee, chatStatus, item)
                }
            }
            messageList.addItem(item)
        }
    }

    fun sendEvent(iz: ChatEvent) {
        // Events are dropped until the first load has finished.
        if (connectionState == ConnectionState.READY) {
            eventSender.value.trackEvent(iz)
        }
    }
}
