package unnamed;

public interface BookingCallbacks {
    BookingState createState();

    void dispose();

    /**
     * Takes the slot rectangle plus one callback for each interaction kind.
     */
    void show(RectF2 slot, ClickAction clickCallback, LongClickAction longClickCallback, ViewAction viewCallback, ItemAction writeCallback);
}
