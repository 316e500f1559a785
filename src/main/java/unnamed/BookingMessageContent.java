package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A booking's card (view type 22): the staff member, the booking's title, date and time.
 */
public final class BookingMessageContent extends ChatRowContent {
    public final ChatMessage3.BookingMessage booking;
    public final ComposeViewHolder18 holder;
    public final BookingInfoModel model;

    public BookingMessageContent(ChatMessage3.BookingMessage booking, ComposeViewHolder18 holder, BookingInfoModel model) {
        super(1096248797);
        this.booking = booking;
        this.holder = holder;
        this.model = model;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessage3.BookingMessage booking = this.booking;
        ChatListRowsKt.ChatStaffCard(booking.displayName, booking.title, booking.avatarUrl, this.holder.imageLoader,
                ChatListRowsKt.bookingWhen(booking.bookingDate, booking.bookingTime), Options.NOT_IN_GROUP, composer, 0);
    }
}
