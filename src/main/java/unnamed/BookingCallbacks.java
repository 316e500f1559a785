/*
 * Declares the callbacks that create a booking state, show one in a slot, and release it.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface BookingCallbacks {
    BookingState createState();

    void dispose();

    void show(Rect slot, ClickAction clickCallback, LongClickAction longClickCallback, ViewAction viewCallback, ItemAction writeCallback);
}
