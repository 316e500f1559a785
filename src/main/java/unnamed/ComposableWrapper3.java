package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposableWrapper3 extends Nt0 implements Ge0 {
    public final Ge0<Composer, Integer, Unit> content;

    public ComposableWrapper3(Ge0<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Ge0<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            mJ.Code(IL.Code_4.V(zs.g(6, composer)), ComposableLambdaKt.composableLambda(composer, 2115920639, true, new ContentLambda9(this.content)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
