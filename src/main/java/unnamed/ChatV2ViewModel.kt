package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import se.elnefen.carealot.internal.data.service.chat.Medicine
import se.elnefen.carealot.internal.data.service.chat.UploadImage
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Address
import androidx.work.BackoffPolicy
import unnamed.ChatMessage3 as ChatItemUi
import unnamed.ChatScreenState as ChatUiState
import unnamed.StateMappingKt as ChatItemMapper
import unnamed.ListItemShapes as ChatGrouping
import unnamed.MessageList as ChatItemCollection
import unnamed.MediaData as ImageSource
import unnamed.UiAddress as AddressUi
import unnamed.DialogVisibility as DialogState
import unnamed.DialogData as ErrorDialogData
import unnamed.ChatEvent2 as ChatAction
import unnamed.BookingInfoModel as StaffCardMessage

/**
 * State holder for one conversation screen. It reads its arguments from SavedStateHandle, builds
 * the UI list from messageList, and implements ValueEmitter so that changes in the list rebuild
 * that UI list.
 */
class ChatV2ViewModel(
    private val chatRepository: ChatRepository,
    private val profileRepository: AccountRepository,
    private val conversationRepository: ErrorStateMapper,
    private val conversationRepository2: ConversationRepository2,
    private val inputHandler: CallSessionManager,
    private val analyticsTracker: Analytics,
    private val eventBus: EventChannelHolder,
    private val connectivityChecker: NetworkConnectivityChecker,
    private val inputHandler2: MessageComposer,
    private val tYpingSource: ConversationObserver,
    private val chatSocketSession: ChatSocketSession,
    private val bookingRepository: BookingRepository,
    private val downloadHelper: AttachmentHelper,
    private val accountStore: AuthStore,
    exportManager: ExportManager,
    private val reminderHandler: ReminderHandler,
    private val staffService: StaffService,
    private val featureFlags: FeatureFlags,
    private val paymentHandler: PaymentHandler,
    private val profileUploader: ProfileUploader,
    private val imageCompressor: ImageCompressor,
    private val updateChecker: UpdateChecker,
    private val messageSender: MessageSender,
    private val fileUriProvider: FileUriProvider,
    private val notificationHelper: NotificationHelper,
    private val carealotJavascriptInterface: CarealotJavascriptInterface,
    messageApi: MessageApi,
    staffProfileRepository: StaffProfileRepository,
    private val messageList: ChatItemCollection,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ValueEmitter {

    // "conversationId" must be present in the saved state. The !! throws NullPointerException
    // while the view model is being constructed if it is absent.
    private val conversationId: String = savedStateHandle.get<String>("conversationId")!!
    // Unlike the other two arguments, a missing "closeWhenBooked" falls back to false instead of
    // failing.
    private val closeWhenBookedFlag: Boolean = savedStateHandle.get<Boolean>("closeWhenBooked") ?: false
    // "isNewConversation" is required in the same way as "conversationId" and fails construction
    // when absent.
    private val isNewConversationFlag: Boolean = savedStateHandle.get<Boolean>("isNewConversation")!!

    private val navigationChannel = EventQueue<ChatNavigation>()
    val navigationFlow: EventFlow<ChatNavigation> = navigationChannel.events

    private val uiStateFlow: MutableStateFlow<ChatUiState> = MutableStateFlow(
        ChatUiState(
            showLoading = true,
            botStatus = ChatUiState.ChatMessagesCollection(ZonedDateTime.now(), emptyList(), false),
            dialog = ChatUiState.ChatInputState(false, false),
            dialogConfig = ChatUiState.LocalImagesInputState(emptyList()),
            timerState = ChatUiState.BotTextInputState("", "", false),
            notificationPromptShown = ChatUiState.StaffTextInputState(false),
            closeWhenBooked = ChatUiState.ActionMenuState(false, false),
            pdfDownloadState = ChatUiState.ToolbarState(Uri.EMPTY, ""),
            inputState = ChatUiState.CarealotErrorState("", false),
            accessibility = ChatUiState.DialogsState(
                DialogState.Gone.INSTANCE,
                DialogState.Gone.INSTANCE,
                DialogState.Gone.INSTANCE,
                false
            ),
            typingIndicator = ChatUiState.BottomSheetDialogState(false, ChatUiState.AgentStatus.None),
            null
        )
    )
    val uiState: StateFlow<ChatUiState> = uiStateFlow.asStateFlow()

    private var pendingFile: File? = null
    private var chatContext: ChatContext? = null
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    // Kotlin runs init blocks and property initializers in the order they are written. This binds
    // the composer to messageList before chatMessageQueue and chatItemFactory below are created.
    init {
        inputHandler2.itemCollection = messageList
    }

    private var bottomSheetState: BottomSheetState = BottomSheetState.Hidden
    private var staffProfiles: List<StaffProfile> = emptyList()

    // The queue works on the same messageList that updateMessages reads, so queued and sent
    // messages appear in the UI list through it.
    private val chatMessageQueue = ChatMessageQueue(conversationId, messageApi, messageList, BackoffPolicy(2))
    // The lambda reads messageList.items() each time it is called, so the sender always sees the
    // current list instead of a copy taken here.
    private val chatItemFactory = ChatMessageSender { messageList.items() }

    init {
        // This is the first launch in the scope, so Initial is the first navigation event this
        // view model sends.
        viewModelScope.launch {
            navigationChannel.send(ChatNavigation.Initial)
        }
        viewModelScope.launch { accountStore.account.asStateFlow().collect { } }
        viewModelScope.launch { }
        viewModelScope.launch { eventBus.events().collect { } }
        viewModelScope.launch { connectivityChecker.state.collect { } }
        viewModelScope.launch { chatSocketSession.connect(conversationId) }
        viewModelScope.launch { tYpingSource.observe(conversationId).collect { } }
        viewModelScope.launch { conversationRepository2.refresh(conversationId) }
        viewModelScope.launch { accountStore.events.collect { } }
        viewModelScope.launch {
            // The sign-in check runs once, when the view model starts. Signing in or out later
            // does not switch between the two branches.
            if (accountStore.isSignedIn()) {
                // Signed-in users also follow their bookings alongside the messages
                combine(
                    conversationRepository2.observeMessages(conversationId),
                    bookingRepository.observeBookings()
                ) { _, _ -> }.collect()
            } else {
                conversationRepository2.observeMessages(conversationId).collect { }
            }
        }
    }

    // Every value change reported by the list rebuilds the whole UI list. Only onEnd and
    // onDetached do something else.
    override fun onString(i: Int, s: String) { updateMessages() }
    override fun onEnd() { bottomSheetState = BottomSheetState.Hidden }
    override fun onObject(i: Int, newMessage: ChatMessage) { updateMessages() }
    // After this the list has no listener, so further changes no longer reach updateMessages.
    override fun onDetached() { messageList.listener = null }
    override fun onInt(i: Int) { updateMessages() }
    override fun onBoolean(i: Int, b: Boolean) { updateMessages() }

    fun getConversationId(): String = conversationId
    fun getChatItems(): ChatItemCollection = messageList

    // Rebuilds the complete UI list from messageList on every call and stores it in
    // botStatus.agentTypes. MutableStateFlow.update may run the lambda more than once when the
    // state changes concurrently, so the mapping must stay free of side effects.
    fun updateMessages() {
        viewModelScope.launch {
            uiStateFlow.update { state ->
                val botStatus = state.botStatus
                val chatItemCollection = messageList
                val messages = chatItemCollection.items()
                val carealotConfig = accountStore.config
                val profiles = staffProfiles
                val id = conversationId
                val items = messages.mapIndexed { index, message ->
                    val item: ChatItemUi = when (message) {
                        is InfoMessage -> ChatItemUi.SystemMessage(
                            message.messageId,
                            message.text,
                            message.sentAt,
                            ChatGrouping.groupPosition(index, messages)
                        )
                        is DateSeparatorMessage -> ChatItemUi.DateMessage("-2" + message.label, message.label)
                        is TextMessage -> if (message.senderType == 3) {
                            // Staff profiles are matched by senderId. While staffProfiles is still
                            // empty, or no id matches, the name, title, photo and profession are
                            // passed as null.
                            val profile = profiles.firstOrNull { it.id == message.senderId }
                            ChatItemUi.StaffMessage(
                                message.messageId,
                                message.text,
                                message.sentAt,
                                profile?.name,
                                profile?.title,
                                profile?.photoUrl,
                                profile?.professionTitle(),
                                ChatItemMapper.isUnassignedStaffQueue(carealotConfig, profile),
                                ChatGrouping.groupPosition(index, messages),
                                message.isRead
                            )
                        } else {
                            // Other text messages use the message id as a string for their key and
                            // pass the read flag through.
                            ChatItemUi.PatientMessage(
                                message.messageId,
                                message.messageId.toString(),
                                false,
                                true,
                                DateLabel.Text.of(message.text),
                                message.sentAt,
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                false,
                                false,
                                ChatGrouping.groupPosition(index, messages),
                                message.isRead
                            )
                        }
                        is SentTextMessage -> ChatItemUi.PatientMessage(
                            message.messageId,
                            message.messageId.toString(),
                            false,
                            true,
                            DateLabel.Text.of(message.text),
                            message.sentAt,
                            ChatItemMapper.isSelectedDay(index, chatItemCollection),
                            message.isPending,
                            false,
                            ChatGrouping.groupPosition(index, messages),
                            false
                        )
                        is QueuedTextMessage -> ChatItemUi.PatientMessage(
                            -1,
                            message.localId,
                            true,
                            false,
                            DateLabel.Text.of(message.text),
                            message.createdAt,
                            false,
                            message.isSending,
                            message.isSending,
                            ChatGrouping.groupPosition(index, messages),
                            false
                        )
                        is DraftTextMessage -> ChatItemUi.PatientMessage(
                            -1,
                            message.localId,
                            true,
                            false,
                            DateLabel.Text.of(message.text),
                            message.createdAt,
                            false,
                            false,
                            message.isFailed,
                            ChatGrouping.groupPosition(index, messages),
                            false
                        )
                        is ImageMessage -> ChatItemUi.ImageMessage(
                            message.messageId,
                            "${message.messageId}${message.imageUrl}",
                            false,
                            true,
                            message.messageId,
                            ImageSource(message.imageUrl, id, null, null, message.sentAt),
                            false,
                            false,
                            ChatItemMapper.isSelectedDay(index, chatItemCollection),
                            false,
                            null,
                            message.aspectRatio,
                            message.status == 2,
                            ChatGrouping.groupPosition(index, messages)
                        )
                        is LocalImageMessage -> ChatItemUi.ImageMessage(
                            -1,
                            message.localId,
                            true,
                            false,
                            -1,
                            ImageSource(null, id, message.localUri, message.fileName, message.createdAt),
                            false,
                            message.isSending,
                            ChatItemMapper.isSelectedDay(index, chatItemCollection),
                            false,
                            null,
                            message.aspectRatio,
                            true,
                            ChatGrouping.groupPosition(index, messages)
                        )
                        is PendingImageMessage -> {
                            // The image is shown from the local file path, and the aspect ratio is
                            // taken from the file, not from the message.
                            val file = message.file
                            val source = ImageSource(null, id, file.path, message.fileName, message.createdAt)
                            // The last image of a batch carries the failure note for the whole batch
                            val failedLabel =
                                if (chatItemCollection.isLastInBatch(message) &&
                                    chatItemCollection.batch(message.batchId).any { it.isFailed }
                                ) {
                                    DateLabel.StringResource(2131886254)
                                } else {
                                    null
                                }
                            ChatItemUi.ImageMessage(
                                -1,
                                message.localId,
                                true,
                                false,
                                message.batchId,
                                source,
                                message.isFailed,
                                false,
                                false,
                                false,
                                failedLabel,
                                file.aspectRatio,
                                true,
                                ChatGrouping.groupPosition(index, messages)
                            )
                        }
                        is ChoiceMessage -> {
                            // A choice counts as answered when a value was selected or a default
                            // choice exists, even if nothing was picked.
                            val answered = message.selectedValue != null || message.defaultChoice != null
                            val options = message.choices.map { input: ChoiceInput ->
                                ChoiceOption(message.messageId, input.onSelect, input.label, input.value)
                            }
                            // The label falls back in order: matching choice, then default choice,
                            // then "". Example: if selectedValue is "b" and the choices are "a"
                            // and "b", the label of "b" is used. If selectedValue is "c" and there
                            // is no default, the label is "".
                            val selectedLabel = message.choices.firstOrNull { it.value == message.selectedValue }?.label
                                ?: message.defaultChoice?.label
                                ?: ""
                            ChatItemUi.ChoiceMessage(
                                message.messageId,
                                selectedLabel,
                                message.sentAt,
                                options,
                                answered,
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                message.isLocked,
                                message.isExpired
                            )
                        }
                        is MultiChoiceMessage -> {
                            // Multi-choice options carry no onSelect action, unlike single-choice
                            // options, and the selected values are passed to the item as they are.
                            val options = message.choices.map { input: ChoiceInput ->
                                ChoiceOption(message.messageId, null, input.label, input.value)
                            }
                            ChatItemUi.MultipleChoiceMessage(
                                message.messageId,
                                options,
                                message.selectedValues,
                                message.sentAt,
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                message.isLocked,
                                message.isExpired
                            )
                        }
                        is ButtonMessage -> when (val action = message.action) {
                            is ButtonMessageAction.Unknown -> ChatItemUi.ButtonMessage(message.messageId, message.text)
                            is ButtonMessageAction.WebViewAction -> ChatItemUi.ButtonWebViewMessage(
                                message.messageId,
                                message.text,
                                action.url,
                                message.buttonTitle ?: ""
                            )
                        }
                        is LoadingMessage -> ChatItemUi.UploadButtonMessage(message.messageId, message.isVisible)
                        is LinkMessage -> ChatItemUi.AttachmentMessage(message.messageId, message.title, message.url)
                        is NoticeMessage -> ChatItemUi.StateMessage(message.messageId, message.text, message.iconRes)
                        is StaffEventMessage -> if (message.eventType == 23) {
                            // For event type 23 the profile is looked up by hostId and the item
                            // also carries durationSeconds. Every other event type looks the
                            // profile up by staffId.
                            val profile = profiles.firstOrNull { it.id == message.hostId }
                            // A missing profile gives an empty name and profession title here, not
                            // null as for staff text messages.
                            ChatItemUi.CompletedCallStateMessage(
                                message.messageId,
                                profile?.name ?: "",
                                profile?.photoUrl,
                                profile?.professionTitle() ?: "",
                                ChatItemMapper.isUnassignedStaffQueue(carealotConfig, profile),
                                message.sentAt,
                                ChatGrouping.groupPosition(index, messages),
                                message.durationSeconds
                            )
                        } else {
                            val profile = profiles.firstOrNull { it.id == message.staffId }
                            ChatItemUi.MissedCallStateMessage(
                                message.messageId,
                                profile?.name ?: "",
                                profile?.photoUrl,
                                profile?.professionTitle() ?: "",
                                ChatItemMapper.isUnassignedStaffQueue(carealotConfig, profile),
                                message.sentAt,
                                ChatGrouping.groupPosition(index, messages)
                            )
                        }
                        is ClosedMessage -> ChatItemUi.BookingActionMessage(
                            message.messageId,
                            DateLabel.StringResource(2131886248),
                            message.reason
                        )
                        is StaffCardMessage -> ChatItemMapper.toBookingMessage(message, carealotConfig, profiles)
                        is MedicineMessage -> {
                            // Without a medicine, the three format arguments become empty strings
                            // and the item is flagged as having no medicine.
                            val medicine: Medicine? = message.medicine
                            val args = listOf(
                                medicine?.name ?: "",
                                medicine?.strength ?: "",
                                medicine?.dosage ?: ""
                            )
                            ChatItemUi.PrescriptionMessage(
                                message.messageId,
                                message.sentAt,
                                medicine != null,
                                DateLabel.StringResource(2131886372, args),
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                message.isLocked
                            )
                        }
                        is ProfileSelectMessage -> {
                            // The selection counts as made only when message.selection is
                            // non-null. A null selectedName is shown as "".
                            val options = message.profiles.map { entity: ProfileEntity ->
                                ProfileOption(entity.name, entity.id)
                            }
                            ChatItemUi.ProfileMessage(
                                message.messageId,
                                message.selectedName ?: "",
                                message.sentAt,
                                options,
                                message.selection != null,
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                message.isLocked,
                                message.isExpired
                            )
                        }
                        is AddressMessage -> {
                            val address: Address? = message.address
                            // A missing address gives a null addressUi, so the item is built
                            // without address fields.
                            val addressUi = if (address != null) {
                                AddressUi(
                                    address.street,
                                    address.postalCode,
                                    address.city,
                                    address.coAddress,
                                    address.country
                                )
                            } else {
                                null
                            }
                            ChatItemUi.AddressMessage(
                                message.messageId,
                                message.title,
                                message.isConfirmed,
                                addressUi,
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                message.isLocked
                            )
                        }
                        is FormMessage -> ChatItemMapper.toQueueState(message, carealotConfig, profiles)
                        is EmbeddedMessage -> ChatItemUi.RatingMessage(
                            message.messageId,
                            message.content(),
                            message.isExpanded() ?: false
                        )
                        is UploadImageMessage -> {
                            // An upload with no image becomes a FailedUpload item whose key is the
                            // message id as a string.
                            val image: UploadImage? = message.image
                            if (image != null) {
                                // The key joins the id and the url with no separator. Example: id
                                // 42 with url "a.jpg" gives "42a.jpg".
                                ChatItemUi.ImageMessage(
                                    message.messageId,
                                    "${message.messageId}${image.url}",
                                    false,
                                    true,
                                    message.status,
                                    ImageSource(image.url, id, null, null, message.sentAt),
                                    false,
                                    false,
                                    ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                    message.isFailed,
                                    null,
                                    image.aspectRatio,
                                    true,
                                    ChatGrouping.groupPosition(index, messages)
                                )
                            } else {
                                ChatItemUi.PatientUploadSkipMessage(
                                    message.messageId,
                                    message.messageId.toString(),
                                    message.status,
                                    DateLabel.StringResource(2131886256),
                                    message.sentAt,
                                    ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                    message.isFailed,
                                    ChatGrouping.groupPosition(index, messages)
                                )
                            }
                        }
                        is UnsupportedMessage -> throw NullPointerException()
                        else -> ChatItemUi.UnknownMessage(message.id)
                    }
                    item
                }
                // Only agentTypes inside botStatus is replaced. All other parts of the state carry
                // over unchanged.
                state.copy(botStatus = botStatus.copy(agentTypes = items))
            }
        }
    }

    fun onAction(action: ChatAction) {
        viewModelScope.launch { }
    }

    private fun navigateTo(o: ChatNavigation) {
        viewModelScope.launch { navigationChannel.send(o) }
    }

    fun sendCommand(command: ChatCommand) {
        viewModelScope.launch { }
    }

    // Turns any throwable into the error dialog through conversationRepository.map. A dialog that
    // is already visible is replaced, and the other dialogs are kept.
    private fun showError(e: Throwable) {
        uiStateFlow.update { state ->
            val dialogs = state.accessibility
            val info = conversationRepository.map(e)
            val dialog = ErrorDialogData(
                info.title,
                info.message,
                info.icon,
                info.confirmText,
                info.dismissText,
                info.errorCode
            )
            state.copy(accessibility = dialogs.copy(errorDialog = DialogState.Visible(dialog)))
        }
    }

    // In bot mode the chat is not closed here. A confirmation dialog is shown instead, and all
    // other modes take the other branch.
    private fun onCloseChat() {
        // Leaving a bot conversation asks for confirmation first
        if (chatItemFactory.mode == ChatMode.BOT) {
            uiStateFlow.update { state ->
                state.copy(
                    accessibility = state.accessibility.copy(
                        confirmDialog = DialogState.Visible(
                            ErrorDialogData(
                                title = DateLabel.StringResource(2131886299),
                                message = DateLabel.StringResource(2131886298),
                                confirmText = DateLabel.StringResource(2131886296),
                                dismissText = DateLabel.StringResource(2131886297)
                            )
                        )
                    )
                )
            }
        } else {
            viewModelScope.launch { }
        }
    }

    // Without connectivity, an IOException is shown as an error dialog and no navigation happens.
    private fun startVideoCall() {
        if (connectivityChecker.currentState() == ConnectionState.NotConnected) {
            showError(IOException())
        } else {
            val inCall = inputHandler.isInCall()
            // When a call is already running for a different conversation, the screen does not
            // navigate to the video call.
            if (inCall && inputHandler.session.conversationId != conversationId) {
                viewModelScope.launch { }
            } else {
                analyticsTracker.track(AnalyticsEvent.VideoCallOpened)
                val intent: Intent = accountStore.launchIntent
                // The second VideoCallArgs value is true only when no call is active at the moment
                // of navigation, meaning a new call is started rather than an existing one
                // rejoined.
                navigateTo(ChatNavigation.VideoCall(VideoCallArgs(conversationId, !inputHandler.isInCall()), intent))
            }
        }
    }

    private fun refreshBotStatus() {
        viewModelScope.launch { }
    }

    // The Leave command is sent after closeBot whether closing succeeded or failed. A failure
    // additionally shows the error dialog.
    private suspend fun leaveBot() {
        when (val result = conversationRepository2.closeBot(conversationId)) {
            is Outcome.Success -> {
                val tracker = chatItemFactory
                val position = tracker.queuePosition
                val source = AnalyticsEvent.Source.QUEUE
                analyticsTracker.track(AnalyticsEvent.BotLeft(tracker.botName, null, "in bot"))
            }
            is Outcome.Failure -> showError(result.error)
        }
        // The queue position is read again after closeBot has finished and is passed along with
        // the Leave command.
        val queuePosition = chatItemFactory.queuePosition
        sendCommand(ChatCommand.Leave(LeaveTarget.Conversation(conversationId, queuePosition)))
    }

    // The profile is looked up first in the cached account. Only when it is not found there is the
    // account fetched again.
    private suspend fun findProfile(profileId: String): ProfileEntity? {
        val cachedAccount = profileRepository.session.account.value as AccountEntity?
        val cached = cachedAccount?.profiles?.firstOrNull { it.id == profileId }
        if (cached != null) {
            return cached
        }
        // first() suspends until the account flow emits once. A failure is treated like a missing
        // account and leads to a null result.
        val result = profileRepository.observeAccount(true).first()
        val account = when (result) {
            is Outcome.Failure -> null
            is Outcome.Success -> result.data
        } as AccountEntity?
        return account?.profiles?.firstOrNull { it.id == profileId }
    }

    private fun sendTextMessage(i: Int, s: String) {
        viewModelScope.launch { }
    }

    private fun handleAction(action: ChatItemAction) {
        viewModelScope.launch { }
    }

    private fun onSheetEvent(event: SheetEvent) {
        val expand = event is SheetEvent.Expand
        val collapsed = BottomSheetState.Collapsed
        if (!expand || bottomSheetState != collapsed) {
            val expanded = BottomSheetState.Expanded
            if (expand || bottomSheetState != expanded) {
                bottomSheetState = if (expand) expanded else collapsed
                viewModelScope.launch { }
            }
        }
    }

    private fun retryMessage(item: ChatItemUi) {
        // The item must still be in messageList. first throws NoSuchElementException when no
        // message has this id.
        val message = messageList.items().first { it.id == item.id }
        viewModelScope.launch { }
    }

    private fun sendQuickReply(s: String) {
        viewModelScope.launch { }
    }

    private fun sendPostback(s1: String, s2: String) {
        viewModelScope.launch { }
    }

    private fun sendBookingTime(time: ZonedDateTime) {
        viewModelScope.launch { }
    }
}

class StringCollector(private val viewModel: ChatV2ViewModel) : FlowCollector<String> {
    override suspend fun emit(arg: String) {
        viewModel.analyticsTracker.track(arg)
    }
}

class TypingStateHandler(private val viewModel: ChatV2ViewModel) : FlowCollector<TypingState> {
    override suspend fun emit(typingState: TypingState) {
        val chatContext = viewModel.chatContext
        val isTyping = typingState is TypingState.Typing
        val uiStateUpdater = chatContext.uiStateUpdater
        // The indicator is shown only for Typing in a conversation that is not CLOSED. Any other
        // case clears it.
        if (isTyping && chatContext.status != ChatStatus.CLOSED) {
            uiStateUpdater.viewModel.uiState.update { state ->
                state.copy(
                    messagesCollection = state.messagesCollection.copy(
                        showTyping = true
                    )
                )
            }
        } else {
            uiStateUpdater.hideInput()
        }
    }
}

class SubscriptionCollector(private val viewModel: ChatV2ViewModel) : FlowCollector<ConnectionState> {
    override suspend fun emit(state: ConnectionState) {
        // Pending uploads are retried only when the state becomes Connected. Every other
        // connection state is ignored.
        if (state != ConnectionState.Connected) return
        for (item in viewModel.chatItems.list()) {
            if (item is ChatItemFile) {
                viewModel.networkStatus.uploadPending(
                    item.filePath,
                    item.fileName,
                    viewModel.conversationId,
                    true,
                    viewModel.chatItems
                )
            } else if (item is LocalImageMessage) {
                // Each local image uploads in its own coroutine, so the loop does not wait for one
                // image before handling the next item.
                viewModel.viewModelCoroutineScope().launch { viewModel.uploadLocalImage(item) }
            }
        }
    }
}

class TypingStateCollector(
    private val subscriptionService: SubscriptionService,
    private val viewModel: ChatV2ViewModel
) {
    suspend fun collect() {
        // This suspends for as long as the states flow keeps emitting. Any state other than
        // Available hides the bottom sheet.
        subscriptionService.holder.states.collect {
            when (it) {
                is ChatAvailability.Available -> viewModel.viewModelCoroutineScope().launch {
                    EnableChatAction(viewModel).run()
                }

                else -> {
                    viewModel.bottomSheetState = BottomSheetType.NONE
                }
            }
        }
    }
}

class StaffProfilesHandler(private val viewModel: ChatV2ViewModel) : FlowCollector<ChatStartupData> {
    override suspend fun emit(value: ChatStartupData) {
        viewModel.staffProfiles = value.staffProfiles
        // Initialisation runs in its own coroutine, so emit returns without waiting for it.
        viewModel.viewModelCoroutineScope().launch {
            InitChatWithConversationJob(viewModel, value.conversation).run()
        }
    }
}

class UiStateUpdater(
    val viewModel: ChatV2ViewModel,
    val chatItems: ChatItemList
) {
    fun setDefaultText(
        defaultText: String,
        placeholder: String?,
        hasCareBotAssigned: Boolean
    ) {
        viewModel.uiState.update { state ->
            val newChatInputState = state.chatInputState.copy(hasCareBotAssigned = true)
            state.copy(
                botTextInputState = BotTextInputState(
                    text = defaultText,
                    placeholder = placeholder,
                    hasCareBotAssigned = hasCareBotAssigned
                ),
                chatInputState = newChatInputState,
                cancelConversation = CancelConversation(
                    false,
                    false
                )
            )
        }
    }

    fun hideInput() {
        viewModel.uiState.update { state ->
            state.copy(
                messagesCollection = state.messagesCollection.copy(
                    showTyping = false
                )
            )
        }
    }

    fun setOptions(
        allowOptions: Boolean,
        showAsEnded: Boolean,
        canRateConversation: Boolean
    ) {
        viewModel.uiState.update { state ->
            val newChatInputState = state.chatInputState.copy(hasCareBotAssigned = false)
            state.copy(
                staffTextInputState = StaffTextInputState(
                    showKeyboardOnFocus = allowOptions
                ),
                chatInputState = newChatInputState,
                cancelConversation = CancelConversation(
                    showAsEnded,
                    canRateConversation
                )
            )
        }
    }
}

class BookingsJoiner(private val viewModel: ChatV2ViewModel) {
    suspend fun join(data: ChatStartupData, bookings: List<Booking>) {
        val conversation = data.conversation
        val booking = bookings.firstOrNull { it.conversationId == conversation.id }
        val result: Result<BookingInfoModel> = if (booking != null) {
            // Falls back to 72 hours when no value is configured
            val hours = viewModel.updateChecker.hours.get() ?: 72
            val isOngoing = conversation.isOngoing()
            val isClosed = conversation.status == ChatStatus.CLOSED
            val lastActivityAt = conversation.lastActivityAt
            // Without a last activity time there is nothing to count from, so TimeRemaining.NONE
            // is used.
            val timeRemaining =
                if (lastActivityAt != null) remainingTime(lastActivityAt, hours) else TimeRemaining.NONE
            Result.success(
                BookingInfoModel(
                    booking.bookingId,
                    conversation.id,
                    booking,
                    conversation.title,
                    conversation.description,
                    isOngoing,
                    isClosed,
                    timeRemaining
                )
            )
        } else {
            // The failure only skips the onSuccess block. Staff profiles are still stored and the
            // chat is still initialised below.
            Result.failure(IllegalStateException("Booking not found"))
        }
        result.onSuccess { bookingInfoModel ->
            val bookingInfoLoader = viewModel.bookingInfoLoader
            bookingInfoLoader.flag = true
            if (bookingInfoLoader.refreshing) {
                bookingInfoLoader.refreshQueue()
            }
            val chatItems = viewModel.chatItems
            // A negative index means there is no booking card yet, so one is appended. Otherwise
            // the existing card is replaced at the same position, keeping a single booking card in
            // the list.
            val index = chatItems.indexOfBookingInfo()
            if (index >= 0) {
                chatItems.items[index] = bookingInfoModel
                chatItems.listener?.onItemChanged(index, false)
            } else {
                chatItems.addItem(bookingInfoModel)
            }
            // Only a conversation that has moved past CREATED navigates back. A freshly created
            // one stays open even when closeWhenBooked is set.
            if (viewModel.closeWhenBooked && viewModel.chatContext.status != ChatStatus.CREATED) {
                viewModel.dispatchEvent(UiEvent.Conversation(ConversationEvent.NavigateBack))
            }
        }
        // This is set before the init job is launched, so the job sees the profiles from this
        // startup data.
        viewModel.staffProfiles = data.staffProfiles

        viewModel.viewModelCoroutineScope().launch {
            InitChatWithConversationJob(viewModel, data.conversation).run()
        }
    }
}

class AuthStateCollector(private val viewModel: ChatV2ViewModel) : FlowCollector<LoginState> {
    override suspend fun emit(value: LoginState) {
        viewModel.uiState.update { state ->
            val message = if (value is LoginState.Failed) value.errorMsg else ""
            state.copy(
                errorState = ChatErrorState(
                    message = message,
                    isInErrorState = value is LoginState.Failed
                )
            )
        }
    }
}

class ProfileAddedCollector(private val viewModel: ChatV2ViewModel) : FlowCollector<Pair<String, Int>> {
    override suspend fun emit(pair: Pair<String, Int>) {
        val first = pair.first
        val profile = viewModel.findProfile(first)
        if (profile != null) {
            viewModel.sendEvent(
                ChatEvents.StaffAdded(
                    pair.second,
                    viewModel.conversationId,
                    profile.firstName,
                    profile.lastName
                )
            )
        } else {
            // An unknown profile id is only logged, and no StaffAdded event is sent.
            AppLogger.logError("Failed to find the profile that was added")
        }
    }
}

class ImageUploadTask(
    private val viewModel: ChatV2ViewModel,
    private val file: File
) {
    suspend fun run() =
        viewModel.paymentHandler.uploadImage(file, viewModel.conversationId, viewModel.chatItems, false)
}

class SessionReloader(private val viewModel: ChatV2ViewModel) {
    suspend fun run() {
        viewModel.pollingService.client.reloadSession(viewModel.conversationId)
    }
}
