package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A booking's card (view type 22): the booking's state, the staff member, the booking's date and time; a tap opens
 * the booking's sheet (ChatMessageHandler.onBookingEdit) while it can be edited (ChatBookingCard).
 */
public final class BookingMessageContent extends ChatRowContent {
    public final ChatUiMessage.BookingMessage booking;
    public final BookingCardRowHolder holder;
    public final BookingInfoModel model;

    public BookingMessageContent(ChatUiMessage.BookingMessage booking, BookingCardRowHolder holder, BookingInfoModel model) {
        super(1096248797);
        this.booking = booking;
        this.holder = holder;
        this.model = model;
    }

    @Override
    protected final void content(Composer composer) {
        ChatUiMessage.BookingMessage booking = this.booking;
        BookingInfoModel model = this.model;
        ChatMessageHandler listener = this.holder.listener;
        ChatBookingCardKt.ChatBookingCard(booking, this.holder.imageLoader, () -> {
            listener.onBookingEdit(model.booking);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
