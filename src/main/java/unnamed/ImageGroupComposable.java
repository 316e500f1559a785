/*
 * A Function2 that captures every argument of one ImageGroup call and, when invoked with a
 * Composer, runs ImageGroupKt.ImageGroup again with exactly those inputs. This lets the group be
 * re-executed later, for example on recomposition, without the caller rebuilding its arguments.
 * The second invoke argument is ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageGroupComposable implements Function2 {
    public final Options $groupInfo;
    public final ImageLoader $imageLoader;
    public final boolean $visible;
    /**
     * These two changed-flag bitmasks are stored as they were at capture time. Both are forwarded
     * to ImageGroup on every invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final float $scale;
    public final Modifier $style;
    public final ResultSupplier $undoClicked;
    public final ViewState $viewState;
    public final ResultSupplier imageClicked;
    public final String label;
    public final ResultSupplier uploadFailedInfoClicked;
    public final boolean $selected;
    public final boolean $enabled;
    public final boolean $loading;

    public ImageGroupComposable(ViewState $viewState, float $scale, Options $groupInfo, boolean $selected, boolean $visible, boolean $enabled, boolean $loading, String label, ImageLoader $imageLoader, Modifier $style, ResultSupplier $undoClicked, ResultSupplier $imageClicked, ResultSupplier uploadFailedInfoClicked, int $$changed, int $$changed1) {
        this.$viewState = $viewState;
        this.$scale = $scale;
        this.$groupInfo = $groupInfo;
        this.$selected = $selected;
        this.$visible = $visible;
        this.$enabled = $enabled;
        this.$loading = $loading;
        this.label = label;
        this.$imageLoader = $imageLoader;
        this.$style = $style;
        this.$undoClicked = $undoClicked;
        imageClicked = $imageClicked;
        this.uploadFailedInfoClicked = uploadFailedInfoClicked;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first mask gets bit 1 ORed in before both go through updateChangedFlags. In
        // Compose's changed-flag convention, that low bit forces the call to re-run rather than
        // skip.
        ImageGroupKt.ImageGroup($viewState, $scale, $groupInfo, $selected, $visible, $enabled, $loading, label, $imageLoader, $style, $undoClicked, imageClicked, uploadFailedInfoClicked, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), RecomposeScopeImplKt.updateChangedFlags($$changed1));
        return Unit.INSTANCE;
    }
}
