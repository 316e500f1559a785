/*
 * Captures every argument of one BookingPanelKt.BookingEditCard call so the same call can be
 * replayed later with a new Composer. The constructor only stores values. invoke casts its first
 * argument to a Composer and ignores the second. It then calls BookingEditCard with the stored
 * fields in their original order, followed by the composer, the two change masks run through
 * RecomposeScopeImplKt.updateChangedFlags, and the defaults mask unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.net.Uri;
import coil.ImageLoader;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BookingEditScreenContent implements ComposeFunction2
{
    public final String bookingId;
    public final String bookingOwner;
    public final String bookingReference;
    public final String bookingNote;
    public final boolean cancellable;
    public final boolean showSummary;
    public final String bookingDate;
    public final String bookingTime;
    public final DateLabel bookingTitle;
    public final Uri imageUri;
    public final BookingState bookingState;
    public final boolean enabled;
    public final boolean readOnly;
    public final ImageLoader imageLoader;
    public final String subtitle;
    public final String caption;
    public final Modifier modifier;
    public final ResultSupplier onEditBookingClicked;
    /**
     * Change masks as received by the original call; invoke rewrites them through
     * updateChangedFlags before reuse instead of passing them raw.
     */
    public final int changedBits;
    public final int changedBits1;
    /**
     * Passed to BookingEditCard unchanged on every replay.
     */
    public final int defaultBits;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Only the first mask gets bit 0 set before conversion, so a stored 0x10 goes in as 0x11;
        // changedBits1 is converted without that bit. The argument order must match
        // BookingEditCard's parameter list exactly, because several adjacent parameters are
        // Strings or booleans and a swap would still compile.
        BookingPanelKt.BookingEditCard(this.bookingId, this.bookingOwner, this.bookingReference, this.bookingNote, this.cancellable, this.showSummary, this.bookingDate, this.bookingTime, this.bookingTitle, this.imageUri, this.bookingState, this.enabled, this.readOnly, this.imageLoader, this.subtitle, this.caption, this.modifier, this.onEditBookingClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits1), this.defaultBits);
        return Unit.INSTANCE;
    }
    
    public BookingEditScreenContent(final String bookingId, final String bookingOwner, final String bookingReference, final String bookingNote, final boolean cancellable, final boolean showSummary, final String bookingDate, final String bookingTime, final DateLabel bookingTitle, final Uri imageUri, final BookingState bookingState, final boolean enabled, final boolean readOnly, final ImageLoader imageLoader, final String subtitle, final String caption, final Modifier modifier, final ResultSupplier onEditBookingClicked, final int changedBits, final int changedBits1, final int defaultBits) {
        this.bookingId = bookingId;
        this.bookingOwner = bookingOwner;
        this.bookingReference = bookingReference;
        this.bookingNote = bookingNote;
        this.cancellable = cancellable;
        this.showSummary = showSummary;
        this.bookingDate = bookingDate;
        this.bookingTime = bookingTime;
        this.bookingTitle = bookingTitle;
        this.imageUri = imageUri;
        this.bookingState = bookingState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.imageLoader = imageLoader;
        this.subtitle = subtitle;
        this.caption = caption;
        this.modifier = modifier;
        this.onEditBookingClicked = onEditBookingClicked;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }
}
