package unnamed;

public final class ModifierLayoutCaller implements Ge0 {
    public final UF0 modifier;
    public final long timeoutMillis;
    public final float startOffset;
    public final float endOffset;
    public final int flags;

    public ModifierLayoutCaller(UF0 modifier_, long timeoutMillis_, float startOffset_, float endOffset_, int flags_) {
        this.modifier = modifier_;
        this.timeoutMillis = timeoutMillis_;
        this.startOffset = startOffset_;
        this.endOffset = endOffset_;
        this.flags = flags_;
    }

    /**
     * The second argument is unboxed but not used. The flags get bit 0 set and go through nH.l
     * before DotsLayout receives them.
     */
    @Override
    public final Object e(final Object o, final Object o2) {
        final LI composer = (LI) o;
        ((Integer) o2).intValue();
        UF0 modifier = this.modifier;
        Lo0.B(modifier, "$modifier");
        final int flags = nH.l(this.flags | 0x1);
        IconSurface.DotsLayout(modifier, timeoutMillis, startOffset, endOffset, composer, flags);
        return Fw1.Code;
    }
}
