/*
 * Two-argument function object that calls the ContentHost composable again with a captured
 * modifier, two longs, a content lambda and change flags, using the Composer passed as its first
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda21 extends ArityLambda implements Function2 {
    public final Function3<ContentScope, Composer, Integer, Unit> content;
    public final Modifier state;
    public final int flags;
    public final long first, second;

    public ContentLambda21(Modifier modifier2, long recordReference, long currentSessionId, Function3 composeLambda3, int i) {
        super(2);
        this.state = modifier2;
        this.first = recordReference;
        this.second = currentSessionId;
        this.content = composeLambda3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // Bit 0 is ORed into the captured flags before updateChangedFlags adjusts them. For
        // example, a captured 4 becomes 5 before adjustment.
        ContentHostKt.ContentHost(state, first, second, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
