package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Staff's booking request (view type 19): the button that opens the booking sheet
 * (ChatRequestRowsKt.ChatBookingRequestRow); it answers while the request is the list's last row.
 */
public final class BookingRequestContent extends ChatRowContent {
    public final ViewBookingRequest request;
    public final boolean enabled;
    public final BookingRequestRowHolder holder;

    public BookingRequestContent(ViewBookingRequest request, boolean enabled, BookingRequestRowHolder holder) {
        super(-1450221713);
        this.request = request;
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatRequestRowsKt.ChatBookingRequestRow(this.request, this.enabled, this.holder.listener, composer, 0);
    }
}
