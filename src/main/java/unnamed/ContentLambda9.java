/*
 * Wraps a composable content lambda as a two-argument function that the Composer calls. It skips
 * its group when recomposition allows it. Otherwise it passes the content, along with a value read
 * from a composition local, to pr1.Code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda9 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ContentLambda9(Function2<? super Composer, ? super Integer, Unit> ge0) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) ge0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked change value of 2, together with getSkipping, means that nothing this lambda
        // depends on changed, so the group is skipped rather than emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            pr1.Code(((Pv1) composer.consume(Qv1.V)).L, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
