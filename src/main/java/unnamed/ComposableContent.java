package unnamed;

public final class ComposableContent extends Nt0 implements Ge0 {
    public final CH0<Boolean> visible;
    public final AH0<Zt1> state;
    public final ka1 modifier;
    public final UF0 content;

    public final oH onChange;

    public ComposableContent(CH0<Boolean> visible, AH0<Zt1> state,
                      ka1 modifier, UF0 content,
                      oH onChange) {
        super(2);
        this.visible = visible;
        this.state = state;
        this.modifier = modifier;
        this.content = content;

        this.onChange = onChange;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        LI composer = (LI) arg1;
        LI composer2 = composer;
        int dirty = ((Number) arg2).intValue();

        // Nothing changed and the composer may skip this group
        if (((dirty & 0b1011 ^ 0b0010) == 0b0000) && (composer2.j())) {
            composer2.n();
        }

        else {
            aE0.Code(visible, state, modifier, content, onChange, composer2, 0b0011_0000);
        }

        return Fw1.Code;
    }
}
