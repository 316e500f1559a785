/*
 * Holds every argument needed for one call to HeaderComposables.TitleBlock, together with two
 * Compose flag words. Each invoke repeats that call with the Composer it is given. The captured
 * values are passed to TitleBlock in the order the fields are declared, and the second invoke
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public final class BookingHeader implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * The field names here differ from the constructor parameters: style holds the imageResource
     * argument, colors holds imageSource and shape holds colorFormat.
     */
    public final ImageSource.ImageResource style;
    public final ImageSource colors;
    public final ColorFormat shape;
    public final ImageLoader imageLoader;
    public final boolean showImage;
    public final String imageUrl;
    public final boolean clickable;
    public final float elevation;
    public final float spacing;
    public final long textColor;
    public final Function4 typography;
    public final RemoveListenerAction padding;
    /**
     * This value is ORed with 1 before it goes through updateChangedFlags, so every re-invocation
     * carries bit 0 set.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BookingHeader(String title, String subtitle, String description, ImageSource.ImageResource imageResource, ImageSource imageSource, ColorFormat colorFormat, ImageLoader imageLoader, boolean showImage, String imageUrl, boolean clickable, float elevation, float spacing, long textColor, Function4 textStyle, RemoveListenerAction contentPadding, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.style = imageResource;
        this.colors = imageSource;
        this.shape = colorFormat;
        this.imageLoader = imageLoader;
        this.showImage = showImage;
        this.imageUrl = imageUrl;
        this.clickable = clickable;
        this.elevation = elevation;
        this.spacing = spacing;
        this.textColor = textColor;
        this.typography = textStyle;
        this.padding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only title, subtitle and imageLoader are checked here, and a null one throws before
        // TitleBlock runs. description, imageUrl and the other references reach TitleBlock
        // unchecked.
        Intrinsics.checkNotNullParameter(this.title, "$title");
        Intrinsics.checkNotNullParameter(this.subtitle, "$subtitle");
        Intrinsics.checkNotNullParameter(this.imageLoader, "$imageLoader");
        // In Compose, bit 0 of the changed word forces the call to run instead of skipping. The
        // default flags pass through updateChangedFlags without that bit.
        HeaderComposables.TitleBlock(this.title, this.subtitle, this.description, this.style, this.colors, this.shape, this.imageLoader, this.showImage, this.imageUrl, this.clickable, this.elevation, this.spacing, this.textColor, this.typography, this.padding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
