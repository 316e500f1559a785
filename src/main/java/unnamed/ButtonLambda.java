/*
 * Restartable composable body for RecordingButton. It captures the button's two colors, its style,
 * the click callback and the Compose changed and default flags. On each invoke from the composer
 * it calls RecordingIconsKt.RecordingButton again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonLambda implements ComposeFunction2 {
    public final ResultSupplier $onClick;
    public final int $style;
    public final long $surfaceColor$inlined;
    public final long $transientContainerColor$inlined;
    /**
     * Compose changed-parameter bit mask from the original call.
     */
    public final int $$changed;
    /**
     * Bit mask of the parameters that were left at their defaults.
     */
    public final int $$default;

    public ButtonLambda(long transientContainerColor, long surfaceColor, int style, ResultSupplier onClick, int changed, int defaults) {
        this.$transientContainerColor$inlined = transientContainerColor;
        this.$surfaceColor$inlined = surfaceColor;
        this.$style = style;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ResultSupplier onClick = this.$onClick;
        // Throws if the captured callback is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Bit 1 is ORed in and the result goes through updateChangedFlags, as a restarted Compose
        // group does before it calls its composable again; the default mask is passed unchanged.
        RecordingIconsKt.RecordingButton(this.$transientContainerColor$inlined, this.$surfaceColor$inlined, this.$style, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
