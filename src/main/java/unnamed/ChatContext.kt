/*
 * Keeps the chat v2 screen in step with one conversation. load records its staff, queue and
 * messages, and only on the first call it replays the stored history through onEvent before
 * setting READY. onEvent makes a list item of each shown event and places it through
 * dispatchMessage. It then updates assignee, chatStatus and the list's pausing. applyStatus
 * derives the input options from role and status, and updater must be set before any of these run.
 */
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
import unnamed.ReactiveStore as MessageRepository
import unnamed.ChatListItemFactory as MessageFactory
import unnamed.ConversationChangedEvent as StatusEvent
import unnamed.DateTimeHolder as HistoryLoadedEvent
import unnamed.AssignmentChange as AssignmentEvent
import unnamed.UndoMessage as UndoEvent
import unnamed.RedirectMessage as UrlEvent
import unnamed.DateField as ThemeHolder
import unnamed.UuidIdentified as ChatMessageBase
import unnamed.ZonedTimeSource as ListItem
import unnamed.StaffProfileStore as StaffRepository
import unnamed.ViewChatMessage as Colors
import unnamed.ViewImageMessage as ProgressItem
import unnamed.ViewAttachmentMessage as PendingItem
import unnamed.TextReplyMessage as ReplyMessage
import unnamed.ConversationRepository as ConversationSync
import unnamed.CallStateChange as MessageEvent
import unnamed.CategoryMessage as FetchEvent
import unnamed.TextInputMessage as StaffChatItem

/**
 * The state of the conversation that the chat v2 screen shows (ChatV2ViewModel.chatContext):
 * [load] takes a loaded conversation and replays its history, [onEvent] takes each later event,
 * adds the list items and sets the input and header through [updater].
 */
class ChatContext(val userId: String, var conversationId: String) : KoinComponent {
    /** Whether the first load has replayed the history yet. */
    private enum class LoadState { INITIAL, READY }

    lateinit var updater: UiStateUpdater

    /**
     * Each onEvent cancels the previous idle call before launching the next one on the main
     * dispatcher, so a burst of events leaves only the last one running.
     */
    private var observeJob: Job? = null
    /**
     * Null until the first header is added, so the first dated message always gets one.
     */
    private var lastDay: ZonedDateTime? = null
    private var pendingState: Any? = null
    /**
     * A non-null queue position changes the bot's input options, and any queue at all keeps load
     * from skipping the history.
     */
    private var queueInfo: QueueInfoInput? = null
    /**
     * 0 without a queue; it is reported with the ConversationOpened event.
     */
    var queuePosition = 0
    /** The bot's open text question, which the text box answers (it has no list item). */
    var textInputId: Int? = null

    /**
     * Each dependency is fetched from Koin on first use, and SYNCHRONIZED makes concurrent first
     * reads share one instance.
     */
    private val messageRepository: Lazy<MessageRepository> = lazy(SYNCHRONIZED) { get() }
    private val conversationSync: Lazy<ConversationSync> = lazy(SYNCHRONIZED) { get() }
    private val staffRepository: Lazy<StaffRepository> = lazy(SYNCHRONIZED) { get() }
    private val messageFactory: Lazy<MessageFactory> = lazy(SYNCHRONIZED) { get() }
    private val eventSender: Lazy<AnalyticsDispatcher> = lazy(SYNCHRONIZED) { get() }
    private val settings: Lazy<CarealotConfig> = lazy(SYNCHRONIZED) { get() }
    private val mainDispatcher: Lazy<CoroutineDispatcher> =
        lazy(SYNCHRONIZED) { get(named("MAIN_DISPATCHER")) }

    /**
     * Stays INITIAL through the history replay; sendEvent drops analytics until READY, and later
     * loads skip the replay.
     */
    private var connectionState = LoadState.INITIAL
    /**
     * Set only after a status event is handled, so CLOSED followed by OPENED can still be seen as
     * a reopen.
     */
    var chatStatus = ConversationStatus.OPENED
    var assignee = Role.UNASSIGNED
    /**
     * Empty when the conversation has no staff; an assignment to this same id adds no info row.
     */
    private var assignedStaffId: String = ""
    /**
     * Only assigned in load; undo looks up the undone messages here.
     */
    private var messages: List<Attachment> = emptyList()

    /**
     * A BOOKED status turns every option off, whatever the role. Otherwise each role marks the
     * input resolved and completes the tracker if the history is already in, so the tracker
     * completes on whichever of the two comes second; onEvent's history branch holds the mirror
     * check.
     */
    fun applyStatus(
        role: Role,
        status: ConversationStatus,
        // A list item, or the bot's text question (which has no list item).
        item: Any? = null,
        staffName: String = ""
    ) {
        if (status == ConversationStatus.BOOKED) {
            updater.setOptions(false, false, false)
        } else {
            when (role) {
                Role.STAFF -> {
                    val loadTracker = updater.viewModel.loadTracker
                    if (!loadTracker.isCompleted && loadTracker.historyLoaded) {
                        loadTracker.complete()
                    }
                    loadTracker.inputResolved = true
                    // A staff text question sets the default text, with an empty placeholder when
                    // it has none.
                    if (item is StaffChatItem) {
                        updater.setDefaultText(staffName, item.placeholder ?: "", true)
                    } else {
                        // The user writes to the vet, who can be called.
                        updater.setOptions(true, true, false)
                    }
                }

                Role.BOT -> {
                    val loadTracker = updater.viewModel.loadTracker
                    // completes loading once the history is in as well
                    if (!loadTracker.isCompleted && loadTracker.historyLoaded) {
                        loadTracker.complete()
                    }
                    loadTracker.inputResolved = true
                    // Precedence: a question with its own widget gives (false, false, true);
                    // otherwise a known queue position gives (true, false, true); otherwise the
                    // second option follows attachmentsEnabled.
                    if (item != null && ChatItemUtils.hasActions(item)) {
                        updater.setOptions(false, false, true)
                    } else if (queueInfo?.queuePosition != null) {
                        updater.setOptions(true, false, true)
                    } else {
                        updater.setOptions(true, settings.value.attachmentsEnabled, false)
                    }
                }

                Role.UNASSIGNED -> {
                    val loadTracker = updater.viewModel.loadTracker
                    if (!loadTracker.isCompleted && loadTracker.historyLoaded) {
                        loadTracker.complete()
                    }
                    loadTracker.inputResolved = true
                    // The first option follows inputWhenUnassigned, which is false by default.
                    updater.setOptions(settings.value.inputWhenUnassigned, false, true)
                }
            }
        }
    }

    /**
     * Takes live events and, through load, each stored event of the history.
     */
    suspend fun onEvent(event: Attachment) {
        observeJob?.cancel()
        observeJob = CoroutineScope(mainDispatcher.value).launch { updater.onEventIdle() }

        val messageList = updater.chatItems
        // A CLOSED status is always shown, and OPENED only when a closed chat reopens (OPENED
        // while OPENED adds nothing); history, assignment, category, redirect and undo events are
        // never shown; other events always are.
        val showMessage = when (event) {
            is StatusEvent -> when (event.state) {
                ConversationStatus.CLOSED -> true
                ConversationStatus.OPENED -> chatStatus == ConversationStatus.CLOSED
                else -> false
            }

            is MessageEvent -> {
                val staffId = event.assignedStaffId
                // Call messages of the patient, and those without a staff id, are never shown
                // through this path.
                if (event.createdBy == userId || staffId == null) {
                    false
                } else {
                    // only messages from known staff are shown
                    staffRepository.value.findProfile(staffId) != null
                }
            }

            is HistoryLoadedEvent, is AssignmentEvent, is FetchEvent, is UrlEvent, is UndoEvent -> false
            else -> true
        }
        // The factory can still return null for a shown event, and then nothing is added.
        val item = if (showMessage) messageFactory.value.toListItem(userId, event, assignedStaffId) else null
        // An event the factory makes no list item of adds nothing, except the bot's text question,
        // which opens the text input (as in the v1 chat).
        if (item == null && event is StaffChatItem) {
            // Remembers the question so the text box's answer goes to it, hides the input, and
            // lets applyStatus reopen it for the current role.
            textInputId = event.id
            updater.hideInput()
            applyStatus(assignee, chatStatus, event)
        }
        if (item != null) {
            // Text, image and attachment messages with hour 2 replace their match when the list
            // has items; everything else goes through dispatchMessage.
            if (item !is Colors && item !is ProgressItem && item !is PendingItem) {
                dispatchMessage(item)
            } else if (messageList.items.isNotEmpty() && item.hour == 2) {
                messageList.replaceMatching(item)
            } else {
                dispatchMessage(item)
            }
        }

        val host = updater.viewModel
        when (event) {
            is HistoryLoadedEvent -> {
                // Completes here only if the input was resolved first; otherwise the flag set
                // below lets the next applyStatus complete it.
                val loadTracker = host.loadTracker
                if (!loadTracker.isCompleted && loadTracker.inputResolved) {
                    loadTracker.complete()
                }
                loadTracker.historyLoaded = true
            }

            is AssignmentEvent -> {
                assignee = event.type
                when (assignee) {
                    Role.STAFF -> {
                        val staffId = event.assignedStaffId
                        // A staff id different from the one recorded at load adds an info row with
                        // the staff member's name, which is empty when the profile is unknown.
                        if (staffId != null && staffId != assignedStaffId) {
                            messageList.addItem(
                                InfoMessage(
                                    event.id,
                                    DateLabel.StringResource(2131886262, listOf(staffRepository.value.findProfile(staffId)?.displayName ?: "")),
                                    event.created
                                )
                            )
                        }
                        messageList.updatePaused(false)
                    }

                    // The list is paused while the bot or nobody is assigned, and resumed for
                    // staff.
                    Role.BOT, Role.UNASSIGNED -> messageList.updatePaused(true)
                }
                applyStatus(assignee, chatStatus)
            }

            is StatusEvent -> {
                when (event.state) {
                    // Sent through sendEvent, so the history replay reports none of these.
                    ConversationStatus.CLOSED -> sendEvent(ChatEvent.ConversationClosed.instance)
                    ConversationStatus.OPENED -> {
                        if (chatStatus == ConversationStatus.CLOSED) {
                            messageList.removeTransientItems()
                            sendEvent(ChatEvent.ConversationReopened.instance)
                        } else {
                            sendEvent(ChatEvent.ConversationOpened(queuePosition))
                        }
                    }

                    ConversationStatus.BOOKED -> {
                        // The screen has no route for a booked conversation (NavigationEvent's
                        // booking routes open the sheet for a bot's request or an existing
                        // booking), so only the list pauses, as for a bot.
                        messageList.updatePaused(true)
                    }

                    else -> {}
                }
                // Stored after the branch above, which compared against the previous status.
                chatStatus = event.state
                applyStatus(assignee, chatStatus)
            }

            is FetchEvent -> {
                // The conversation moved to another category: the conversations are fetched again,
                // and the store's update brings the new title and image to the toolbar.
                conversationSync.value.refresh()
            }

            is UndoEvent -> {
                val undoIds = event.messageIds
                messageList.undoSentIds(undoIds)
                // With the bot assigned and a message last after the undo, the input is set again
                // for that message, as dispatchMessage does.
                if (assignee == Role.BOT) {
                    val last = messageList.getLastNonMarker()
                    if (last is ChatMessageItem) {
                        val undone = messages.filter { message -> undoIds.any { it == message.id } }
                        val staffName = undone.filterIsInstance<ReplyMessage>().firstOrNull()?.text ?: ""
                        if (last !is Colors) {
                            updater.hideInput()
                        }
                        applyStatus(assignee, chatStatus, last, staffName)
                    }
                }
            }

            is UrlEvent -> {
                // A redirect adds no list item; it only puts the URL into the UI state.
                host.uiState.update { it.copy(redirectState = ChatScreenState.RedirectState(event.url)) }
            }

            else -> {}
        }
    }

    /**
     * Every call refreshes the staff, queue, messages and toolbar; only the first call, while
     * INITIAL, replays the history.
     */
    suspend fun load(conversation: Conversation, skipHistory: Boolean) {
        conversationId = conversation.id
        assignedStaffId = conversation.staffProfile?.id ?: ""
        queuePosition = conversation.queueInfo?.queuePosition ?: 0
        val title = conversation.categoryName
        assignee = conversation.staffProfile?.role ?: Role.UNASSIGNED
        queueInfo = conversation.queueInfo
        messages = conversation.messages
        val host = updater.viewModel
        host.loadTracker.begin(conversation)
        host.uiState.update {
            // A missing image or category name shows as an empty URI or title.
            it.copy(toolbarState = ChatScreenState.ToolbarState(conversation.categoryImageUri ?: Uri.EMPTY, title ?: ""))
        }
        if (connectionState != LoadState.INITIAL) {
            return
        }
        // the history is only skipped when asked for and there is no queue
        val skipped = queueInfo == null && skipHistory
        if (!skipped) {
            // Replayed while still INITIAL, so the list is built without analytics.
            for (event in messageRepository.value.getMessages(conversation.id, true)) {
                onEvent(event)
            }
        }
        val viewModel = updater.viewModel
        // Tells the view model, after the replay, whether the history was skipped.
        viewModel.viewModelScope.launch { viewModel.onHistoryReady(skipped) }
        // Set last, so a second load returns early and only later events reach analytics.
        connectionState = LoadState.READY
    }

    fun dispatchMessage(item: ListItem) {
        val messageList = updater.chatItems
        // Items already in the list are ignored, so a repeated item is added only once.
        if (!messageList.isPresent(item)) {

            // Days are compared in the message's own zone: messages at 23:50 and at 00:10 the next
            // day get a header before the second, while two on the same day share one.
            if (item is ChatMessageBase) {
                // a date header is added before the first message of each day
                if (!item.getNow().truncatedTo(ChronoUnit.DAYS)
                        .equals(lastDay?.truncatedTo(ChronoUnit.DAYS))
                ) {
                    lastDay = item.getNow()

                    messageList.addItem(
                        ThemeHolder(
                            DateTimeUtils.toDisplayText(item.getNow()),
                            conversationId,
                            item.getNow().truncatedTo(ChronoUnit.DAYS)
                        )
                    )
                }
            }
            // With the bot assigned, a plain text message keeps the input shown; otherwise the
            // input is hidden first, and applyStatus then shows what the role allows.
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

    /**
     * Events before READY are dropped, not queued.
     */
    fun sendEvent(iz: ChatEvent) {
        if (connectionState == LoadState.READY) {
            eventSender.value.onEvent(iz)
        }
    }
}

/** What the list items say about the chat's input. */
private object ChatItemUtils {
    /** A bot's question that the user answers in its own widget, so the text input stays off. */
    fun hasActions(item: Any): Boolean =
        item is ViewChoiceInput || item is ViewMultipleChoiceInput || item is ViewUploadInput ||
            item is AddressRequest || item is ViewPrescriptionInput || item is ViewProfileInput
}
