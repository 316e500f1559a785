package unnamed;

/**
 * Replays ContentRenderer.render with the arguments captured at construction.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final OffsetTransform state;
    public final Function0<Unit> onDismiss;
    public final Modifier4 modifier;
    public final Theme2 style;
    public final Navigator2 colors;
    public final int flags;

    public ContentLambda(OffsetTransform state, Function0 onDismiss, Modifier4 modifier, Theme2 style, Navigator2 colors, int flags) {
        super(2);
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read but ignored. The stored flags are passed on with bit
        // 0 forced on.
        int changedFlags = ChangedBits.updateChangedFlags(this.flags | 1);
        Navigator2 colors = this.colors;
        Function0<Unit> onDismiss = this.onDismiss;
        Modifier4 modifier = this.modifier;
        ContentRenderer.render(this.state, onDismiss, modifier, this.style, colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
