/*
 * A two-argument function object that stores eight argument values and a flags word. Each invoke
 * calls W81.B again with those values, the Composer it was given and adjusted flags, then returns
 * Unit, so the same call can be replayed any number of times.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWithShape extends Lambda implements Function2 {
    /**
     * super(2) declares the two-argument arity that invoke relies on; each value is stored as
     * given, with no null checks.
     */
    public ComposeLambdaWithShape(boolean z, int i, Function2 composeFunction2, ComposableLambda callback9, ComposableLambda callback92, Function2 composeFunction22, aC1 interactiveGrains, Function2 composeFunction23, int i2) {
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
    public final Object invoke( Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but not used; W81.B sees only the captured flags, with
        // bit 0 set and then passed through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        W81.B(enabled, level, leading, first, second, middle, shape, trailing, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public final int changedFlags;
    public final boolean enabled;
    public final ComposableLambda first;
    public final Function2<Composer, Integer, Unit> leading;
    public final int level;
    public final Function2<Composer, Integer, Unit> middle;
    public final ComposableLambda second;
    public final aC1 shape;
    public final Function2<Composer, Integer, Unit> trailing;
}
