/*
 * Captures the arguments of one CrossfadeKt.Slider call and repeats that call with the Composer it
 * is given, returning Unit. The second argument is only read as a Number, and the stored $$changed
 * word goes on with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderContentLambda extends ArityLambda implements ComposeFunction2 {
    public final RegisteredValue<Object> $modifier;
    public final Modifier $layoutDirection;
    public final ClientRef<Float> $progress;
    public final Transform<Object, Object> $onValueChange;
    public final ComposableLambda $state;
    /**
     * Changed-flag word captured at creation; a captured 2 reaches updateChangedFlags as 3.
     */
    public final int $$changed;

    public SliderContentLambda(RegisteredValue registeredValue, Modifier modifier2, ClientRef clientRef, Transform transform, ComposableLambda callback9, int i) {
        // Arity 2 matches the Composer and flags arguments of invoke.
        super(2);
        this.$modifier = registeredValue;
        this.$layoutDirection = modifier2;
        this.$progress = clientRef;
        this.$onValueChange = transform;
        this.$state = callback9;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CrossfadeKt.Slider(this.$modifier, this.$layoutDirection, this.$progress, this.$onValueChange, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
