/*
 * A two-argument Compose lambda that receives a Composer and an int of change flags. It either
 * skips its group or renders DropDownMenuKt.DropDownMenu with the captured state holders, the
 * offset state, a modifier built from $theme and $colors, and the content lambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentWrapper extends Lambda implements Function2 {
    public final ComposableLambda $content;
    public final MutableStateHolder<Boolean> $enabled;
    public final MutableState<ActionItem> $onAction;
    public final ScrollableOffsetState $state;
    public final ModifierScope $theme;
    public final Modifier $colors;

    public ComposeContentWrapper(MutableStateHolder mutableStateHolder, MutableState stateHolder, ScrollableOffsetState scrollableOffsetState, ModifierScope modifierScope, Modifier modifier, ComposableLambda callback9) {
        // The arity of 2 tells the Kotlin Lambda base class that this object takes the Composer
        // and the flags.
        super(2);
        this.$enabled = mutableStateHolder;
        this.$onAction = stateHolder;
        this.$state = scrollableOffsetState;
        this.$theme = modifierScope;
        this.$colors = modifier;
        this.$content = callback9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer reports it may skip, the group is
        // skipped and its earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $theme.modify is called again on each pass that is not skipped, so the modifier
            // comes from the current $colors every time.
            DropDownMenuKt.DropDownMenu(
                this.$enabled,
                this.$onAction,
                this.$state,
                this.$theme.modify(this.$colors, true),
                this.$content,
                composer,
                48
            );
        }
        // Kotlin Function2 lambdas that return nothing must still return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
