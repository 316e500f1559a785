package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableWrapper3 extends Nt0 implements Ge0 {
    public final Ge0<LI, Integer, Fw1> content;

    public ComposableWrapper3(Ge0<? super LI, ? super Integer, Fw1> content) {
        super(2);
        this.content = (Ge0<LI, Integer, Fw1>) content;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        LI composer = (LI) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            mJ.Code(IL.Code_4.V(zs.g(6, composer)), ComposableLambdaKt.composableLambda(composer, 2115920639, true, new ContentLambda9(this.content)), composer, 56);
        }
        return Fw1.Code;
    }
}
