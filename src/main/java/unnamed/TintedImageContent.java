/*
 * Composable content lambda that draws an async image from the stored Uri at a required size of 36
 * with the stored content scale. The image is tinted by a color filter built from the TintSpec
 * color and blend mode 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedImageContent implements Function2 {
    public final TintSpec tint;
    public final Uri imageUri;
    public final ImagePresentation contentScale;

    public TintedImageContent(TintSpec tint, Uri imageUri, ImagePresentation contentScale) {
        this.tint = tint;
        this.imageUri = imageUri;
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer li = (Composer) $composer;
        // Skips when the flags under mask 11 equal 2 and the composer is skipping, and returns
        // Unit either way.
        if ((((Number) $changed).intValue() & 0xb) == 2 && li.getSkipping()) {
            li.skipToGroupEnd();
        } else {
            Modifier uf = androidx.compose.foundation.layout.V.Code(androidx.compose.foundation.layout.SizeBridge.requiredSize(Modifier.Companion, 36), 1.0F);
            ImageFit fit = ImageFit.Companion.DEFAULT;
            TintSpec tint = this.tint;
            int sdk = Build.VERSION.SDK_INT;
            long color = tint.color;
            ColorFilter filter;
            // Blend-mode color filters are only available from API 29
            if (sdk >= 29) {
                filter = BlendFilters.INSTANCE.create(color, 5);
            } else {
                // Below API 29 the same color and mode are converted to an ARGB int and a
                // PorterDuff mode for a PorterDuffColorFilter.
                int argb = ColorConversions.toArgb(color);
                PorterDuff.Mode mode = BlendModes.toPorterDuff(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // TintFilter keeps the source color and mode alongside the platform filter for the
            // image call.
            TintFilter tintFilter = new TintFilter(color, 5, filter);
            ImagePresentation contentScale = this.contentScale;
            AsyncImageComposable.asyncImage(imageUri, contentScale, uf, fit, tintFilter, li, 12586552, 7536);
        }
        return Unit.INSTANCE;
    }
}
