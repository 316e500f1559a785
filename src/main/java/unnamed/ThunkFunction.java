/*
 * Captures the arguments of one ScaffoldCompose.render call so it can be run again. invoke takes
 * the Composer and an int it ignores. It calls render with the stored registered value, modifier,
 * two transforms, alignment and content lambda, then returns Unit. The superclass is given 2,
 * matching the two arguments invoke takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThunkFunction extends ArityLambda implements ComposeFunction2 {
    public final Transform<Object, Object> $composeStateObserver;
    public final int $changed;
    public final ComposableLambda $content;
    public final Modifier $modifier;
    public final Transform<StateSlot<Object>, SlotSpec> $observerToken;
    public final ContentAlignment $state;
    public final RegisteredValue<Object> $this_ExposeInitialStates;

    public ThunkFunction(RegisteredValue registeredValue, Modifier modifier2, Transform transform, ContentAlignment alignment, Transform transform2, ComposableLambda callback9, int i) {
        super(2);
        this.$this_ExposeInitialStates = registeredValue;
        this.$modifier = modifier2;
        this.$observerToken = transform;
        this.$state = alignment;
        this.$composeStateObserver = transform2;
        this.$content = callback9;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The saved flags get their lowest bit ORed in and pass through updateChangedFlags, so the
        // re-run gets flags derived from the caller's original value.
        ScaffoldCompose.render(this.$this_ExposeInitialStates, this.$modifier, this.$observerToken, this.$state, this.$composeStateObserver, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
