package unnamed;

public final class ComposeInvoker2 extends ArityLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final ResultSupplier<Fw1> block;
    public final Modifier2 modifier;
    public final long timeoutMillis;
    public final ScrollableOffsetState state;
    public final WindowPolicy shape;
    public final Callback9 onAction;
    public final int changedFlags;

    public ComposeInvoker2(boolean enabled, ResultSupplier block, Modifier2 modifier, long timeoutMillis, ScrollableOffsetState state, WindowPolicy shape, Callback9 onAction, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.block = block;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.state = state;
        this.shape = shape;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LI composer = (LI) p1;
        ((Number) p2).intValue();
        int changed = ChangedFlags.withFlags(changedFlags | 1);
        Callback9 action = onAction;
        long timeout = timeoutMillis;
        ScrollableOffsetState currentState = state;
        SurfaceComposables.SurfaceWithBorder(enabled, block, modifier, timeout, currentState, shape, action, composer, changed);
        return Fw1.Code;
    }
}
