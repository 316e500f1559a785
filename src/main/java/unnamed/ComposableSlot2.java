package unnamed;

public final class ComposableSlot2 extends Nt0 implements Ge0 {
    public final oH content;

    public ComposableSlot2(oH content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        LI composer = (LI) composerArg;
        // When flags & 11 equals 2 and the composer can skip, nothing is emitted this pass.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            mJ.Code(IL.Code_4.V(zs.f(6, composer)), this.content, composer, 8);
        }
        return Fw1.Code;
    }
}
