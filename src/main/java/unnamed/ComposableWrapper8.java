package unnamed;

/**
 * Restart lambda that calls ContentRenderer.Z again with the captured state, content, modifier and
 * style.
 */
public final class ComposableWrapper8 extends Nt0 implements Ge0 {
    public final OffsetTransform state;
    public final re0<Fw1> content;
    public final UF0 modifier;
    public final Navigator2 style;
    public final int changedFlags;

    public ComposableWrapper8(OffsetTransform state, re0 content, UF0 modifier, Navigator2 style, int changedFlags) {
        super(2);
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        LI composer = (LI) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is discarded. The captured flags, with bit 0 set, go through
        // nH.l instead.
        int updatedFlags = nH.l(this.changedFlags | 1);
        Navigator2 currentStyle = this.style;
        ContentRenderer.Z(this.state, this.content, this.modifier, currentStyle, composer, updatedFlags);
        return Fw1.Code;
    }
}
