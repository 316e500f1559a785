package unnamed;

public final class ContentWrapper7 implements Ge0 {
    public final boolean enabled;
    public final oH content;
    public final int changed;

    public ContentWrapper7(boolean enabled, oH content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        LI composer = (LI) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags argument is only type-checked; the call is made again with changed, bit 1 set,
        // through nH.l.
        AnimationUtilsKt.Content(this.enabled, this.content, composer, nH.l(this.changed | 1));
        return Fw1.Code;
    }
}
