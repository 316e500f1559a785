/*
 * Captures every argument of one ContentRenderer.render call so the call can be run again later as
 * a two-argument function. The function receives a Composer and a changed-flags value. invoke
 * casts the composer, unboxes but does not use the incoming integer, derives fresh flags from the
 * captured ones, and calls render with the same captured values before returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderLambda extends Lambda implements Function2 {
    public final ZeroArgFunction<Unit> $content;
    public final ElementModifier $modifier;
    public final boolean $enabled;
    public final NavigationHost $navigation;
    public final BorderWidths $borders;
    public final ItemState $state;
    public final ItemColors $colors;
    public final PictureLoader $loader;
    public final ContentPadding $padding;
    public final ComposableContent $composable;
    /**
     * Changed flags from the original call; invoke sets their lowest bit before passing them on,
     * and never uses the changed value it receives.
     */
    public final int $$changed;
    /**
     * Defaults mask, handed back to render untouched on every invoke.
     */
    public final int $$default;

    public ContentRenderLambda(ZeroArgFunction content, ElementModifier modifier, boolean enabled, NavigationHost navigationHost, BorderWidths borderWidths, ItemState itemState, ItemColors colors, PictureLoader pictureLoader, ContentPadding contentPadding, ComposableContent composableContent, int changed, int defaults) {
        // Arity 2 matches the Composer and changed-flags parameters of Function2.
        super(2);
        this.$content = content;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$navigation = navigationHost;
        this.$borders = borderWidths;
        this.$state = itemState;
        this.$colors = colors;
        this.$loader = pictureLoader;
        this.$padding = contentPadding;
        this.$composable = composableContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them, so
        // repeated invocations start from the same input each time.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentRenderer.render(this.$content, this.$modifier, this.$enabled, this.$navigation, this.$borders, this.$state, this.$colors, this.$loader, this.$padding, this.$composable, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
