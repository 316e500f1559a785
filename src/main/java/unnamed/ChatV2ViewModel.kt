/*
 * Runs a chat conversation screen. The conversation id and flags come from saved state, and the
 * init blocks start coroutines. One waits for the signed-in account and builds a ChatContext. The
 * others feed it live messages, typing, connectivity, login state and conversation or booking
 * changes. The screen reads a single MutableStateFlow of ChatScreenState. messageList reports
 * every change through the ValueEmitter callbacks, and each change rebuilds the whole UI item list
 * in updateMessages. User input enters through onAction and leaves as sends, state updates or
 * one-shot navigation events. The collector and job classes below this view model each take it as
 * a parameter and write straight into its state or call its members.
 */
package unnamed

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.ValueCallback
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import se.elnefen.carealot.ConversationState
import java.io.File
import java.io.IOException
import java.util.UUID
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import se.elnefen.carealot.internal.data.service.chat.Medicine
import se.elnefen.carealot.internal.data.service.chat.UploadImage
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Address
import unnamed.ChatUiMessage as ChatItemUi
import unnamed.ChatScreenState as ChatUiState
import unnamed.ChatScreenState
import unnamed.BookingInfoModel
import unnamed.StateMappingKt as ChatItemMapper
import unnamed.ListItemShapes as ChatGrouping
import unnamed.MessageList as ChatItemCollection
import unnamed.MediaData as ImageSource
import unnamed.UiAddress as AddressUi
import unnamed.DialogVisibility as DialogState
import unnamed.DialogData as ErrorDialogData
import unnamed.ChatScreenEvent as ChatAction
import unnamed.BookingInfoModel as StaffCardMessage
import kotlinx.coroutines.flow.Flow
import unnamed.EventChannel as EventQueue
import unnamed.ChoiceItem as ChoiceOption
import unnamed.CallStateMachine as CallSessionManager
import unnamed.ChatData as ChatStartupData
import unnamed.NavigationEvent as ChatNavigation
import unnamed.NetworkConnectionState as ConnectionState
import unnamed.ChatScreenEvent as ChatItemAction

/**
 * Implements ValueEmitter so that messageList can call it back as its items change. Several
 * collaborators are internal rather than private because the helper classes in this file
 * (collectors, joiners, tasks) reach them through the view model.
 */
class ChatV2ViewModel(
    internal val chatRepository: ChatRepository,
    private val profileRepository: AccountRepository,
    private val conversationRepository: ErrorStateMapper,
    private val conversationRepository2: ConversationRepository,
    private val inputHandler: CallSessionManager,
    internal val analyticsTracker: AnalyticsDispatcher,
    private val eventBus: EventChannelHolder,
    private val connectivityChecker: NetworkConnectivityChecker,
    internal val inputHandler2: ChatInputHandler,
    private val tYpingSource: ConversationObserver,
    internal val chatSocketSession: ChatSocketSession,
    private val bookingRepository: BookingRepository,
    private val accountStore: CarealotModule,
    private val featureFlags: FeatureFlags,
    internal val paymentHandler: ChatImageUploader,
    private val imageCompressor: ImageCompressor,
    internal val updateChecker: ChatSettings,
    private val fileUriProvider: FileUriProvider,
    private val notificationHelper: NotificationHelper,
    private val carealotJavascriptInterface: CarealotJavascriptInterface,
    private val messageList: ChatItemCollection,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ValueEmitter {

    /**
     * The screen must be opened with a conversationId in its saved state. The `!!` throws a
     * NullPointerException while the view model is being built if the key is absent.
     */
    val conversationId: String = savedStateHandle.get<String>("conversationId")!!
    /**
     * Optional: a missing key means false, so the screen stays open after a booking appears (see
     * BookingsJoiner).
     */
    val closeWhenBooked: Boolean = savedStateHandle.get<Boolean>("closeWhenBooked") ?: false
    /**
     * Required like conversationId; a missing key throws while the view model is being built.
     */
    val isNewConversation: Boolean = savedStateHandle.get<Boolean>("isNewConversation")!!

    /**
     * Navigation is sent as one-shot events, not kept in uiState. Each navigateTo call sends
     * exactly one event, which the screen reads through navigationFlow.
     */
    private val navigationChannel = EventQueue<ChatNavigation>()
    val navigationFlow: Flow<ChatNavigation> = navigationChannel.events

    /**
     * The screen starts with isLoading true, no messages, no dialogs and the bottom sheet closed.
     * Only loadTracker's callback turns loading off.
     */
    private val uiStateFlow: MutableStateFlow<ChatUiState> = MutableStateFlow(
        ChatUiState(
            true,
            ChatUiState.ChatMessagesCollection(ZonedDateTime.now(), emptyList(), false),
            ChatUiState.ChatInputState(false, false),
            ChatUiState.LocalImagesInputState(emptyList()),
            ChatUiState.BotTextInputState("", "", false),
            ChatUiState.StaffTextInputState(false),
            ChatUiState.ActionMenuState(false, false),
            ChatUiState.ToolbarState(Uri.EMPTY, ""),
            ChatUiState.CarealotErrorState("", false),
            ChatUiState.DialogsState(
                DialogState.Gone.INSTANCE,
                DialogState.Gone.INSTANCE,
                DialogState.Gone.INSTANCE,
                false
            ),
            ChatUiState.BottomSheetDialogState(false, ChatUiState.BottomSheetType.ShowConversationCancel.INSTANCE),
            null
        )
    )
    /**
     * This is the same mutable flow, not a read-only view. UiStateUpdater, TypingStateHandler and
     * AuthStateCollector write into it from outside the class.
     */
    val uiState: MutableStateFlow<ChatUiState> = uiStateFlow

    /** The first load of the screen; the loading indicator goes once it completes. */
    val loadTracker = LoadTracker { uiStateFlow.update { it.copy(isLoading = false) } }

    /**
     * Holds the file from media.openCamera between OpenCamera and PictureTaken. handleAction
     * clears it once the picture is handed over.
     */
    private var pendingFile: File? = null
    /**
     * Set only inside the first init coroutine, once the account arrives. Reading it earlier
     * throws UninitializedPropertyAccessException. The message stream and typing code therefore
     * check isInitialized or join contextReady first. onCloseChat, sendQuickReply and leaveBot
     * read it directly, so they assume the account has arrived.
     */
    lateinit var chatContext: ChatContext
    /**
     * Set when the redirect page opens its file chooser. It is answered and cleared by
     * ImagesSelectedForWebView, so each chooser gets one answer. A second chooser before an answer
     * replaces the first callback.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /** The photos, files and copies of the screen (ChatV2Media). */
    internal val media = ChatV2Media(this, fileUriProvider, imageCompressor)
    /** The conversation's place in the queue, shown in the list (newChatQueue); declared before the init blocks whose collection feeds it. */
    internal val chatMessageQueue = newChatQueue()

    // Kotlin runs init blocks and property initializers in the order they are written. This makes
    // the view model messageList's listener before the collections below start.
    init {
        // The input handler shares the same list, so the replies it sends appear among the rows
        // this view model maps.
        inputHandler2.messages = messageList
        // Registers this view model for messageList's change callbacks; onDetached removes it
        // again.
        messageList.adapter = this
    }

    /** Where the bottom sheet stands: onEnd hides it, sheet events collapse or expand it. */
    enum class BottomSheetState { Hidden, Collapsed, Expanded }

    /**
     * Changed only by onEnd, onSheetEvent and ChatAvailabilityCollector. It starts Hidden.
     */
    var bottomSheetState: BottomSheetState = BottomSheetState.Hidden
    /**
     * Read by updateMessages each time it rebuilds the list. StaffProfilesHandler or
     * BookingsJoiner writes it on each conversation emission, and it stays empty until the first
     * one.
     */
    var staffProfiles: List<StaffProfile> = emptyList()

    init {
        // firstOrNull after filterNotNull waits for the first non-null account. If the flow ends
        // without one, the coroutine returns and chatContext is never set. The jobs that join
        // contextReady then skip their work through the isInitialized checks.
        val contextReady = viewModelScope.launch {
            // The conversation's state belongs to the signed-in account, so it is set up once the
            // account is known.
            val account = accountStore.account().filterNotNull().firstOrNull() ?: return@launch
            // The updater gets this view model and the same messageList, so ChatContext's UI
            // changes land in uiStateFlow.
            chatContext = ChatContext(account.id, conversationId).also { it.updater = UiStateUpdater(this@ChatV2ViewModel, messageList) }
        }
        viewModelScope.launch {
            // The conversation's live messages (the socket's, through the store) after the history that load replays.
            conversationRepository2.store.getMessageStream(conversationId).collect { if (::chatContext.isInitialized) chatContext.onEvent(it) }
        }
        // onAction's Typing case sends the conversation id into this channel. Each id received is
        // forwarded to the socket as a typing signal.
        viewModelScope.launch { eventBus.channel.events.collect { chatSocketSession.sendTyping(it) } }
        // On every reconnect, SubscriptionCollector sends the local uploads and images again.
        viewModelScope.launch { connectivityChecker.connectivityState.collect(SubscriptionCollector(this@ChatV2ViewModel)) }
        // Opens the socket for this conversation; SessionReloader makes the same call later to
        // reconnect.
        viewModelScope.launch { chatSocketSession.connect(conversationId) }
        // Typing is observed only after chatContext exists, because TypingStateHandler reads
        // chatContext and its updater.
        viewModelScope.launch { contextReady.join(); if (::chatContext.isInitialized) tYpingSource.observeTyping(conversationId).collect(TypingStateHandler(this@ChatV2ViewModel)) }
        // Loads the conversation once; the result is not used here.
        viewModelScope.launch { conversationRepository2.getConversation(conversationId) }
        // Every login state is turned into carealotErrorState by AuthStateCollector.
        viewModelScope.launch { accountStore.getState().collect(AuthStateCollector(this@ChatV2ViewModel)) }
        viewModelScope.launch {
            // Each change loads the conversation into chatContext, which the account's arrival sets up.
            contextReady.join()
            // The bookings check runs once, when the view model starts. Turning bookings on or off
            // later does not switch between the two branches.
            if (accountStore.isBookingEnabled()) {
                // With bookings on, the conversation's booking is followed alongside the messages
                combine(
                    observeChatData(),
                    bookingRepository.bookings
                ) { data, bookings -> BookingsJoiner(this@ChatV2ViewModel).join(data, bookings) }.collect()
            } else {
                // Without bookings, each emission only stores the staff profiles and reruns
                // InitChatWithConversationJob.
                observeChatData().collect(StaffProfilesHandler(this@ChatV2ViewModel))
            }
        }
    }

    /** Each change of the conversation, with the staff profiles known at that time. */
    private fun observeChatData(): Flow<ChatStartupData> =
        combine(accountStore.getSession().staffProfiles, conversationRepository2.observeConversation(conversationId), ::ChatStartupData)
            .onEach { chatMessageQueue.showQueue(it.conversation) }

    /**
     * The index and value arguments of these callbacks are ignored: any change in messageList
     * leads to a full rebuild.
     */
    override fun onString(i: Int, s: String?) { updateMessages() }
    /**
     * The end callback only resets the bottom sheet state and does not rebuild the list.
     */
    override fun onEnd() { bottomSheetState = BottomSheetState.Hidden }
    override fun onObject(i: Int, newMessage: ZonedTimeSource) { updateMessages() }
    /**
     * After this, changes in messageList no longer reach this view model, so the list in uiState
     * stops updating.
     */
    fun onDetached() { messageList.adapter = null }
    override fun onInt(i: Int) { updateMessages() }
    override fun onBoolean(i: Int, b: Boolean) { updateMessages() }

    /**
     * Gives the helper classes in this file read access to messageList.
     */
    val chatItems: ChatItemCollection get() = messageList

    // Rebuilds the complete UI list from messageList on every call and stores it in
    // messagesCollection.messages. MutableStateFlow.update may run the lambda more than once when the
    // state changes concurrently, so the mapping must stay free of side effects.
    fun updateMessages() {
        // Each call launches its own coroutine, so a burst of callbacks starts several rebuilds.
        // Each one reads messageList as it stands when it runs.
        viewModelScope.launch {
            uiStateFlow.update { state ->
                val botStatus = state.messagesCollection
                val chatItemCollection = messageList
                // Only visible items are mapped. index is the position in this visible list, and
                // groupPosition uses that position to decide how neighbouring rows join.
                val messages = chatItemCollection.getVisibleItems()
                // The config is read once per rebuild and shared by all staff, call and queue
                // rows.
                val carealotConfig = accountStore.getConfig()
                val profiles = staffProfiles
                val id = conversationId
                // Produces one UI item per visible message, in the same order.
                val items = messages.mapIndexed { index, message ->
                    val item: ChatItemUi = when (message) {
                        is InfoMessage -> ChatItemUi.SystemMessage(
                            message.messageId,
                            message.text,
                            message.sentAt,
                            ChatGrouping.groupPosition(index, messages)
                        )
                        is DateField -> ChatItemUi.DateMessage("-2" + message.dateString, message.dateString)
                        is ViewChatMessage -> if (message.viewType == 3) {
                            // Staff profiles are matched by createdBy. While staffProfiles is still
                            // empty, or no id matches, the name, title, photo and initials are
                            // passed as null.
                            val profile = profiles.firstOrNull { it.id == message.createdBy }
                            // The profile may be null here. isUnassignedStaffQueue gets it as it
                            // is, together with the config.
                            ChatItemUi.StaffMessage(
                                message.messageId,
                                message.text,
                                message.created,
                                profile?.displayName,
                                profile?.title,
                                profile?.avatarUrl,
                                profile?.let { AppLogger.initialsOf(it) },
                                ChatItemMapper.isUnassignedStaffQueue(carealotConfig, profile),
                                ChatGrouping.groupPosition(index, messages),
                                message.isError
                            )
                        } else {
                            // Other text messages use the message id as a string for their key and
                            // pass the error flag through.
                            ChatItemUi.PatientMessage(
                                message.messageId,
                                message.messageId.toString(),
                                false,
                                true,
                                DateLabel.Text.of(message.text),
                                message.created,
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                false,
                                false,
                                ChatGrouping.groupPosition(index, messages),
                                message.isError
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
                            message.isSendingFailed(),
                            ChatGrouping.groupPosition(index, messages),
                            false
                        )
                        is LocalTextBoxMessage -> ChatItemUi.PatientMessage(
                            -1,
                            message.localId,
                            true,
                            false,
                            DateLabel.Text.of(message.text),
                            message.created,
                            false,
                            false,
                            message.sendingFailed,
                            ChatGrouping.groupPosition(index, messages),
                            false
                        )
                        is ViewTextBoxReply -> ChatItemUi.PatientMessage(
                            message.id,
                            message.id.toString(),
                            false,
                            true,
                            DateLabel.Text.of(message.text),
                            message.created,
                            ChatItemMapper.isSelectedDay(index, chatItemCollection),
                            false,
                            false,
                            ChatGrouping.groupPosition(index, messages),
                            false
                        )
                        is ViewImageMessage -> ChatItemUi.ImageMessage(
                            message.messageId,
                            "${message.messageId}${message.key}",
                            false,
                            true,
                            message.messageId,
                            ImageSource(message.key, id, null, null, message.created),
                            false,
                            false,
                            ChatItemMapper.isSelectedDay(index, chatItemCollection),
                            false,
                            null,
                            message.aspectRatio,
                            message.viewType == 2,
                            ChatGrouping.groupPosition(index, messages)
                        )
                        is LocalImageMessage -> ChatItemUi.ImageMessage(
                            -1,
                            message.localId,
                            true,
                            false,
                            -1,
                            ImageSource(null, id, message.path, File(message.path).name, message.created),
                            false,
                            message.sendingFailed,
                            ChatItemMapper.isSelectedDay(index, chatItemCollection),
                            false,
                            null,
                            message.aspectRatio,
                            true,
                            ChatGrouping.groupPosition(index, messages)
                        )
                        is LocalUploadMessage -> {
                            // The upload's localId is used both as the source path and as the file
                            // path whose header aspectRatioOf reads.
                            val file = message.upload
                            val source = ImageSource(null, id, file.localId, file.fileName, message.created)
                            // The last image of a batch carries the failure note for the whole batch
                            val failedLabel =
                                if (chatItemCollection.isSameMessage(message) &&
                                    chatItemCollection.getMessagesById(message.parentId).any { it.sendingFailed }
                                ) {
                                    DateLabel.StringResource(2131886254)
                                } else {
                                    null
                                }
                            // The fifth value is the batch's parentId, and the batch's failure
                            // label, if any, goes in the eleventh position.
                            ChatItemUi.ImageMessage(
                                -1,
                                message.localId,
                                true,
                                false,
                                message.parentId,
                                source,
                                message.sendingFailed,
                                false,
                                false,
                                false,
                                failedLabel,
                                aspectRatioOf(file.localId),
                                true,
                                ChatGrouping.groupPosition(index, messages)
                            )
                        }
                        is ChoiceWidgetModel -> {
                            // A choice counts as answered when either a chosen id or a free
                            // selection exists.
                            val answered = message.selectedChoiceId != null || message.inputSelection != null
                            // Each option keeps the widget id and its own customCallback, so a
                            // click can send the reply with both.
                            val options = (message.inputOptions as List<ChoiceInput>).map { input: ChoiceInput ->
                                ChoiceOption(message.widgetId, input.customCallback, input.text, input.id)
                            }
                            // The label falls back in order. Example: selectedChoiceId "b" with
                            // options "a" and "b" gives b's text. A null id with inputSelection
                            // text "Other" gives "Other". With neither, the label is "".
                            val selectedLabel = (message.inputOptions as List<ChoiceInput>).firstOrNull { it.id == message.selectedChoiceId }?.text
                                ?: message.inputSelection?.text
                                ?: ""
                            // The options are copied into a new ArrayList for the item.
                            ChatItemUi.ChoiceMessage(
                                message.widgetId,
                                selectedLabel,
                                message.created,
                                ArrayList(options),
                                answered,
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                message.undoFailed,
                                message.sendingFailed
                            )
                        }
                        is MultipleChoiceWidgetModel -> {
                            // Multi-choice options carry no onSelect action, unlike single-choice
                            // options, and the selected ids are passed to the item as they are.
                            val options = (message.inputOptions as List<ChoiceInput>).map { input: ChoiceInput ->
                                ChoiceOption(message.widgetId, null, input.text, input.id)
                            }
                            ChatItemUi.MultipleChoiceMessage(
                                message.widgetId,
                                ArrayList(options),
                                message.selectedIds,
                                message.created,
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                message.undoFailed,
                                message.sendingFailed
                            )
                        }
                        is ButtonMessage -> when (val action = message.action) {
                            is ButtonMessageAction.Unknown -> ChatItemUi.ButtonMessage(message.messageId, message.text)
                            is ButtonMessageAction.WebViewAction -> ChatItemUi.ButtonWebViewMessage(
                                message.messageId,
                                message.text,
                                action.uri,
                                message.buttonTitle ?: ""
                            )
                            else -> ChatItemUi.ButtonMessage(message.messageId, message.text)
                        }
                        is ViewUploadInput -> ChatItemUi.UploadButtonMessage(message.id, message.showWidget)
                        is ViewAttachmentMessage -> ChatItemUi.AttachmentMessage(message.messageId, message.key, message.fileName)
                        is NoticeMessage -> ChatItemUi.StateMessage(message.messageId, message.text, message.iconRes)
                        is ViewCallStatusMessage -> if (message.viewType == 23) {
                            // For view type 23 the item also carries the call's duration. Every
                            // view type looks the profile up by the assigned staff id.
                            val profile = profiles.firstOrNull { it.id == message.assignedStaffId }
                            ChatItemUi.CompletedCallStateMessage(
                                message.id,
                                profile?.displayName ?: "",
                                profile?.avatarUrl,
                                profile?.let { AppLogger.initialsOf(it) } ?: "",
                                ChatItemMapper.isUnassignedStaffQueue(carealotConfig, profile),
                                message.created,
                                ChatGrouping.groupPosition(index, messages),
                                message.callDurationSeconds
                            )
                        } else {
                            // Any view type other than 23 is a missed call. Here, as in the
                            // completed-call row, a missing profile gives "" for the name and
                            // initials, while the staff text row passes null.
                            val profile = profiles.firstOrNull { it.id == message.assignedStaffId }
                            ChatItemUi.MissedCallStateMessage(
                                message.id,
                                profile?.displayName ?: "",
                                profile?.avatarUrl,
                                profile?.let { AppLogger.initialsOf(it) } ?: "",
                                ChatItemMapper.isUnassignedStaffQueue(carealotConfig, profile),
                                message.created,
                                ChatGrouping.groupPosition(index, messages)
                            )
                        }
                        is ClosedMessage -> ChatItemUi.BookingActionMessage(
                            message.messageId,
                            DateLabel.StringResource(2131886248),
                            message.reason
                        )
                        is StaffCardMessage -> ChatItemMapper.toBookingMessage(message, carealotConfig, profiles)
                        is PrescriptionWidgetModel -> {
                            // A missing medicine still gives three arguments, all "", and the
                            // third value passed to the row, medicine != null, is false.
                            val medicine: Medicine? = message.medicine
                            val args = listOf(
                                medicine?.name ?: "",
                                medicine?.strength ?: "",
                                medicine?.form ?: ""
                            )
                            ChatItemUi.PrescriptionMessage(
                                message.prescriptionId,
                                message.created,
                                medicine != null,
                                DateLabel.StringResource(2131886372, args),
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                message.undoFailed
                            )
                        }
                        is ProfileSelectMessage -> {
                            // Each profile becomes an option of name and id. The row counts as
                            // answered once selection is set, and the label falls back to "".
                            val options = message.profiles.map { entity: ProfileEntity ->
                                ProfileOption(entity.name, entity.id)
                            }.toCollection(ArrayList())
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
                        is AddressWidgetModel -> {
                            // The address is copied field by field into its UI form; a missing
                            // address stays null.
                            val address: Address? = message.address
                            val addressUi = if (address != null) {
                                AddressUi(
                                    address.address,
                                    address.careOf,
                                    address.zip,
                                    address.city,
                                    address.regionCode
                                )
                            } else {
                                null
                            }
                            ChatItemUi.AddressMessage(
                                message.id,
                                message.localId,
                                message.confirmed,
                                addressUi,
                                ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                message.undoFailed
                            )
                        }
                        is QueueInfoModel -> ChatItemMapper.toQueueState(message, carealotConfig, profiles)
                        is EmbeddedMessage -> ChatItemUi.RatingMessage(
                            message.messageId,
                            message.content(),
                            message.isExpanded() ?: false
                        )
                        is ViewImageBotReply -> {
                            // An upload with no image becomes a PatientUploadSkipMessage item whose
                            // key is the message id as a string.
                            val image: UploadImage? = message.upload
                            if (image != null) {
                                // The key joins the id and the attachment key with no separator.
                                // Example: id 42 with key "a.jpg" gives "42a.jpg".
                                ChatItemUi.ImageMessage(
                                    message.messageId,
                                    "${message.messageId}${image.key}",
                                    false,
                                    true,
                                    message.parentId,
                                    ImageSource(image.key, id, null, null, message.created),
                                    false,
                                    false,
                                    ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                    message.undoFailed,
                                    null,
                                    image.aspectRatio,
                                    true,
                                    ChatGrouping.groupPosition(index, messages)
                                )
                            } else {
                                // The skip row is tied to the upload question through parentId and
                                // uses a fixed string resource as its text.
                                ChatItemUi.PatientUploadSkipMessage(
                                    message.messageId,
                                    message.messageId.toString(),
                                    message.parentId,
                                    DateLabel.StringResource(2131886256),
                                    message.created,
                                    ChatItemMapper.isSelectedDay(index, chatItemCollection),
                                    message.undoFailed,
                                    ChatGrouping.groupPosition(index, messages)
                                )
                            }
                        }
                        is UnsupportedMessage -> ChatItemUi.UnknownMessage(message.minute)
                        // The rating row and staff's booking request (ChatV2Widgets.kt).
                        is RatingRowItem -> message.toRatingRow()
                        is ViewBookingRequest -> message.toBookingRow()
                        else -> ChatItemUi.UnknownMessage(message.minute)
                    }
                    item
                }
                // Only the messages inside messagesCollection are replaced. All other parts of the state carry
                // over unchanged.
                state.copy(messagesCollection = botStatus.copy(messages = items))
            }
        }
    }

    /**
     * Every action runs in its own coroutine. Actions not listed here go to handleAction, which
     * launches another one.
     */
    fun onAction(action: ChatAction) {
        viewModelScope.launch {
            when (action) {
                is ChatAction.SendMessage -> sendTextMessage(0, action.message)
                is ChatAction.SendBotMessage -> sendQuickReply(action.message)
                is ChatAction.ButtonWebViewClicked -> sendPostback(action.uri, action.event)
                is ChatAction.SendPostponedTimes -> sendBookingTime(action.postponedUntil)
                // The queue row: the backend's times to postpone to, closing them, and the queue's description.
                is ChatAction.FetchPostponedTimes -> fetchPostponedTimes(this@ChatV2ViewModel)
                is ChatAction.PostponedTimesClosed -> QueueController.requestQueueRefresh(chatMessageQueue)
                is ChatAction.QueueTypeInfoClick -> chatMessageQueue.state.queueInfo?.queueName?.let { navigateTo(ChatNavigation.NavigateToQueueTypeDescription(it)) }
                is ChatAction.MessageClicked -> retryMessage(action.message)
                is ChatAction.Typing -> eventBus.channel.send(conversationId)
                is ChatAction.CallButtonClicked -> startVideoCall()
                is ChatAction.CancelConversationClicked -> onCloseChat()
                is ChatAction.UserPressedYesOnConversationCancelDialog -> {
                    hideDialogs()
                    leaveBot()
                }
                is ChatAction.UserPressedNoConversationCancelDialog, is ChatAction.UserPressedOkOnFailedDialog -> hideDialogs()
                is ChatAction.UserClickedTopNavigateBack, is ChatAction.NavigateBack -> navigateTo(ChatNavigation.NavigateBack.INSTANCE)
                // The redirect page's script bridge: the SDK's script interface hands these to the app (CarealotModule.dispatch).
                is ChatAction.CancelConversationFromWebView -> carealotJavascriptInterface.cancelConversation(conversationId)
                is ChatAction.RedirectToCategoryFromWebView -> carealotJavascriptInterface.redirectToCategory(action.categoryId, conversationId)
                is ChatAction.BookingEditClick -> navigateTo(ChatNavigation.NavigateToEditBooking(action.bookingId, action.conversationId))
                is ChatAction.PrescriptionSearch -> navigateTo(ChatNavigation.NavigateToPrescriptionSearch(action.widgetId))
                // The address widget: a confirm sends the account's address as the reply, an edit opens the address sheet.
                is ChatAction.AddressWidgetClick -> (AddressRequestBuilder(profileRepository, inputHandler2.sender).build(action.action, conversationId) as? AddressActionResult.EditAddress)
                    ?.let { navigateTo(ChatNavigation.NavigateToAddressSheet(it.conversationId, it.parentId)) }
                // The rating row: a thumb rates the conversation (RatingSubmitter, as the v1 row does), a comment follows a thumbs down.
                is ChatAction.FeedbackPositiveClick -> rateConversation(action.ratingId, true)
                is ChatAction.FeedbackNegativeClick -> rateConversation(action.ratingId, false)
                is ChatAction.FeedbackComment -> sendRatingComment(action.ratingId, action.comment)
                // Staff's booking request opens the booking sheet; the booked time answers the request (the last item, as in v1).
                is ChatAction.BookingSelection -> messageList.getLastNonMarker()
                    ?.let { navigateTo(ChatNavigation.NavigateToBooking(it.minute, conversationId, action.filter)) }
                // Leaving the queue: the confirmation turns into the reasons, a reason cancels the conversation.
                is ChatAction.CancelConversationAgreeClicked -> media.showSheet(ChatUiState.BottomSheetType.ShowConversationCancelReason.INSTANCE)
                is ChatAction.CancelConversationReasonClicked -> cancelWithReason(action.event)
                else -> handleAction(action)
            }
        }
    }

    /**
     * Restores the three dialogs and the flag to the same values the state starts with.
     */
    private fun hideDialogs() {
        uiStateFlow.update { it.copy(dialogs = ChatUiState.DialogsState(DialogState.Gone.INSTANCE, DialogState.Gone.INSTANCE, DialogState.Gone.INSTANCE, false)) }
    }

    /** Sends a text of the user that waits in the list as [message]; a failure marks it for a retry. */
    private suspend fun uploadPending(message: LocalTextBoxMessage) {
        // The flag is cleared first, so a retried text no longer shows as failed while it is being
        // sent.
        messageList.updateUploadFlag(message.localId, false)
        // The local id travels with the text, and a false result from sendMessage counts as a
        // failure.
        if (!chatRepository.sendMessage(OutgoingMessage(message.text, conversationId, message.localId))) {
            messageList.updateUploadFlag(message.localId, true)
        }
    }

    /** Set once the screen is left: its back handler then lets the back press through (ChatScreenEffect). */
    var leaving by mutableStateOf(false)

    /**
     * leaving is set synchronously before the event is queued, so the back handler already lets
     * the press through when the screen reacts to NavigateBack. Any other destination leaves the
     * flag as it is.
     */
    internal fun navigateTo(o: ChatNavigation) {
        if (o is ChatNavigation.NavigateBack) leaving = true
        viewModelScope.launch { navigationChannel.send(o) }
    }

    /**
     * Leave is the only command handled, and it navigates back; the target it carries is not read
     * here.
     */
    fun sendCommand(command: ChatCommand) {
        viewModelScope.launch {
            // The conversation is left: the screen closes, back to where the chat was opened from.
            when (command) {
                is ChatCommand.Leave -> navigateTo(ChatNavigation.NavigateBack.INSTANCE)
            }
        }
    }

    /**
     * Only errorDialogData changes; the other dialogs stay as they were. The throwable is turned
     * into title, description, icon, buttons and theme by conversationRepository.map. The last
     * value is 0.
     */
    fun showError(e: Throwable) {
        uiStateFlow.update { state ->
            val dialogs = state.dialogs
            val info = conversationRepository.map(e)
            val dialog = ErrorDialogData(
                info.title,
                info.description,
                info.icon,
                info.positiveButtonText as DateLabel.StringResource,
                info.negativeButtonText,
                info.overrideThemeResId,
                0
            )
            state.copy(dialogs = dialogs.copy(errorDialogData = DialogState.Visible(dialog)))
        }
    }

    /**
     * Reads chatContext.assignee, so it relies on the account having arrived. In a bot
     * conversation a dialog with four string resources opens, and its Yes answer runs leaveBot.
     * Any other assignee opens the cancel sheet, whose agree click leads on to the reasons.
     */
    private fun onCloseChat() {
        // Leaving a bot conversation asks for confirmation first
        if (chatContext.assignee == StaffRole.BOT) {
            uiStateFlow.update { state ->
                state.copy(
                    dialogs = state.dialogs.copy(
                        conversationCancelDialog = DialogState.Visible(
                            ErrorDialogData(
                                DateLabel.StringResource(2131886299),
                                DateLabel.StringResource(2131886298),
                                null,
                                DateLabel.StringResource(2131886296),
                                DateLabel.StringResource(2131886297),
                                0
                            )
                        )
                    )
                )
            }
        } else {
            // Leaving the queue asks for confirmation in the bottom sheet, then for the reason.
            viewModelScope.launch {
                media.showSheet(ChatUiState.BottomSheetType.ShowConversationCancel.INSTANCE)
            }
        }
    }

    private fun startVideoCall() {
        // With no connection, an IOException is mapped to the error dialog and no call starts.
        if (connectivityChecker.currentConnectionState() == ConnectionState.NotConnected) {
            showError(IOException())
        } else {
            val inCall = inputHandler.isActive()
            // Example: a call active in another conversation blocks the start. A call active in
            // this conversation navigates, with the second value false, so the call is rejoined.
            if (inCall && inputHandler.state.conversationId != conversationId) {
                // The error dialog asks the user to finish that call first.
                viewModelScope.launch {
                    val dialog = ErrorDialogData(DateLabel.Text.of("Ongoing call"), DateLabel.Text.of("Please finish the current call before starting a new one"))
                    uiStateFlow.update { it.copy(dialogs = it.dialogs.copy(errorDialogData = DialogState.Visible(dialog))) }
                }
            } else {
                // The event is tracked both for a new call and for a rejoin.
                analyticsTracker.onEvent(ChatEvent.NewCallStarted.instance)
                val intent: Intent = accountStore.getCallActivityIntent()
                // The second CallNavigationData value is true only when no call is active at the moment
                // of navigation, meaning a new call is started rather than an existing one
                // rejoined.
                navigateTo(ChatNavigation.NavigateToCall(CallNavigationData(conversationId, !inputHandler.isActive()), intent))
            }
        }
    }

    /** Uploads a local image again (once the connection is back); a failure shows the error dialog. */
    suspend fun uploadLocalImage(message: LocalImageMessage) {
        // The upload gets messageList so it can update the row; the last argument is true here and
        // false in ImageUploadTask.
        val result = paymentHandler.uploadImage(File(message.path), conversationId, messageList, true)
        if (result is UploadOutcome.Failure) {
            showError(result.error)
        }
    }

    private fun refreshBotStatus() {
        viewModelScope.launch { }
    }

    // The Leave command is sent after the conversation is left whether that succeeded or failed. A
    // failure additionally shows the error dialog.
    private suspend fun leaveBot() {
        // The conversation is removed through the repository, and the result decides between
        // tracking and the error dialog.
        when (val result = conversationRepository2.removeConversation(conversationId)) {
            is LoginResult.Success -> {
                // The cancel event carries the conversation id, no reason (null) and "in bot".
                analyticsTracker.onEvent(ChatEvent.ConversationCancelled(conversationId, null, "in bot"))
            }
            is LoginResult.Failure -> showError(result.error)
        }
        // The queue position is read after the conversation was left and is passed along with
        // the Leave command.
        val queuePosition = chatContext.queuePosition
        sendCommand(ChatCommand.Leave(LeaveTarget.Conversation(conversationId, queuePosition)))
    }

    /**
     * Looks in the account that is already loaded first, and only fetches the account when the
     * profile is not there. Example: a profile id missing from the cached account leads to one
     * fetch. If the fresh account lacks it as well, the result is null.
     */
    internal suspend fun findProfile(profileId: String): ProfileEntity? {
        // A null current account skips straight to the fetch.
        val cachedAccount = profileRepository.account.value as AccountEntity?
        val cached = cachedAccount?.profiles?.firstOrNull { it.id == profileId }
        if (cached != null) {
            return cached
        }
        // firstOrNull() suspends until the account flow emits once or ends. A failure is treated
        // like a missing account and leads to a null result.
        val result = profileRepository.accountFlow(true).firstOrNull()
        // Both a failure and a flow that ended without a value give a null account.
        val account = when (result) {
            is LoginResult.Failure, null -> null
            is LoginResult.Success -> result.data
        } as AccountEntity?
        return account?.profiles?.firstOrNull { it.id == profileId }
    }

    private fun sendTextMessage(i: Int, s: String) {
        // Shown at once as a local message; the server's copy comes back over the socket and takes its place.
        val message = LocalTextBoxMessage(i, s, UUID.randomUUID().toString(), conversationId, ZonedDateTime.now())
        // The row is added before the upload starts, and uploadPending finds it again by the same
        // localId to set its failure flag.
        messageList.addItem(message)
        viewModelScope.launch { uploadPending(message) }
    }

    /** The replies to the bot's questions, sent through the input handler, which also lists them. */
    private fun handleAction(action: ChatItemAction) {
        viewModelScope.launch {
            when (action) {
                is ChatItemAction.ChatBotChoiceReplyClick -> sendEvent(ChatInput.ChoiceInputReply(
                    conversationId, ChoiceInput(action.text, action.choiceId, action.customCallback), action.parentId, action.created))
                is ChatItemAction.ChatBotMultipleChoiceReplyClick ->
                    sendEvent(ChatInput.MultipleChoiceInputReply(conversationId, action.choiceIds, action.parentId, action.created))
                is ChatItemAction.ChatBotProfileReplyClick ->
                    sendEvent(ChatInput.ProfileInputReply(action.parentId, conversationId, action.profileId, action.profileName))
                is ChatItemAction.ChatBotPrescriptionReplyClick -> sendEvent(ChatInput.PrescriptionInputReply(conversationId, action.medicine, action.parentId))
                is ChatItemAction.ChatBotUndoClick -> sendEvent(ChatInput.UndoLastReply(conversationId, action.parentId))
                is ChatItemAction.UndoImageClicked -> sendEvent(ChatInput.UndoLastReply(conversationId, action.parentId))
                // Photos: the attach button (for the staff) or the bot's upload button opens the camera-or-gallery choice;
                // the photos wait in the input until sent. The bot's upload question can be skipped (an answer without files).
                is ChatItemAction.SelectImages -> media.showSourceChoice(false)
                is ChatItemAction.UploadClick -> media.showSourceChoice(true)
                is ChatItemAction.DismissCameraGalleryDialog -> media.hideSourceChoice()
                is ChatItemAction.OpenCamera -> pendingFile = media.openCamera()
                is ChatItemAction.PictureTaken -> media.pictureTaken(action.pictureTaken, pendingFile).also { pendingFile = null }
                is ChatItemAction.OpenGallery -> media.openGallery()
                is ChatItemAction.ImagesSelected -> media.imagesSelected(action.images)
                is ChatItemAction.OpenCameraFailed -> showError(action.error)
                is ChatItemAction.OpenGalleryFailed -> showError(action.error)
                is ChatItemAction.OpenMultipleMediaFailed -> showError(action.error)
                is ChatItemAction.LocalImageRemoved -> media.removeLocalImage(action.image)
                is ChatItemAction.LocalImageUploadClick -> media.uploadLocalImages()
                is ChatItemAction.SkipUploadClick -> {
                    media.hideSheet()
                    sendEvent(ChatInput.UploadInputReply(conversationId, action.parentId, null, 8))
                }
                // An image that failed to upload: its choices (send again: MessageClicked, or delete).
                is ChatItemAction.OpenImageUploadFailedDialog -> media.showSheet(ChatUiState.BottomSheetType.ImageUploadFailed(action.message))
                is ChatItemAction.OpenBotImageUploadFailedDialog -> media.showSheet(ChatUiState.BottomSheetType.BotImageUploadFailed(action.message))
                is ChatItemAction.DeleteFailedImageUploadClick -> media.hideSheet().also { messageList.removePendingImage(action.localId) }
                is ChatItemAction.DeleteFailedBotImageUploadClick -> media.hideSheet().also { messageList.removePending(action.localId) }
                is ChatItemAction.DismissBottomSheetDialogClicked -> media.hideSheet()
                // The conversation's images and files; the redirect page's file chooser.
                is ChatItemAction.ImageClicked -> media.openImage(action.url)
                is ChatItemAction.AttachmentClick -> media.openAttachment(action.key, action.fileName)
                is ChatItemAction.DownloadPDF -> media.download(action.urlValue, action.fileName)
                is ChatItemAction.DownloadPDFWithMediaStore -> media.download(action.urlValue, action.fileName)
                is ChatItemAction.SaveFilePermissionCalled -> media.awaitPermission(action)
                is ChatItemAction.SaveFilePermissionGranted -> media.permissionGranted()
                is ChatItemAction.ShowFileChooserDisplayed -> {
                    // The callback is stored before navigating, so the gallery's answer can reach
                    // it.
                    fileChooserCallback = action.filePathCallback
                    navigateTo(ChatNavigation.OpenGalleryFromWebView())
                }
                is ChatItemAction.OpenGalleryFromWebView -> navigateTo(ChatNavigation.OpenGalleryFromWebView())
                is ChatItemAction.ImagesSelectedForWebView -> {
                    // An empty selection answers the chooser with null rather than an empty array.
                    // With no stored callback nothing is answered.
                    fileChooserCallback?.onReceiveValue(action.images.takeIf { it.isNotEmpty() }?.toTypedArray())
                    fileChooserCallback = null
                }
                is ChatItemAction.CopyClick -> media.copy(action.text)
                else -> AppLogger.logDebug("chat action not handled: $action")
            }
        }
    }

    /**
     * Traces: Expand from Hidden gives Expanded, but Expand from Collapsed keeps Collapsed. Any
     * other event from Hidden gives Collapsed, but from Expanded keeps Expanded. Expand from
     * Expanded and a collapse from Collapsed leave the state as it is.
     */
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

    /**
     * The row is matched by comparing each item's minute with the row's id.
     */
    private fun retryMessage(item: ChatItemUi) {
        val message = messageList.items.first { it.minute == item.id }
        viewModelScope.launch {
            // A local item (id -1) is the one of the row's key, its local id; only a failed one is sent again.
            val local = messageList.items.firstOrNull { it is LocalChatItem && it.localId == item.key } ?: message
            // An image is sent again from its failed-upload sheet, which closes.
            if (item is ChatItemUi.ImageMessage) media.hideSheet()
            // Only failed local texts, images and uploads are sent again. Any other item, or a
            // local one not marked failed, leads to nothing being sent.
            when {
                local is LocalTextBoxMessage && local.sendingFailed -> uploadPending(local)
                local is LocalImageMessage && local.sendingFailed -> uploadLocalImage(local)
                // A failed upload goes back through the input handler, the same call
                // SubscriptionCollector makes on reconnect.
                local is LocalUploadMessage && local.sendingFailed -> inputHandler2.processMessage(conversationId, local)
            }
        }
    }

    /** The user's answer in the bot's text box, to the bot's open text question. */
    private fun sendQuickReply(s: String) {
        viewModelScope.launch {
            // The parent falls back in order. Example: an open text question with id 5 gives 5.
            // Without one, the last non-marker item's minute is used, and an empty list gives 0.
            val parentId = chatContext.textInputId ?: messageList.getLastNonMarker()?.minute ?: 0
            // The question is answered: the input goes back to what the conversation's assignee gives.
            chatContext.textInputId = null
            // The input is reset before the send, so the text box closes even while the reply is
            // still on its way.
            chatContext.applyStatus(chatContext.assignee, chatContext.chatStatus)
            sendEvent(ChatInput.TextInputReply(parentId, 8, conversationId, s, null))
        }
    }

    /** A button of the bot: its event is tracked and its page opens over the chat, as a redirect's does. */
    private fun sendPostback(s1: String, s2: String) {
        viewModelScope.launch {
            // An empty event is not tracked; a non-empty one is tracked as a raw analytics event.
            if (s2.isNotEmpty()) StringCollector(this@ChatV2ViewModel).emit(s2)
            // The page opens through redirectState with the button's uri.
            uiStateFlow.update { it.copy(redirectState = ChatUiState.RedirectState(s1)) }
        }
    }

    private fun sendBookingTime(time: ZonedDateTime) {
        viewModelScope.launch { SendPostponedTimesCoroutine(this@ChatV2ViewModel, time)() }
    }

    /**
     * Called by ChatContext once the first load has replayed the history. When the history was
     * skipped no history event came to mark it loaded, so it is marked here, and loading completes
     * if the input is resolved too.
     */
    suspend fun onHistoryReady(skipped: Boolean) {
        // When the history was not skipped, this method changes nothing.
        if (skipped) {
            loadTracker.historyLoaded = true
            loadTracker.onLoaded()
        }
    }

    /** Sends the user's reply to the bot through the input handler, which also lists it. */
    suspend fun sendEvent(input: ChatInput) {
        inputHandler2.handleInput(input)
    }

    /** Width divided by height of the image at [path], read from its header; 1 when it can't be read. */
    private fun aspectRatioOf(path: String): Float {
        // inJustDecodeBounds reads only the image's size from its header, without loading the
        // pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        // Example: 800 by 600 gives about 1.333. A file that can't be read leaves the sizes not
        // positive, which gives 1.
        return if (bounds.outWidth > 0 && bounds.outHeight > 0) bounds.outWidth.toFloat() / bounds.outHeight else 1f
    }
}

/**
 * Turns each emitted string into a raw analytics event; sendPostback uses it for a button's event.
 */
class StringCollector(private val viewModel: ChatV2ViewModel) : FlowCollector<String> {
    override suspend fun emit(arg: String) {
        viewModel.analyticsTracker.onEvent(ChatEvent.RawEvent(arg))
    }
}

/**
 * Collected only after chatContext exists. A typing signal in a conversation that is not CLOSED
 * shows the indicator. Every other case hides it, including typing in a CLOSED conversation.
 */
class TypingStateHandler(private val viewModel: ChatV2ViewModel) : FlowCollector<TypingState> {
    override suspend fun emit(typingState: TypingState) {
        val chatContext = viewModel.chatContext
        val isTyping = typingState is TypingState.Typing
        val uiStateUpdater = chatContext.updater
        if (isTyping && chatContext.chatStatus != ConversationState.CLOSED) {
            // The updater's viewModel is the same view model, so this writes into the same state
            // flow.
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

/**
 * Acts only on Connected, and every other state is ignored. The list is copied first, so sending
 * items again while the loop runs cannot change what it walks. Each local upload and each local
 * image in the list is sent again, with no failure-flag check here. Uploads are processed one
 * after another in this collector, while each image gets its own coroutine.
 */
class SubscriptionCollector(private val viewModel: ChatV2ViewModel) : FlowCollector<ConnectionState> {
    override suspend fun emit(state: ConnectionState) {
        if (state != ConnectionState.Connected) return
        for (item in viewModel.chatItems.items.toList()) {
            if (item is LocalUploadMessage) {
                viewModel.inputHandler2.processMessage(
                    viewModel.conversationId,
                    item
                )
            } else if (item is LocalImageMessage) {
                viewModel.viewModelScope.launch { viewModel.uploadLocalImage(item) }
            }
        }
    }
}

/**
 * Follows the socket's connection state for as long as collect runs. Each Connected runs
 * EnableChatAction in its own coroutine, and any other state closes the bottom sheet.
 */
internal class ChatAvailabilityCollector(
    private val subscriptionService: SubscriptionService,
    private val viewModel: ChatV2ViewModel
) {
    suspend fun collect() {
        // This suspends for as long as the socket's state flow keeps emitting. Any state other than
        // Connected hides the bottom sheet.
        subscriptionService.connectionState.collect {
            when (it) {
                SocketState.Connected -> viewModel.viewModelScope.launch {
                    EnableChatAction(viewModel)()
                }

                else -> {
                    viewModel.bottomSheetState = ChatV2ViewModel.BottomSheetState.Hidden
                }
            }
        }
    }
}

/**
 * The profiles are stored before the init job starts, so a rebuild after that already finds them.
 * Each emission starts another InitChatWithConversationJob.
 */
class StaffProfilesHandler(private val viewModel: ChatV2ViewModel) : FlowCollector<ChatStartupData> {
    override suspend fun emit(value: ChatStartupData) {
        viewModel.staffProfiles = value.staffProfiles
        viewModel.viewModelScope.launch {
            InitChatWithConversationJob(viewModel, value.conversation).run()
        }
    }
}

/**
 * ChatContext's way into the screen state: each method below rewrites parts of uiState on the view
 * model it holds.
 */
class UiStateUpdater(
    val viewModel: ChatV2ViewModel,
    val chatItems: ChatItemCollection
) {
    /**
     * Switches the input to the bot's text box. chatInputState is always marked bot-assigned here,
     * while the text box state receives the parameter, and the action menu is reset with both
     * flags false.
     */
    fun setDefaultText(
        defaultText: String,
        placeholder: String?,
        hasCareBotAssigned: Boolean
    ) {
        viewModel.uiState.update { state ->
            val newChatInputState = state.chatInputState.copy(hasCareBotAssigned = true)
            state.copy(
                botTextInputState = ChatScreenState.BotTextInputState(
                    defaultText,
                    placeholder,
                    hasCareBotAssigned
                ),
                chatInputState = newChatInputState,
                actionMenuState = ChatScreenState.ActionMenuState(
                    false,
                    false
                )
            )
        }
    }

    /**
     * ChatContext runs this after each event and cancels the run on the next one, so it acts only
     * 200 ms after the last event of a burst: the typing indicator shows, as the v1 chat's loading
     * marker does, until an item hides it again (hideInput).
     */
    suspend fun onEventIdle() {
        delay(200L)
        viewModel.uiState.update { state ->
            state.copy(messagesCollection = state.messagesCollection.copy(showTyping = true))
        }
    }

    /**
     * Clears the typing indicator; TypingStateHandler also calls this for every state except
     * active typing in an open conversation.
     */
    fun hideInput() {
        viewModel.uiState.update { state ->
            state.copy(
                messagesCollection = state.messagesCollection.copy(
                    showTyping = false
                )
            )
        }
    }

    /**
     * Switches the input to the staff's mode: bot-assigned false, options as given, and the action
     * menu showing the ended and rating flags.
     */
    fun setOptions(
        allowOptions: Boolean,
        showAsEnded: Boolean,
        canRateConversation: Boolean
    ) {
        viewModel.uiState.update { state ->
            val newChatInputState = state.chatInputState.copy(hasCareBotAssigned = false)
            state.copy(
                staffTextInputState = ChatScreenState.StaffTextInputState(
                    allowOptions
                ),
                chatInputState = newChatInputState,
                actionMenuState = ChatScreenState.ActionMenuState(
                    showAsEnded,
                    canRateConversation
                )
            )
        }
    }
}

/**
 * Runs on every combined emission of conversation data and bookings. The first booking with the
 * conversation's id becomes a card. When none matches, the failure result is only dropped: no card
 * is placed and loading is not marked.
 */
class BookingsJoiner(private val viewModel: ChatV2ViewModel) {
    suspend fun join(data: ChatStartupData, bookings: List<Booking>) {
        val conversation = data.conversation
        val booking = bookings.firstOrNull { it.conversationId == conversation.id }
        val result: Result<BookingInfoModel> = if (booking != null) {
            // Falls back to 72 hours when no value is configured
            Result.success(bookingCard(conversation, booking, viewModel.updateChecker.hours.get() ?: 72))
        } else {
            Result.failure(IllegalStateException("Booking not found"))
        }
        result.onSuccess { bookingInfoModel ->
            val bookingInfoLoader = viewModel.loadTracker
            // The booking counts as loaded before the check, so a tracker that has not started yet
            // sees it once it does.
            bookingInfoLoader.bookingLoaded = true
            if (bookingInfoLoader.started) {
                bookingInfoLoader.onLoaded()
            }
            viewModel.chatItems.putBookingCard(bookingInfoModel)
            // With closeWhenBooked, the screen closes as soon as a card is placed, unless the
            // conversation is still CREATED.
            if (viewModel.closeWhenBooked && viewModel.chatContext.chatStatus != ConversationState.CREATED) {
                viewModel.navigateTo(ChatNavigation.NavigateBack.INSTANCE)
            }
        }
        // The profiles are stored after the card is placed, and then the init job runs as in
        // StaffProfilesHandler.
        viewModel.staffProfiles = data.staffProfiles

        viewModel.viewModelScope.launch {
            InitChatWithConversationJob(viewModel, data.conversation).run()
        }
    }
}

/**
 * A Failed state shows its message with the error flag set. Every other state clears both to ""
 * and false.
 */
class AuthStateCollector(private val viewModel: ChatV2ViewModel) : FlowCollector<LoginState> {
    override suspend fun emit(value: LoginState) {
        viewModel.uiState.update { state ->
            val message = if (value is LoginState.Failed) value.errorMsg else ""
            state.copy(
                carealotErrorState = ChatScreenState.CarealotErrorState(
                    message,
                    value is LoginState.Failed
                )
            )
        }
    }
}

/**
 * The pair's second value is passed where handleAction passes the question's parentId, and the
 * first is the profile id looked up through findProfile.
 */
class ProfileAddedCollector(private val viewModel: ChatV2ViewModel) : FlowCollector<Pair<String, Int>> {
    override suspend fun emit(pair: Pair<String, Int>) {
        val first = pair.first
        val profile = viewModel.findProfile(first)
        if (profile != null) {
            viewModel.sendEvent(
                ChatInput.ProfileInputReply(
                    pair.second,
                    viewModel.conversationId,
                    profile.id,
                    profile.name
                )
            )
        } else {
            // An unknown profile id is only logged, and no profile reply is sent.
            AppLogger.logError("Failed to find the profile that was added")
        }
    }
}

/**
 * Makes the same upload call as uploadLocalImage but with false as the last argument. It returns
 * the outcome to the caller and shows no error dialog.
 */
class ImageUploadTask(
    private val viewModel: ChatV2ViewModel,
    private val file: File
) {
    suspend fun run() =
        viewModel.paymentHandler.uploadImage(file, viewModel.conversationId, viewModel.chatItems, false)
}

/**
 * Reconnects the socket for the same conversation with the call made in init.
 */
class SessionReloader(private val viewModel: ChatV2ViewModel) {
    suspend fun run() {
        viewModel.chatSocketSession.connect(viewModel.conversationId)
    }
}
