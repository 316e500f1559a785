package unnamed;

public final class ContentLambda26 extends Nt0 implements Ge0 {
    public final oH content;
    public final int changed;

    public ContentLambda26(oH content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        LI composer = (LI) composerArg;
        ((Number) flagsArg).intValue();
        oH h = this.content;
        // The incoming flags are unboxed and ignored; changed with bit 1 set is used instead.
        int updated = nH.l(this.changed | 1);
        ButtonContent.Content(h, composer, updated);
        return Fw1.Code;
    }
}
