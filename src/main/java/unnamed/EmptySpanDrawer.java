package unnamed;

/**
 * Stateless shared instance. onDraw does nothing, so nothing is drawn at any size.
 */
public final class EmptySpanDrawer extends PainterDelegate {
    public static final EmptySpanDrawer INSTANCE = new EmptySpanDrawer();

    @Override
    public final void onDraw( final ActionListener $this$onDraw ) {
    }

    @Override
    public final long getIntrinsicSize() {
        // Width and height both packed as float NaN
        return 9205357640488583168L;
    }
}
