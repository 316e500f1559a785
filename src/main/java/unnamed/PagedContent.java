/*
 * Restart block that calls PagedView again with the state, click callback, window policy,
 * composable lambda and both masks captured from the previous run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PagedContent extends ArityLambda implements ComposeFunction2 {
    public final PagedContentState $state;
    public final ResultSupplier<Unit> $onClick;
    public final WindowPolicy $options;
    public final ComposableLambda $modifier;
    public final int $$changed;
    /**
     * Mask of parameters that took their default values. It is passed through unchanged, so the
     * recall uses defaults for the same parameters.
     */
    public final int $$default;

    public PagedContent(final PagedContentState $state, final ResultSupplier $onClick, final WindowPolicy $options, final ComposableLambda $modifier, final int $$changed, final int $$default) {
        super(2);
        this.$state = $state;
        this.$onClick = $onClick;
        this.$options = $options;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        ((Number) changedArg).intValue();
        // The lowest bit of the changed mask is set to force recomposition; the changed argument
        // from the runtime is read and ignored.
        PagedComposables.PagedView(this.$state, this.$onClick, this.$options, this.$modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
