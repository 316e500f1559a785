/*
 * Keeps the chat screen in step with its conversation. When the bookings flag is off, it applies
 * each conversation update and sends errors to the view model. When the flag is on, it combines
 * the conversation and booking streams. For each pair whose booking matches the conversation id,
 * it marks the booking as loaded, puts the booking item into the chat list, updates the query and
 * booking-button state, and may send a navigate-back event. It then applies the conversation. The
 * call suspends while it collects.
 */
package unnamed

import se.elnefen.carealot.ConversationState
import android.net.Uri
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class ObserveStaffConversation(
    viewModel: ChatViewModel,
) {

    /**
     * Gives the suspending invoke access to the repositories, the chat items and the UI setters.
     */
    private val chatViewModel = viewModel;

    /**
     * Observes the conversation of the [ChatViewModel]. When bookings are enabled the conversation
     * is combined with the booking list, so the booking that belongs to it is shown in the chat.
     */
    suspend operator fun invoke() {
        // The flag is read once per call, so changing it later does not switch a collection that
        // is already running.
        if( FeatureFlag.BOOKINGS.isEnabled() ){
            var conversationFlow: Flow<ChatStartupData> = chatViewModel.conversationRepository.observeConversation(chatViewModel.conversationId );
            var bookings: Flow<List<Booking>> = chatViewModel.bookingRepository.observeBookings();
            // combine runs the block again whenever either flow emits, using the latest value of
            // the other. Nothing runs until both flows have emitted once.
            var zipped = conversationFlow.combine(bookings){ chatStartupData: ChatStartupData, list: List<Booking> ->
                var chatBooking: Booking? = list.find{booking ->  booking.conversationId == chatStartupData.conversation.id }
                if (chatBooking != null) {
                    val loadTracker = chatViewModel.loadTracker
                    loadTracker.bookingLoaded = true
                    // If the tracker has not started yet, only the loaded flag is set here.
                    if (loadTracker.started) {
                        loadTracker.onLoaded()
                    }
                    // A negative index means there is no marker item yet; this decides between
                    // replacing and appending below.
                    val bookingIndex = chatViewModel.chatItems.indexOfMarkerItem()

                    // Uses the settings value, or 72 when it is null, as the second argument to
                    // SlotUtils.timeText.
                    val chatId: Int = chatViewModel.settings.bookingExpiryHours() ?: 72
                    val chatImageUri: Uri? = chatStartupData.conversation.categoryImageUri
                    val isBookingActive: Boolean = chatStartupData.conversation.isBookingActive()
                    val isFinished: Boolean = chatStartupData.conversation.state == ConversationState.CLOSED
                    val closedTime: ZonedDateTime? = chatStartupData.conversation.closedTime
                    var bookingTimeTxt: DisplayText = DisplayText.NONE
                    // Without a closed time, the text stays DisplayText.NONE.
                    if (closedTime != null) {
                        bookingTimeTxt =
                            SlotUtils.timeText(closedTime, chatId)
                    }
                    val msgBookingModel: BookingInfoModel = BookingInfoModel(
                        code = chatBooking.id,
                        serviceId = chatViewModel.conversationId,
                        booking = chatBooking,
                        chatImageUri = chatImageUri,
                        title = chatStartupData.conversation.categoryName,
                        isBookingActive = isBookingActive,
                        isFinished = isFinished,
                        bookingTimeTxt = bookingTimeTxt
                    )
                    if (bookingIndex >= 0) {
                        // Replacing in place and notifying the adapter at that index stops
                        // repeated emissions from adding a second booking item.
                        chatViewModel.chatItems.items[bookingIndex] = msgBookingModel
                        chatViewModel.chatItems.adapter?.onItemChanged(
                            bookingIndex,
                            false
                        )
                    } else {
                        chatViewModel.chatItems.addItem( msgBookingModel )
                    }

                    // Stored before updateQuery so that disableQuery and the booking-button check
                    // read the new value.
                    chatViewModel.isBookingActive = chatStartupData.conversation.isBookingActive()

                    chatViewModel.updateQuery(
                        sQuery = null,
                        sQueryCallback = null,
                        disableQuery = !chatViewModel.isBookingActive
                    )

                    // Show appropriate UI for booking state
                    chatViewModel.updateBookingButton(
                        showButton = !chatViewModel.isBookingActive  && chatStartupData.conversation.state != ConversationState.CLOSED
                    )

                    // Navigate back when requested and the conversation has left the created state
                    if (chatViewModel.shouldNavigateBack && chatViewModel.conversationState != ConversationState.CREATED) {
                        // The state check reads the view model's conversationState, not the state
                        // carried in chatStartupData.
                        chatViewModel.sendEvent(
                            ChatViewModel.Event.Navigate(
                                ConversationEvent.NavigateBack
                            )
                        )
                    }
                }
                // Runs for every combined emission, with or without a matching booking.
                chatViewModel.applyConversation(chatStartupData)
            }

            // Errors from either flow reach the caller of invoke here; only the path below sends
            // them to handleError.
            zipped.collect();

            // Stops the flagless observation below from also starting once this collection ends.
            return;
        }
    // catch passes an upstream error to handleError, after which the collection completes
    // normally.
    chatViewModel.conversationRepository.observeConversation(chatViewModel.conversationId)
        .catch { e -> chatViewModel.handleError(e) }
        .collect{ chatStartupData  -> chatViewModel.applyConversation(chatStartupData) }
    }
}
