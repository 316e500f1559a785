package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.data.service.booking.BookingRequest
import se.elnefen.carealot.internal.data.service.booking.UpdateBookingRequest
import unnamed.LoginResult as Result

/**
 * The booking sheet's view model (ThemeSettingsBottomSheet, BookingScreen), built by
 * BookingViewModelFactory. Its arguments come from the sheet's bundle through the
 * SavedStateHandle: "conversationId", "booking" (the booking to move, EDIT mode) or "filter"
 * (CREATE mode), and "parent_id" (the chat's booking question, when the chat opens the sheet).
 * The free slots come from BookingApi.getSlots; the primary action books the selected slot, or
 * moves the edited booking to it, answers the chat's question with the new booking and closes the
 * sheet; the secondary action cancels the edited booking (cancelBooking).
 */
class BookingViewModel(
    internal val bookingRepository: BookingRepository,
    staffProfileStore: StaffProfileStore,
    private val chatSender: ChatSender,
    carealot: CarealotModule,
    private val errorMapper: ErrorStateMapper,
    internal val screenEvents: ScreenEventDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val conversationId: String = savedStateHandle["conversationId"] ?: ""
    private val bookingId: String? = savedStateHandle["booking"]
    private val filter: String? = savedStateHandle["filter"]
    private val parentId: Int? = savedStateHandle["parent_id"]
    internal var booking: Booking? = null

    private val _uiState = MutableStateFlow<UiState>(UiState.UiStateLoading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val closeChannel = Channel<Unit>(Channel.CONFLATED)

    /** Emits once the booking is made: the sheet closes (BookingSheetCloseEffect). */
    val closeEvents: Flow<Unit> = closeChannel.receiveAsFlow()

    init {
        load()
    }

    private fun load() {
        _uiState.value = UiState.UiStateLoading
        viewModelScope.launch {
            if (bookingId != null && booking == null) {
                when (val result = bookingRepository.getBookingById(bookingId)) {
                    is Result.Success -> booking = result.value
                    is Result.Failure -> {
                        _uiState.value = UiState.UiStateMessage(errorMapper.map(result.throwable).description)
                        return@launch
                    }
                }
            }
            val edited = booking
            when (val result = bookingRepository.api.getSlots(edited?.filter ?: filter, edited?.staffId, null)) {
                is Result.Success -> {
                    // Only slots still ahead are offered.
                    val slots = result.value.slots.filter { DateTimeUtils.isInFuture(it.start) }.map {
                        TimeSlot(it.start, it.end, DateTimeUtils.formatTime(it.start), null, false)
                    }
                    _uiState.value = if (slots.isEmpty()) {
                        UiState.UiStateError
                    } else {
                        UiState.UiStateLoaded(UiStateLoadedData(slots, result.value.nextStart), true, cancellable = edited != null)
                    }
                }
                is Result.Failure -> {
                    _uiState.value = UiState.UiStateMessage(errorMapper.map(result.throwable).description)
                }
            }
        }
    }

    /** Loads the slots again (the retry button of a message). */
    fun retry() = load()

    internal fun conversationId(): String = conversationId

    /** The booking is cancelled (cancelBooking): the bookings know it, and the sheet closes. */
    internal fun onBookingCancelled(cancelled: Booking) {
        bookingRepository.addBooking(cancelled)
        closeChannel.trySend(Unit)
    }

    /** A failed call shows its error in the sheet's dialog. */
    internal fun showError(error: Throwable) {
        _uiState.update { state ->
            if (state is UiState.UiStateLoaded) state.copy(dialog = DialogState.Shown(errorMapper.map(error))) else state
        }
    }

    fun onAction(action: Action) {
        when (action) {
            is Action.SelectSlot -> {
                _uiState.update { state ->
                    if (state !is UiState.UiStateLoaded) return@update state
                    val slots = state.data.slots.map { TimeSlot.copy(it, it == action.slot) }
                    state.copy(data = state.data.copy(slots = slots), selected = action.slot)
                }
                screenEvents.dispatch(
                    if (booking != null) ChatEvent.BookingEditSlotSelected(conversationId)
                    else ChatEvent.BookingNewSlotSelected(conversationId)
                )
            }
            Action.Close -> {
                _uiState.update { state ->
                    if (state is UiState.UiStateLoaded) state.copy(selected = null) else state
                }
                screenEvents.dispatch(
                    if (booking != null) ChatEvent.BookingEditCloseButtonClicked(conversationId)
                    else ChatEvent.BookingNewCloseButtonClicked(conversationId)
                )
            }
            Action.Dismiss -> {
                _uiState.update { state ->
                    if (state is UiState.UiStateLoaded) state.copy(dialog = DialogState.Hidden) else state
                }
            }
        }
    }

    /**
     * PrimaryClicked books the selected slot (the edited booking is moved to it); while the slot
     * is being booked the slots are disabled.
     */
    fun onEvent(event: Event) {
        when (event) {
            // The outlined button of a booking being moved: the booking is cancelled.
            Event.SecondaryClicked -> {
                screenEvents.dispatch(ChatEvent.BookingCancelClicked(conversationId))
                cancelBooking()
            }
            Event.PrimaryClicked -> {
                val state = _uiState.value as? UiState.UiStateLoaded ?: return
                val slot = state.selected ?: return
                val edited = booking
                screenEvents.dispatch(
                    if (edited != null) ChatEvent.BookingEditConfirmButtonClicked(conversationId)
                    else ChatEvent.BookingNewConfirmButtonClicked(conversationId)
                )
                _uiState.value = state.copy(enabled = false)
                viewModelScope.launch {
                    val result = if (edited != null) {
                        bookingRepository.api.updateBooking(edited.id, UpdateBookingRequest(edited.staffId, slot.time))
                    } else {
                        bookingRepository.api.createBooking(BookingRequest(null, filter, conversationId, slot.time))
                    }
                    when (result) {
                        is Result.Success -> {
                            bookingRepository.addBooking(result.value.toBooking())
                            screenEvents.dispatch(
                                if (edited != null) ChatEvent.BookingEditSuccess(conversationId)
                                else ChatEvent.BookingCreatedSuccess(conversationId)
                            )
                            _uiState.value = state.copy(enabled = false, selected = null)
                            if (edited == null && parentId != null) {
                                chatSender.sendBooking(ChatInput.BookingReply2(conversationId, parentId, result.value.id))
                            }
                            closeChannel.send(Unit)
                        }
                        is Result.Failure -> {
                            screenEvents.dispatch(
                                if (edited != null) ChatEvent.BookingEditFail(conversationId)
                                else ChatEvent.BookingCreatedFail(conversationId)
                            )
                            _uiState.value = state.copy(dialog = DialogState.Shown(errorMapper.map(result.throwable)))
                        }
                    }
                }
            }
        }
    }

    /** What the screen shows: the slots (or a message, loading, or no slots), a dialog and the slot sheet. */
    sealed class UiState {
        open val dialogState: DialogState get() = DialogState.Hidden

        /** The sheet under the slots, open while a slot is selected. */
        open val isSheetVisible: Boolean get() = false

        /** The outlined button above the primary one: cancelling the booking being moved. */
        open fun hasSecondaryAction(): Boolean = false

        data class UiStateMessage(@JvmField val message: DateLabel) : UiState()

        data class UiStateLoaded(
            @JvmField val data: UiStateLoadedData,
            @JvmField val enabled: Boolean,
            @JvmField val selected: TimeSlot? = null,
            @JvmField val dialog: DialogState = DialogState.Hidden,
            /** A booked time being moved (EDIT): the sheet also offers to cancel the booking. */
            @JvmField val cancellable: Boolean = false,
        ) : UiState() {
            override val dialogState: DialogState get() = dialog
            override val isSheetVisible: Boolean get() = selected != null
            override fun hasSecondaryAction(): Boolean = cancellable
        }

        data object UiStateLoading : UiState()

        /** No free slot. */
        data object UiStateError : UiState()
    }

    /** The free slots, and the day the next ones start from (null when there are none). */
    data class UiStateLoadedData(@JvmField val slots: List<TimeSlot>, @JvmField val nextStart: LocalDate?)

    sealed class DialogState {
        data object Hidden : DialogState()

        data class Shown(@JvmField val data: DialogData) : DialogState()
    }

    sealed class Action {
        data class SelectSlot(@JvmField val slot: TimeSlot) : Action()

        data object Close : Action()

        data object Dismiss : Action()
    }

    sealed class Event {
        data object PrimaryClicked : Event()

        data object SecondaryClicked : Event()
    }
}
