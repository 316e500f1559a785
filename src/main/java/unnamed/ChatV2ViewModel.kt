package unnamed

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
