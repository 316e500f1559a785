/*
 * Composable content that shows the region selector with the fragment's context, unless
 * recomposition can be skipped. requireContext throws if the fragment is not attached to a
 * context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemedContent implements ComposeFunction2 {
    public final RegionFragment $theme;

    public ThemedContent(RegionFragment $theme) {
        super();
        this.$theme = $theme;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // Flags of 0 always compose; only 0xB bits equal to 2 allow skipping.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RegionSelectorScreen.RegionSelector(null, this.$theme.requireContext(), null, null, $composer, 64);
        }
        return Unit.INSTANCE;
    }
}
