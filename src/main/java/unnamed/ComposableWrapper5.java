package unnamed;

public final class ComposableWrapper5 extends Nt0 implements Ge0 {
    public final Ge0<LI, Integer, Fw1> content;
    public final oH contentScope;
    public final Ge0<LI, Integer, Fw1> overlay;
    public final int flags;
    public final boolean isVisible;
    public final aC1 layoutDirection;
    public final Ge0<LI, Integer, Fw1> background;
    public final oH backgroundScope;

    public ComposableWrapper5(Ge0 content, oH contentScope, Ge0 overlay, int flags, boolean isVisible, aC1 layoutDirection, Ge0 background, oH backgroundScope) {
        super(2);
        this.content = content;
        this.contentScope = contentScope;
        this.overlay = overlay;
        this.flags = flags;
        this.isVisible = isVisible;
        this.layoutDirection = layoutDirection;
        this.background = background;
        this.backgroundScope = backgroundScope;
    }

    @Override
    public final Object e(Object receiver, Object constraints) {
        Vl1 scope = (Vl1) receiver;
        long packedConstraints = ((tL) constraints).Code;
        int width = tL.F(packedConstraints);
        int height = tL.S(packedConstraints);
        long looseConstraints = tL.Code(packedConstraints, 0, 0, 0, 0, 10);
        oH contentScope = this.contentScope;
        oH backgroundScope = this.backgroundScope;
        Ge0<LI, Integer, Fw1> content = this.content;
        Ge0<LI, Integer, Fw1> overlay = this.overlay;
        int flags = this.flags;
        boolean isVisible = this.isVisible;
        aC1 layoutDirection = this.layoutDirection;
        Ge0<LI, Integer, Fw1> background = this.background;
        T81 measurer = new T81(scope,
                content,
                contentScope,
                overlay,
                flags,
                width,
                isVisible,
                layoutDirection,
                height,
                looseConstraints,
                background,
                backgroundScope);
        return scope.B0(width, height, m20.Z, measurer);
    }
}
