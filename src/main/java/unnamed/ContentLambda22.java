/*
 * Stores the arguments of one ContentFunctions.Content call so that the call can be run again with
 * a new composer. invoke casts its first argument to ComposerHandle, reads but ignores the int
 * second argument, and replays Content with the stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda22 extends ArityLambda implements ComposeFunction2
{
    public final NavigationHost $modifier;
    public final Modifier $scope;
    public final int $changed;
    public final ColorSet $options;
    public final boolean $forced;
    public final boolean $enabled;
    public final Transform<Boolean, Unit> $callback;
    
    public ContentLambda22(final boolean $enabled, final Transform $callback, final Modifier $scope, final boolean $forced, final NavigationHost $modifier, final ColorSet $options, final int $changed) {
        // Arity 2 matches the two parameters of invoke, the composer and the int.
        super(2);
        this.$enabled = $enabled;
        this.$callback = $callback;
        this.$scope = $scope;
        this.$forced = $forced;
        this.$modifier = $modifier;
        this.$options = $options;
        this.$changed = $changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        ((Number)o2).intValue();
        // Bit 0x1 is set in the stored $changed flags, which then pass through updateChangedFlags
        // before they reach Content.
        ContentFunctions.Content(this.$enabled, this.$callback, this.$scope, this.$forced, this.$modifier, this.$options, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1));
        return Unit.INSTANCE;
    }
}
