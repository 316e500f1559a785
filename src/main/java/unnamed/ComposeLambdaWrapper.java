package unnamed;

public final class ComposeLambdaWrapper extends Nt0 implements Ge0 {
    public ComposeLambdaWrapper(re0 resultSupplier, HW modifier2, oH callback9, int i, int i2) {
        super(2);
        this.content = resultSupplier;
        this.modifier = modifier2;
        this.state = callback9;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object e( Object obj, Object obj2) {
        LI composer = (LI) obj;
        ((Number) obj2).intValue();
        int updatedFlags = nH.l(changed | 1);
        k9.Code(content, modifier, state, composer, updatedFlags, flags);
        return Fw1.Code;
    }

    public final re0<Fw1> content;
    public final int flags;
    public final int changed;
    public final HW modifier;
    public final oH state;
}
