/*
 * Restart lambda that calls ItemListKt.ImageItem again with the values captured at construction
 * and the Composer passed to invoke. Nothing is computed: the fields are forwarded in ImageItem's
 * parameter order. A new ImageItem parameter therefore needs a field, a constructor argument and
 * an argument in the same position here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageItemContent implements Function2 {
    public final float $cornerRadius;
    public final long $end;
    public final ImageSource $imageBackgroundColor;
    public final ImageLoader $imageLoader;
    public final ImageSource $imageForegroundColor;
    public final Modifier $imageSlot;
    public final long $margin;
    public final String $name;
    public final ResultSupplier<Unit> $onClick;
    public final int $$changed;

    public ImageItemContent(String name, ImageLoader imageLoader, Modifier imageSlot, float cornerRadius, ImageSource imageBackgroundColor, ImageSource imageForegroundColor, long margin, long end, ResultSupplier onClick, int changed) {
        this.$name = name;
        this.$imageLoader = imageLoader;
        this.$imageSlot = imageSlot;
        this.$cornerRadius = cornerRadius;
        this.$imageBackgroundColor = imageBackgroundColor;
        this.$imageForegroundColor = imageForegroundColor;
        this.$margin = margin;
        this.$end = end;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only name, imageLoader and onClick are checked, and a null one throws before ImageItem
        // is called. imageSlot and both ImageSource values are passed on unchecked.
        Intrinsics.checkNotNullParameter(this.$name, "$name");
        Intrinsics.checkNotNullParameter(this.$imageLoader, "$imageLoader");
        Intrinsics.checkNotNullParameter(this.$onClick, "$onClick");
        // Bit 0 is set on the captured changed flags before they are normalised, so this re-run is
        // treated as forced.
        ItemListKt.ImageItem(this.$name, this.$imageLoader, this.$imageSlot, this.$cornerRadius, this.$imageBackgroundColor, this.$imageForegroundColor, this.$margin, this.$end, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
