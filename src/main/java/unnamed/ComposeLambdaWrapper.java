/*
 * A function object that replays k9.Code with a captured Function0, an HW value, a
 * ComposableLambda and two int words, using the Composer it receives when invoked as a
 * two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public ComposeLambdaWrapper(Function0 resultSupplier, HW modifier2, ComposableLambda callback9, int i, int i2) {
        super(2);
        this.content = resultSupplier;
        this.modifier = modifier2;
        this.state = callback9;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke( Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed is adjusted: bit 0 is set and the result goes through updateChangedFlags,
        // while flags is passed unchanged as the last argument; the invoke int is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        k9.Code(content, modifier, state, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }

    public final Function0<Unit> content;
    public final int flags;
    public final int changed;
    public final HW modifier;
    public final ComposableLambda state;
}
