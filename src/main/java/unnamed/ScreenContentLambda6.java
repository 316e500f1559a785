/*
 * Restarts the ScreenContent.render call with the arguments captured from its previous
 * composition; only the composer comes from the new call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda6 extends ArityLambda implements ComposeFunction2 {
    public final ContextMenuState state;
    public final ResultSupplier<Unit> content;
    public final Navigator2 nav;
    public final Modifier modifier;
    public final boolean animated;
    public final ComposableLambda scope;
    public final int changed;

    public ScreenContentLambda6(ContextMenuState contextMenuState, ResultSupplier navGraphBuilder, Navigator2 navGraphAssembler, Modifier modifier2, boolean animated, ComposableLambda callback9, int changed) {
        this.state = contextMenuState;
        this.content = navGraphBuilder;
        this.nav = navGraphAssembler;
        this.modifier = modifier2;
        this.animated = animated;
        this.scope = callback9;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        Composer composer = (Composer) object;
        ((Number) changedArg).intValue();
        // Bit 0 of the captured flags is set before updateChangedFlags, following the Compose
        // convention that makes a restarted call recompose instead of skipping.
        ScreenContent.render(this.state, this.content, this.nav, this.modifier, this.animated, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
