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
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import android.os.Handler
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import se.elnefen.carealot.internal.data.models.ConversationMetadata
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import java.util.UUID
import unnamed.LoginResult as ApiResult
import unnamed.StaffRole as Role
import se.elnefen.carealot.ConversationState as ConversationStatus

/**
 * Handles the events of a chat conversation and keeps the chat screen up to date
 *
 * Holds the state of one open conversation. Construction fails if the saved state lacks
 * "conversationId" or "isNewConversation", because both are read with a non-null assertion.
 */
class ChatViewModel(
    val conversationRepository: ConversationRepository,
    val accountRepository: AccountRepository,
    val chatSender: ChatSender,
    val errorStateMapper: ErrorStateMapper,
    val conversationRepository2: ConversationRepository2,
    val callStateMachine: CallStateMachine,
    val analytics: Analytics,
    val eventChannel: EventChannelHolder,
    val connectivityChecker: NetworkConnectivityChecker,
    val inputHandler: ChatInputHandler,
    val conversationObserver: ConversationObserver,
    val screenState: ScreenState,
    val storeHolder: StoreHolder,
    val socketSession: ChatSocketSession,
    val profileRepository: ProfileRepository2,
    val bookingRepository: BookingRepository,
    val downloadHelper: DownloadHelper,
    val module: CarealotModule,
    val imageCompressor: ImageCompressor,
    val exportManager: ExportManager,
    queueRepository: QueueRepository,
    subscriptionService: SubscriptionService,
    messageList: MessageList,
    cacheConfig: CacheConfig,
    handlerProvider: HandlerProvider,
    savedState: ConfigProvider,
) : ViewModel(), KoinComponent {
    lateinit var updater: ChatStateViewModel.UiStateUpdater

    /**
     * Each event cancels the previous idle job before launching a new one, so in a burst only the
     * last launched onEventIdle is left to run if the earlier ones have not started.
     */
    private var observeJob: Job? = null
    private var lastDay: ZonedDateTime? = null
    private var pendingState: Any? = null
    private var queueInfo: QueueInfoInput? = null
    private var queuePosition = 0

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
    private var chatStatus = ConversationStatus.OPENED
    private var assignee = Role.UNASSIGNED
    /**
     * Empty means no staff was assigned at load.
     */
    private var assignedStaffId: String = ""
    private var messages: List<ChatMessage> = emptyList()

    val queueName: String?
        get() = queueInfo?.queueName

    var isChatLoaded = false
    var conversationLoaded = false
    var unreadCount = 0
    var typingActive = false

    /**
     * Initializers run in declaration order, so this block runs before the messageList property is
     * assigned. It therefore reads the constructor parameter.
     */
    init {
        inputHandler.messageList = messageList
    }

    val messageList: MessageList = messageList
    var conversationId: String = savedState.get("conversationId")!! as String
        private set
    /**
     * A missing flag counts as false rather than failing.
     */
    val closeWhenBooked: Boolean = (savedState.get("close_when_booked") as Boolean?) ?: false
    var isNewConversation: Boolean = savedState.get("isNewConversation")!! as Boolean
    val queueController = QueueController(conversationId, queueRepository, messageList, ChatCallback(8, this))
    var lockState: LockState = LockState.NoLock
    /**
     * With no stored user id this is the empty string.
     */
    val userId: String = cacheConfig.preferences().getString("userId", null) ?: ""
    var role = Role.UNASSIGNED
    var conversationStatus = ConversationStatus.OPENED
    val handler: Handler = handlerProvider.handler
    var staffName = ""
    val typingState = MutableStateFlow<TextInputState?>(null)
    val textInputState: StateFlow<TextInputState?> = typingState.asStateFlow()
    /**
     * All event channels are conflated: send never suspends, and an event not yet collected is
     * replaced by the next one.
     */
    val uiEvents = Channel<Any>(Channel.CONFLATED)
    val uiEventFlow: Flow<Any> = uiEvents.receiveAsFlow()
    val actionEvents = Channel<Any>(Channel.CONFLATED)
    val actionEventFlow: Flow<Any> = actionEvents.receiveAsFlow()
    val screenEvents = Channel<Any>(Channel.CONFLATED)
    val screenEventFlow: Flow<Any> = screenEvents.receiveAsFlow()
    val imageUploads = Channel<java.io.File>(Channel.CONFLATED)
    val imageUploadFlow: Flow<java.io.File> = imageUploads.receiveAsFlow()
    val undoEvents = Channel<Boolean>(Channel.CONFLATED)
    val undoEventFlow: Flow<Boolean> = undoEvents.receiveAsFlow()
    val subscriptionState = subscriptionService.state
    val navigationEvents = Channel<Navigation>(Channel.CONFLATED)
    val navigationFlow: Flow<Navigation> = navigationEvents.receiveAsFlow()
    val errorChannel = Channel<ErrorState>(Channel.CONFLATED)
    val errorFlow: Flow<ErrorState> = errorChannel.receiveAsFlow()
    val staffProfiles = MutableStateFlow<List<StaffProfile>>(emptyList())
    val staffProfilesFlow: StateFlow<List<StaffProfile>> = staffProfiles.asStateFlow()
    val viewEvents = Channel<Any>(Channel.CONFLATED)
    val viewEventFlow: Flow<Any> = viewEvents.receiveAsFlow()
    val chatStateFlow = MutableStateFlow(ChatState(0))
    val chatState: StateFlow<ChatState> = chatStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // catch only covers the upstream typing text, so a failing source ends this relay
            // quietly. Exceptions thrown by sendTyping still propagate.
            flow<String> { emitAll(eventChannel.typingText) }
                .catch { }
                .collect(SocketTypingCollector(this@ChatViewModel))
        }
        viewModelScope.launch {
            connectivityChecker.socketState.collect(SocketStateCollector(this@ChatViewModel))
        }
        // Connects synchronously during construction, between the launches, which start only after
        // init returns.
        socketSession.connect(conversationId)
        viewModelScope.launch {
            conversationObserver.observe(conversationId).collect(TypingStateCollector(this@ChatViewModel))
        }
        viewModelScope.launch {
            conversationRepository2.loadConversation(conversationId)
        }
        viewModelScope.launch {
            module.profileAdded.collect(ProfileSelectionCollector(this@ChatViewModel))
        }
        viewModelScope.launch {
            module.loginState.asStateFlow().collect(LoginStateCollector(this@ChatViewModel))
        }
        // Reset in onCleared, so the flag stays true while this model is alive.
        OpenChatTracker.isOpen = true
        AppLogger.logDebug(
            "start chat " + this + " isNew: " + isNewConversation + " " + conversationId +
                " userId " + userId + " messages " + messageList.size()
        )
    }

    /**
     * Clears the failed mark and resends under the same localId, so the existing list item is
     * reused instead of duplicated.
     */
    suspend fun uploadPending(message: PendingTextMessage) {
        messageList.setFailed(message.localId, false)
        val outgoing = OutgoingMessage(message.text, conversationId, message.localId)
        conversationRepository.sendMessage(outgoing, SendCallback(2, this))
    }

    /**
     * Uses the cached account first and fetches only on a miss. Returns null when the fetch fails
     * or no profile has this id.
     */
    suspend fun findProfile(profileId: String): ProfileEntity? {
        val cached: AccountEntity? = accountRepository.account.value
        val cachedProfile = cached?.profiles?.firstOrNull { it.id == profileId }
        if (cachedProfile != null) {
            return cachedProfile
        }
        val account = when (val result = accountRepository.fetchAccount(true).first()) {
            is ApiResult.Failure -> null
            is ApiResult.Success -> result.value as AccountEntity?
        }
        return account?.profiles?.firstOrNull { it.id == profileId }
    }

    /**
     * Staff, unread count, queue and staff name are refreshed on every call. The block below runs
     * only on the first call.
     */
    fun handleChatData(chatData: ChatData) {
        staffProfiles.value = chatData.staffProfiles
        val conversation = chatData.conversation
        unreadCount = conversation.unreadCount
        val title = conversation.title
        queueController.update(conversation)
        val metadata: ConversationMetadata? = conversation.metadata
        staffName = metadata?.staffName ?: ""
        if (!conversationLoaded) {
            val isCancellable = conversationStatus == ConversationStatus.CREATED
            AppLogger.logDebug(
                "conversation get chat data isCancellable=" + isCancellable + " assigned=" + role +
                    " \n\tmessages.size" + messageList.size() + " conv.size=" + conversation.messages.size +
                    " isNew: " + isNewConversation + " \n\tlastSeen=" + conversation.lastSeen
            )
            updateConversation(
                conversationStatus == ConversationStatus.CREATED,
                role == Role.UNASSIGNED,
                title,
                conversation.imageUri
            )
            // A conversation that already has a last message is never treated as new, whatever the
            // saved flag says.
            val isNew = if (conversation.lastMessage != null) false else isNewConversation
            AppLogger.logDebug("observeChat")
            val id = conversation.id
            // Both observers start once per view model, guarded by conversationLoaded.
            viewModelScope.launch(block = ObserveChatTask(this, id, isNew, null))
            viewModelScope.launch(block = ObserveChatUpdatesTask(null, this, id))
            isNewConversation = false
            conversationLoaded = true
        }
    }

    /**
     * Only a CREATED conversation is cancelled, with a separate task for bot conversations. Any
     * other status just navigates back as UserClosed.
     */
    fun cancelConversation() {
        if (conversationStatus == ConversationStatus.CREATED) {
            if (role == Role.BOT) {
                viewModelScope.launch(block = CancelBotConversationTask(this, null))
            } else {
                viewModelScope.launch(block = CancelConversationTask(this, null))
            }
        } else {
            navigate(Navigation.NavigateBack(ConversationEvent.UserClosed))
        }
    }

    /**
     * Staff with no queue info or no assigned staff get cancel without close. Every other case
     * gets close without cancel.
     */
    fun closeQueue() {
        if (role == Role.STAFF) {
            val queueInfo: QueueInfoInput? = queueController.queueState.queueInfo
            if (queueInfo == null || queueInfo.assignedStaffId == null) {
                updateConversation(true, false)
                return
            }
        }
        updateConversation(false, true)
    }

    public override fun onCleared() {
        queueController.poller.handle(PollingCommand.Stop)
        messageList.observer = null
        OpenChatTracker.isOpen = false
        OpenChatTracker.entries.clear()
    }

    fun onChatBotReply(reply: ChatEvents) {
        var current = reply
        val isUndo = reply is ChatEvents.UndoLastReply
        // After a reply only further replies pass, after an undo only further undos; AllLocked blocks both
        val undoLocked = LockState.UndoLocked
        if (isUndo && lockState == undoLocked) {
            return
        }
        val repliesLocked = LockState.RepliesLocked
        if ((!isUndo && lockState == repliesLocked) || lockState == LockState.AllLocked) {
            return
        }
        val event = current
        // The lock is set before the event is handled. A reply whose parent lookup fails still
        // leaves undo locked.
        lockState = if (event is ChatEvents.UndoLastReply) repliesLocked else undoLocked
        val errorReason = ConversationEvent.Error
        when (event) {
            is ChatEvents.TextInputReply -> {
                analytics.track(AnalyticsEvent.TextboxSent)
                setTyping(null, null, false)
                val lastItem = messageList.findLast()
                if (lastItem is ChatMessageItem) {
                    // Links the reply to the last list item so it answers that bot message.
                    current = (current as ChatEvents.TextInputReply).copy(
                        parentId = lastItem.id,
                        parentName = lastItem.name
                    )
                } else {
                    AppLogger.logError("Failed to set parentId for bot input message $current")
                    setError(Exception())
                    navigate(Navigation.NavigateBack(errorReason))
                }
            }
            is ChatEvents.UndoLastReply -> {
                analytics.track(AnalyticsEvent.UndoSent)
                setTyping(null, null, false)
                viewModelScope.launch {
                    undoEvents.send(true)
                }
            }
            is ChatEvents.UploadInputReply -> {
                AppLogger.logDebug("upload: onChatBotReply $current")
                val lastItem = messageList.findLast()
                if (lastItem is ViewUploadInput) {
                    current = (current as ChatEvents.UploadInputReply).copy(parentId = lastItem.id)
                } else {
                    AppLogger.logError("Failed to set parentId for bot input message $current")
                    setError(Exception())
                    navigate(Navigation.NavigateBack(errorReason))
                }
            }
            is ChatEvents.BookingRequestReply -> {
                analytics.track(AnalyticsEvent.BookingStartButtonClicked)
                if (CarealotModule.bookingFeature.isEnabled()) {
                    val lastItem = messageList.findLast()
                    if (lastItem != null) {
                        val filter = (current as ChatEvents.BookingRequestReply).value
                        navigate(Navigation.ConversationSearch(lastItem.messageId(), conversationId, filter))
                        // Navigating to search unlocks both replies and undo. When the feature is
                        // off, the lock stays as set above.
                        lockState = LockState.NoLock
                    } else {
                        AppLogger.logError("Failed to set parentId for booking message $current")
                        setError(Exception())
                        navigate(Navigation.NavigateBack(errorReason))
                    }
                } else {
                    viewModelScope.launch {
                        errorChannel.send(ErrorState(DateLabel.StringResource(2131886301), DateLabel.StringResource(2131886300)))
                    }
                }
                // Booking replies are never passed to sendReply.
                return
            }
            is ChatEvents.ChoiceInputReply -> analytics.track(AnalyticsEvent.NewChatChoiceSent)
            is ChatEvents.MultipleChoiceInputReply -> analytics.track(AnalyticsEvent.NewChatMultipleChoiceSent)
            is ChatEvents.PrescriptionInputReply -> analytics.track(AnalyticsEvent.NewChatPrescriptionListSent)
            is ChatEvents.ProfileInputReply -> analytics.track(AnalyticsEvent.NewChatProfileChoiceSent)
            is ChatEvents.EmptyReply, is ChatEvents.ViewReply -> {}
        }
        // Sends the event, including any parent fields copied in above.
        viewModelScope.launch {
            inputHandler.sendReply(current)
        }
    }

    fun navigate(navigation: Navigation) {
        viewModelScope.launch {
            navigationEvents.send(navigation)
        }
    }

    /**
     * Input is disabled whenever typingActive is true, whatever the caller passes.
     */
    fun setTyping(placeholder: String?, text: String?, enabled: Boolean) {
        val state = TextInputState(
            enabled && !typingActive,
            role == Role.BOT,
            isChatLoaded,
            placeholder,
            text
        )
        typingState.value = state
    }

    /**
     * Any item other than a ViewChatMessage removes the loading marker.
     */
    fun onMessageItem(item: ChatListItem) {
        if (item !is ViewChatMessage) {
            messageList.setLoadingMarker(false)
        }
        if (item is ChatMessageItem) {
            setTyping(item.placeholder, null, true)
        } else {
            setTyping(null, null, false)
        }
    }

    /**
     * A null title or image keeps the current one. For example, updateConversation(true, false)
     * enables cancel only if module.config.isEnabled and nobody is typing, disables close, and
     * leaves the title unchanged.
     */
    fun updateConversation(
        canCancel: Boolean = false,
        canClose: Boolean = false,
        title: String? = null,
        imageUri: Uri? = null
    ) {
        chatStateFlow.update { state ->
            val cancelEnabled = canCancel && module.config.isEnabled && !typingActive
            val closeEnabled = canClose && !typingActive
            val actionBarData = state.actionBarData
            val newTitle = title ?: actionBarData.title
            val newImageUri = imageUri ?: actionBarData.imageUri
            state.copy(actionBarData = ActionBarData(cancelEnabled, closeEnabled, newTitle, newImageUri))
        }
    }

    fun sendReaction(rating: Int, positive: Boolean) {
        val event = if (positive) AnalyticsEvent.RatingThumbsUp else AnalyticsEvent.RatingThumbsDown
        analytics.track(event)
        val id = UUID.randomUUID().toString()
        // Each rating gets a fresh random id, so repeated ratings add separate items.
        val ratingItem = exportManager.createRating(conversationId, id, positive, ChatItemType.RATING, rating)
        // The item is added to the list before the submit task runs.
        messageList.add(ratingItem)
        viewModelScope.launch(block = SubmitRatingTask(this, rating, positive, null))
        // Positive ratings start one extra task after the submit task is launched.
        if (positive) {
            viewModelScope.launch(block = PositiveRatingTask(this, null))
        }
    }

    /**
     * Logs the error first, then emits the mapped state asynchronously.
     */
    fun setError(error: Throwable) {
        AppLogger.logException(error)
        viewModelScope.launch {
            errorChannel.send(errorStateMapper.map(error))
        }
    }

    /**
     * Searches only the list from the latest handleChatData, and returns null before the first
     * call.
     */
    fun findStaffProfile(id: String): StaffProfile? {
        return staffProfiles.value.firstOrNull { it.id == id }
    }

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

    override fun getKoin(): Koin {
        return koin
    }

    sealed class Navigation {
        data class NavigateBack(val reason: ConversationEvent) : Navigation()

        class ViewReply(val value: Int) : Navigation()

        class ConversationOpen(val conversationId: String, val value: Int) : Navigation()

        class ConversationSearch(val value: Int, val conversationId: String, val filter: String) : Navigation()

        class ConversationLink(val conversationId: String) : Navigation()

        class ConversationInfo(val conversationId: String) : Navigation()

        data object NavigateToDownloads : Navigation()

        data class NavigateToEditBooking(val booking: Booking) : Navigation()

        class NavigateToImages(val imageKey: String, val list: ArrayList<String>) : Navigation()

        class NavigateToItem(val value: Int) : Navigation()

        data class NavigateToQueueTypeDescription(val queueName: String) : Navigation()

        data class NavigateToRedirectWebView(val url: String) : Navigation()

        data class NavigateToUpload(val params: ProfileUpdate) : Navigation()

        class NavigateToFile(val urlValue: String, val fileName: String) : Navigation()
    }

    data class TextInputState(
        val enabled: Boolean,
        val isBot: Boolean,
        val isChatLoaded: Boolean,
        val placeholder: String?,
        val text: String?
    )
}
