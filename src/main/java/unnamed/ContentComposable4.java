package unnamed;

public final class ContentComposable4 extends Nt0 implements Ge0 {
    public final UF0 modifier;
    public final Z5 style;
    public final boolean enabled;
    public final oH content;
    public final int changed;
    public final int changedFlags;


    public ContentComposable4(UF0 modifier, Z5 style, boolean enabled, oH content, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object object, Object object2) {
        // Calls Yu.Code again with the stored arguments. The int argument is read and dropped.
        // changed gets bit 0 set before going through nH.l, while changedFlags passes unchanged.
        LI composer = (LI) object;
        ((Number) object2).intValue();
        Yu.Code(modifier, style, enabled, content, composer, nH.l(changed | 1), changedFlags);
        return Fw1.Code;
    }
}
