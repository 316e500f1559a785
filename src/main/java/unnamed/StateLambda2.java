/*
 * Holds the arguments of one WebViewContent call so that the call can be replayed with a fresh
 * composer. These are a terms UI state, three suppliers, a transform, a WebViewConfigurer and two
 * flag words. invoke casts the first argument to ComposerHandle, checks that the state is not
 * null, and forwards everything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateLambda2 implements ComposeFunction2
{
    public final TermsViewModel.UiState $state;
    public final ResultSupplier $leftProvider;
    public final ResultSupplier $rightProvider;
    public final Transform $transform;
    public final ResultSupplier $fallback;
    public final WebViewConfigurer $config;
    public final int $changed;
    public final int $changedDefaults;
    
    public StateLambda2(final TermsViewModel.UiState $state, final ResultSupplier $leftProvider, final ResultSupplier $rightProvider, final Transform $transform, final ResultSupplier $fallback, final WebViewConfigurer $config, final int $changed, final int $changedDefaults) {
        this.$state = $state;
        this.$leftProvider = $leftProvider;
        this.$rightProvider = $rightProvider;
        this.$transform = $transform;
        this.$fallback = $fallback;
        this.$config = $config;
        this.$changed = $changed;
        this.$changedDefaults = $changedDefaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is only cast to Integer and never used, so a non-Integer value there
        // throws ClassCastException.
        final ComposerHandle composer = (ComposerHandle)o;
        ((Integer)o2).getClass();
        final TermsViewModel.UiState $state = this.$state;
        Intrinsics.checkNotNullParameter($state, "$state");
        // Bit 0x1 is set in $changed, which then goes through updateChangedFlags, while
        // $changedDefaults is passed unchanged.
        BankIdWebViewScreen.WebViewContent($state, this.$leftProvider, this.$rightProvider, this.$transform, this.$fallback, this.$config, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1), this.$changedDefaults);
        return Unit.INSTANCE;
    }
}
