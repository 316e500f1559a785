package unnamed;

/**
 * Calls ScrollContentBody again with the arguments captured at construction.
 */
public final class ContentComposable6 implements ComposeFunction2 {
    public final ScrollableOffsetState $contentScrollState;
    public final Callback9 $content;
    public final Callback9 $footer;
    public final Modifier2 $modifier;
    public final int $$changed;

    public ContentComposable6(Modifier2 $modifier, Callback9 content, ScrollableOffsetState $contentScrollState, Callback9 footer, int $$changed) {
        super();
        this.$modifier = $modifier;
        this.$content = content;
        this.$contentScrollState = $contentScrollState;
        this.$footer = footer;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        Callback9 content = this.$content;
        ScrollableOffsetState contentScrollState = this.$contentScrollState;
        Intrinsics.checkNotNullParameter(contentScrollState, "$contentScrollState");
        Callback9 footer = this.$footer;
        // Bit 0 is set on the captured flags before they are normalised and passed on; the
        // incoming Integer is not used.
        int changed = Changes.updateChangedFlags(this.$$changed | 1);
        ScrollContentKt.ScrollContentBody(this.$modifier, content, contentScrollState, footer, $composer, changed);
        return Unit.INSTANCE;
    }
}
