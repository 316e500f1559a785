/*
 * Stores every argument of ImageGroupKt.ImageGroup so that the composable can be called again with
 * the same values. invoke casts the Composer, checks the two captures that must not be null, then
 * calls ImageGroup with the stored fields. width, height and padding are passed in the flag
 * positions of that call, not as sizes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.AnnotatedString;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageGroupContent implements Function2 {
    public final MediaData imageSource;
    public final float imageScale;
    public final Options groupInfo;
    public final boolean showLabel;
    public final boolean clipToBounds;
    public final boolean enabled;
    public final boolean visible;
    public final AnnotatedString colors;
    public final ImageLoader imageLoader;
    public final Function0 placeholder;
    public final Function0 error;
    public final Function0 fallback;
    public final Function1 contentScale;
    public final int width;
    public final int height;
    public final int padding;

    public ImageGroupContent(MediaData imageSource, float imageScale, Options groupInfo, boolean showLabel, boolean clipToBounds, boolean enabled, boolean visible, AnnotatedString colors, ImageLoader imageLoader, Function0 placeholder, Function0 error, Function0 fallback, Function1 contentScale, int i, int i2, int i3) {
        this.imageSource = imageSource;
        this.imageScale = imageScale;
        this.groupInfo = groupInfo;
        this.showLabel = showLabel;
        this.clipToBounds = clipToBounds;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.imageLoader = imageLoader;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.contentScale = contentScale;
        this.width = i;
        this.height = i2;
        this.padding = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A null groupInfo or imageLoader fails here, under the captured names, before ImageGroup
        // runs.
        Intrinsics.checkNotNullParameter(this.groupInfo, "$groupInfo");
        Intrinsics.checkNotNullParameter(this.imageLoader, "$imageLoader");
        // width is ORed with 1 before updateChangedFlags, so its lowest bit is always set (6
        // becomes 7), while height is passed without that bit and padding as it is.
        ImageGroupKt.ImageGroup(this.imageSource, this.imageScale, this.groupInfo, this.showLabel, this.clipToBounds, this.enabled, this.visible, this.colors, this.imageLoader, this.placeholder, this.error, this.fallback, this.contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), RecomposeScopeImplKt.updateChangedFlags(this.height), this.padding);
        return Unit.INSTANCE;
    }
}
