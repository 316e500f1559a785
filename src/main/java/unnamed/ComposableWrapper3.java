/*
 * Compose lambda taking a composer and change flags. It either skips its group or composes a
 * content lambda, wrapped via composableLambda, through mJ.Code.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper3 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ComposableWrapper3(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Masks the change flags with 11 and skips when the result is 2 and the composer allows
        // skipping. Example: changed 2 gives 2 and skips; changed 3 gives 3 and composes.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            mJ.Code(IL.Code_4.V(zs.g(6, composer)), ComposableLambdaKt.composableLambda(composer, 2115920639, true, new ContentLambda9(this.content)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
