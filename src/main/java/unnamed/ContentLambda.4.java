package unnamed;

/**
 * Restartable content call that re-invokes IconStrip.render with the captured index, modifier and
 * flags.
 */
public final class ContentLambda implements ComposeFunction2 {
    public final int index;
    public final Modifier modifier;
    public final int changed;

    public ContentLambda(int i, int i2, Modifier modifier) {
        this.index = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // Bit 0 is ORed into the captured changed flags on every re-invocation. The incoming int
        // is read and ignored.
        IconStrip.render(this.index, ChangedFlags.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
