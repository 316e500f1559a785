package unnamed;

public final class EnabledContent implements Ge0 {
    public final boolean enabled;
    public final UF0 modifier;
    public final ClosingSoonViewModel contentSlot;
    public final int changedFlags;

    public EnabledContent(boolean enabled, UF0 modifier, ClosingSoonViewModel contentSlot, int changedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is ignored. The stored values go to SectionComposables.Section with
     * changedFlags forced to have its lowest bit set.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        LI it = (LI) obj;
        SectionComposables.Section(this.enabled, this.modifier, this.contentSlot, it, nH.l(this.changedFlags | 1));
        return Fw1.Code;
    }
}
