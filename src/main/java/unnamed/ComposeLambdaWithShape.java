package unnamed;

public final class ComposeLambdaWithShape extends Nt0 implements Ge0 {
    public ComposeLambdaWithShape(boolean z, int i, Ge0 composeFunction2, oH callback9, oH callback92, Ge0 composeFunction22, aC1 interactiveGrains, Ge0 composeFunction23, int i2) {
        super(2);
        this.enabled = z;
        this.level = i;
        this.leading = composeFunction2;
        this.first = callback9;
        this.second = callback92;
        this.middle = composeFunction22;
        this.shape = interactiveGrains;
        this.trailing = composeFunction23;
        this.changedFlags = i2;
    }

    @Override
    public final Object e( Object obj, Object obj2) {
        LI composer = (LI) obj;
        ((Number) obj2).intValue();
        int updatedFlags = nH.l(changedFlags | 1);
        W81.B(enabled, level, leading, first, second, middle, shape, trailing, composer, updatedFlags);
        return Fw1.Code;
    }

    public final int changedFlags;
    public final boolean enabled;
    public final oH first;
    public final Ge0<LI, Integer, Fw1> leading;
    public final int level;
    public final Ge0<LI, Integer, Fw1> middle;
    public final oH second;
    public final aC1 shape;
    public final Ge0<LI, Integer, Fw1> trailing;
}
