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
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import unnamed.ChatInput as ChatEvents
import unnamed.DialogData as ErrorState
import unnamed.LocalTextBoxMessage as PendingTextMessage
import unnamed.RatingType as ChatItemType
import unnamed.StaffRole as Role
import se.elnefen.carealot.ConversationState as ConversationStatus

/**
 * Handles the events of a chat conversation and keeps the chat screen up to date
 *
 * Holds the state of one open conversation. Construction fails if the saved state lacks
 * "conversationId" or "isNewConversation", because both are read with a non-null assertion.
 */
class ChatViewModel internal constructor(
    val conversationRepository: ChatRepository,
    val accountRepository: AccountRepository,
    val chatSender: ChatSender,
    val errorStateMapper: ErrorStateMapper,
    val conversationRepository2: ConversationRepository,
    val callStateMachine: CallStateMachine,
    val analytics: ChatEventSink,
    val eventChannel: EventChannelHolder,
    val connectivityChecker: NetworkConnectivityChecker,
    val inputHandler: ChatInputHandler,
    val conversationObserver: ConversationObserver,
    val socketSession: ChatSocketSession,
    val bookingRepository: BookingRepository,
    val downloadHelper: DownloadHelper,
    val module: CarealotModule,
    val imageCompressor: ImageCompressor,
    val exportManager: ChatListItemFactory,
    queueRepository: ConversationService,
    subscriptionService: SubscriptionService,
    messageList: MessageList,
    cacheConfig: CallIdPreferences,
    savedState: SavedStateHandle,
) : ViewModel(), KoinComponent {

    val queueName: String?
        get() = queueController.state.queueInfo?.queueName

    var isChatLoaded = false
    var conversationLoaded = false
    var unreadCount = 0
    var categoryId = 0
    var typingActive = false

    /**
     * Initializers run in declaration order, so this block runs before the messageList property is
     * assigned. It therefore reads the constructor parameter.
     */
    init {
        inputHandler.messages = messageList
    }

    val messageList: MessageList = messageList
    var conversationId: String = savedState.get<String>("conversationId")!!
        private set
    /**
     * A missing flag counts as false rather than failing.
     */
    val closeWhenBooked: Boolean = savedState.get<Boolean>("close_when_booked") ?: false
    var isNewConversation: Boolean = savedState.get<Boolean>("isNewConversation")!!
    internal val queueController = QueueController(conversationId, queueRepository, messageList) { closeQueue() }
    var lockState: LockState = LockState.NoLock.INSTANCE
    /**
     * With no stored user id this is the empty string.
     */
    val userId: String = cacheConfig.preferences().getString("userId", null) ?: ""
    var role = Role.UNASSIGNED
    var conversationStatus = ConversationStatus.OPENED
    val handler: Handler = Handler(Looper.getMainLooper())
    var staffName = ""
    /** The staff the conversation is assigned to now; empty while none is. */
    var currentStaffId = ""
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
    val subscriptionState = subscriptionService.connectionState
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
    /** True while an image upload of the user runs. */
    val state = MutableStateFlow(false)
    /** Texts the user asked to copy; the fragment puts each on the clipboard. */
    val copyTextEvents = Channel<String>(Channel.CONFLATED)
    val copyTextFlow: Flow<String> = copyTextEvents.receiveAsFlow()
    /** Whether the keyboard opens for the bot's text question: only for one asked live, not replayed. */
    var shouldShowKeyboard = false
    /** The bot's open text question, which the text box answers; it has no row in the list. */
    var textInputId: Int? = null

    init {
        viewModelScope.launch {
            // catch only covers the upstream typing text, so a failing source ends this relay
            // quietly. Exceptions thrown by sendTyping still propagate.
            flow<String> { emitAll(eventChannel.channel.events) }
                .catch { }
                .collect(SocketTypingCollector(this@ChatViewModel))
        }
        viewModelScope.launch {
            subscriptionState.collect(SocketStateCollector(this@ChatViewModel))
        }
        // Connects synchronously during construction, between the launches, which start only after
        // init returns.
        socketSession.connect(conversationId)
        viewModelScope.launch {
            conversationObserver.observeTyping(conversationId).collect(TypingStateCollector(this@ChatViewModel))
        }
        viewModelScope.launch {
            when (val result = conversationRepository2.getConversation(conversationId)) {
                is LoginResult.Success -> handleChatData(ChatData(module.getSession().staffProfiles.first(), result.value))
                is LoginResult.Failure -> setError(result.throwable)
            }
        }
        viewModelScope.launch {
            module.profileAdded.collect(ProfileSelectionCollector(this@ChatViewModel))
        }
        viewModelScope.launch {
            module.getState().collect(LoginStateCollector(this@ChatViewModel))
        }
        // Reset in onCleared, so the flag stays true while this model is alive.
        OpenChatTracker.isOpen = true
        AppLogger.logDebug(
            "start chat " + this + " isNew: " + isNewConversation + " " + conversationId +
                " userId " + userId + " messages " + messageList.items.size
        )
    }

    /**
     * Clears the failed mark and resends under the same localId, so the existing list item is
     * reused instead of duplicated.
     */
    suspend fun uploadPending(message: PendingTextMessage) {
        messageList.updateUploadFlag(message.localId, false)
        val outgoing = OutgoingMessage(message.text, conversationId, message.localId)
        if (!conversationRepository.sendMessage(outgoing)) {
            messageList.updateUploadFlag(message.localId, true)
        }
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
        val account: AccountEntity? = accountRepository.observeAccount(true).first()
        return account?.profiles?.firstOrNull { it.id == profileId }
    }

    /**
     * Staff, unread count, queue and staff name are refreshed on every call. The block below runs
     * only on the first call.
     */
    fun handleChatData(chatData: ChatData) {
        staffProfiles.value = chatData.staffProfiles
        val conversation = chatData.conversation
        // Messages after the last seen one; all of them when none has the last seen id.
        unreadCount = conversation.messages.lastIndex - conversation.messages.indexOfFirst { it.id == conversation.lastSeenId }
        // The shown conversation's newest message is marked seen when it comes after the last seen one.
        if (unreadCount > 0) viewModelScope.launch { conversationRepository.markAsRead(conversation.id, conversation.messages.last().id) }
        val title = conversation.categoryName
        categoryId = conversation.categoryId
        queueController.updateWith(conversation)
        staffName = conversation.staffProfile?.displayName ?: ""
        if (!conversationLoaded) {
            val isCancellable = conversationStatus == ConversationStatus.CREATED
            AppLogger.logDebug(
                "conversation get chat data isCancellable=" + isCancellable + " assigned=" + role +
                    " \n\tmessages.size" + messageList.items.size + " conv.size=" + conversation.messages.size +
                    " isNew: " + isNewConversation + " \n\tlastSeen=" + conversation.lastSeenId
            )
            updateConversation(
                conversationStatus == ConversationStatus.CREATED,
                role == Role.UNASSIGNED,
                title,
                conversation.categoryImageUri
            )
            // A conversation that already has a last message is never treated as new, whatever the
            // saved flag says.
            val isNew = if (conversation.messages.isNotEmpty()) false else isNewConversation
            AppLogger.logDebug("observeChat")
            val id = conversation.id
            // Both observers start once per view model, guarded by conversationLoaded.
            viewModelScope.launch { observeChat(this@ChatViewModel, id, isNew) }
            viewModelScope.launch { observeConversation(id) }
            isNewConversation = false
            conversationLoaded = true
        }
    }

    /**
     * Each change of the conversation, with the staff profiles, goes to [handleChatData]. With bookings on, the
     * conversation's booking is its card in the list (replaced in place when the booking or the conversation
     * changes), as chat v2 joins them (BookingsJoiner).
     */
    private suspend fun observeConversation(id: String) {
        val chatData = combine(module.getSession().staffProfiles, conversationRepository2.observeConversation(id), ::ChatData)
            .onEach { handleChatData(it) }
        if (!module.isBookingEnabled()) return chatData.collect()
        combine(chatData, bookingRepository.bookings) { data, bookings ->
            val booking = bookings.firstOrNull { it.conversationId == data.conversation.id } ?: return@combine
            messageList.putBookingCard(bookingCard(data.conversation, booking, get<ChatSettings>().hours.get() ?: 72))
        }.collect()
    }

    /**
     * Only a CREATED conversation is cancelled, whether a bot or the queue holds it. Any other
     * status just navigates back.
     */
    fun cancelConversation() {
        if (conversationStatus == ConversationStatus.CREATED) {
            viewModelScope.launch { cancelCreatedConversation() }
        } else {
            navigate(Navigation.NavigateBack(ConversationEvent.NavigateBack.INSTANCE))
        }
    }

    /**
     * Abandons the conversation; the screen closes as Cancelled, or shows the error when the
     * server refused.
     */
    private suspend fun cancelCreatedConversation() {
        when (val result = conversationRepository2.removeConversation(conversationId)) {
            is LoginResult.Failure -> setError(result.throwable)
            is LoginResult.Success -> {
                analytics.onEvent(ChatEvent.ConversationCancelled(conversationId, null, "in queue"))
                navigate(Navigation.NavigateBack(ConversationEvent.Cancelled(conversationId, categoryId)))
            }
        }
    }

    /**
     * Staff with no queue info or no assigned staff get cancel without close. Every other case
     * gets close without cancel.
     */
    fun closeQueue() {
        if (role == Role.STAFF) {
            val queueInfo: QueueInfoInput? = queueController.state.queueInfo
            if (queueInfo == null || queueInfo.assignedStaffId == null) {
                updateConversation(true, false)
                return
            }
        }
        updateConversation(false, true)
    }

    public override fun onCleared() {
        messageList.adapter = null
        OpenChatTracker.isOpen = false
        OpenChatTracker.entries.clear()
    }

    fun onChatBotReply(reply: ChatEvents) {
        var current = reply
        val isUndo = reply is ChatEvents.UndoLastReply
        // After a reply only further replies pass, after an undo only further undos; AllLocked blocks both
        val undoLocked = LockState.UndoLocked.INSTANCE
        if (isUndo && lockState == undoLocked) {
            return
        }
        val repliesLocked = LockState.RepliesLocked.INSTANCE
        if ((!isUndo && lockState == repliesLocked) || lockState == LockState.ConnectingSocketLock.INSTANCE) {
            return
        }
        val event = current
        // The lock is set before the event is handled. A reply whose parent lookup fails still
        // leaves undo locked.
        lockState = if (event is ChatEvents.UndoLastReply) repliesLocked else undoLocked
        val errorReason = ConversationEvent.Error.INSTANCE
        when (event) {
            is ChatEvents.TextInputReply -> {
                analytics.onEvent(ChatEvent.NewChatTextboxSent.instance)
                setTyping(null, null, false)
                val lastItem = messageList.getLastNonMarker()
                if (lastItem is ChatMessageItem) {
                    // Links the reply to the bot's text question (which has no row), else to the last list item.
                    current = ChatEvents.TextInputReply.copy(current as ChatEvents.TextInputReply, textInputId ?: lastItem.minute, null, null, 0x18)
                } else {
                    AppLogger.logError("Failed to set parentId for bot input message $current")
                    setError(Exception())
                    navigate(Navigation.NavigateBack(errorReason))
                    return
                }
            }
            is ChatEvents.UndoLastReply -> {
                analytics.onEvent(ChatEvent.NewChatUndoMessageSent.instance)
                setTyping(null, null, false)
                viewModelScope.launch {
                    undoEvents.send(true)
                }
            }
            is ChatEvents.UploadInputReply -> {
                AppLogger.logDebug("upload: onChatBotReply $current")
                val lastItem = messageList.getLastNonMarker()
                if (lastItem is ViewUploadInput) {
                    current = (current as ChatEvents.UploadInputReply).let { ChatEvents.UploadInputReply(it.conversationId, lastItem.id, it.localId, it.fileUploads) }
                } else {
                    AppLogger.logError("Failed to set parentId for bot input message $current")
                    setError(Exception())
                    navigate(Navigation.NavigateBack(errorReason))
                    return
                }
            }
            is ChatEvents.BookingRequestReply -> {
                analytics.onEvent(ChatEvent.BookingStartButtonClicked.instance)
                if (module.isBookingEnabled()) {
                    val lastItem = messageList.getLastNonMarker()
                    if (lastItem != null) {
                        val filter = (current as ChatEvents.BookingRequestReply).filter
                        navigate(Navigation.ConversationSearch(lastItem.minute, conversationId, filter))
                        // Navigating to search unlocks both replies and undo. When the feature is
                        // off, the lock stays as set above.
                        lockState = LockState.NoLock.INSTANCE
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
            is ChatEvents.ChoiceInputReply -> analytics.onEvent(ChatEvent.NewChatChoiceSent.instance)
            is ChatEvents.MultipleChoiceInputReply -> analytics.onEvent(ChatEvent.NewChatMultipleChoiceSent.instance)
            is ChatEvents.PrescriptionInputReply -> analytics.onEvent(ChatEvent.NewChatPrescriptionListSent.instance)
            is ChatEvents.ProfileInputReply -> analytics.onEvent(ChatEvent.NewChatProfileChoiceSent.instance)
            else -> {}
        }
        // Sends the event, including any parent fields copied in above.
        viewModelScope.launch {
            inputHandler.handleInput(current)
        }
    }

    /** The user writes in the input: a typing frame goes to the socket (SocketTypingCollector). */
    fun onTyping() {
        viewModelScope.launch { eventChannel.channel.send(conversationId) }
    }

    /** A file of the conversation: its address is asked for by its key, then it downloads (NavigateToFile). */
    fun openAttachment(key: String, fileName: String) {
        viewModelScope.launch {
            when (val result = get<ConversationsApi>().getAttachment(conversationId, key)) {
                is LoginResult.Success -> navigate(Navigation.NavigateToFile(result.value.url, fileName))
                is LoginResult.Failure -> setError(result.throwable)
            }
        }
    }

    /** The profile question [widgetId] gets a new pet: the app's add-pet form opens; the pet added answers it (profileAdded). */
    fun addProfile(widgetId: Int) {
        viewModelScope.launch { module.sendDestination(SdkDestination.AddProfile(widgetId, conversationId)) }
    }

    fun copyText(text: String) {
        viewModelScope.launch { copyTextEvents.send(text) }
    }

    /** A reply to the bot (the fragment's name for [onChatBotReply]). */
    fun handleInput(input: ChatEvents) = onChatBotReply(input)

    /** The prepared images of an upload input, sent as one bot reply. */
    fun submit(request: ChatEvents.UploadInputReply) = onChatBotReply(request)

    /** A plain text of the user: shown at once as a local message, then sent. */
    fun sendMessage(text: String) {
        val message = PendingTextMessage(0, text, UUID.randomUUID().toString(), conversationId, ZonedDateTime.now())
        messageList.addItem(message)
        viewModelScope.launch { uploadPending(message) }
    }

    /** A failed message of the user, sent again under its localId (as the socket's reconnect sends it). */
    fun resendMessage(message: PendingTextMessage) {
        viewModelScope.launch { uploadPending(message) }
    }

    /** Plain image uploads of the user, each in its own coroutine. */
    fun uploadImages(images: List<java.io.File>) {
        for (image in images) {
            viewModelScope.launch { uploadAttachmentsCoroutine(this@ChatViewModel, image, conversationId, messageList) }
        }
    }

    /** Connects and subscribes to the conversation again and fetches the conversations anew. */
    fun refresh() {
        socketSession.connect(conversationId)
        viewModelScope.launch { conversationRepository2.refresh() }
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
    fun onMessageItem(item: Any) {
        // The server has answered the last reply or undo: both can be sent again.
        lockState = LockState.NoLock.INSTANCE
        if (item !is ViewChatMessage) {
            messageList.setLoadingMarker(false)
        }
        if (item is TextInputMessage) {
            textInputId = item.id
            shouldShowKeyboard = isChatLoaded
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
            val cancelEnabled = canCancel && module.getConfig().isEnabled && !typingActive
            val closeEnabled = canClose && !typingActive
            val actionBarData = state.actionBarData
            val newTitle = title ?: actionBarData.title
            val newImageUri = imageUri ?: actionBarData.imageUri
            ChatState(state.isSessionError, state.errorMessage, ActionBarData(cancelEnabled, closeEnabled, newTitle, newImageUri))
        }
    }

    fun sendReaction(rating: Int, positive: Boolean) {
        val id = UUID.randomUUID().toString()
        // Each rating gets a fresh random id, so repeated ratings add separate items; the item
        // waits in the list as pending while RatingSubmitter sends the rating.
        viewModelScope.launch {
            when (val result = get<RatingSubmitter>().submit(messageList, rating, positive, conversationId, id)) {
                is RatingResult.Error -> setError(result.error)
                // A thumbs up goes on to the app's own rating.
                RatingResult.Success -> if (positive) module.sendDestination(SdkDestination.AppRating(conversationId))
            }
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

        data class NavigateToUpload(val params: ImageUploadParams) : Navigation()

        /** The bot's upload question asks for photos: the attach choice opens, and what it picks answers the question. */
        data object NavigateToImagePicker : Navigation()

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
