/*
 * Lightens a surface color for elevation in dark themes: it overlays the content color at an alpha
 * that grows with the logarithm of the elevation. Light themes and elevation of zero or less
 * return the color unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TonalElevationColor implements FloatLongOperation {
    public static final TonalElevationColor INSTANCE = new TonalElevationColor();

    @Override
    public final long elevatedColor(float f, int i, long j, Composer composer) {
        MaterialColors colors = (MaterialColors) composer.consume(ColorLocals.LocalColors);
        if (Float.compare(f, 0) > 0 && !colors.isLight()) {
            StaticProvidableCompositionLocal absoluteElevation = ElevationLocals.LocalAbsoluteElevation;
            // Example: f = 1 gives (ln 2 × 4.5 + 2) / 100, about 0.051; f = 0 would give 0.02, but
            // that case never reaches here.
            float alpha = ((float) Math.log(f + 1) * 4.5F + 2.0F) / 100.0F;
            j = ColorUtils2.mixColors(ColorValue2.withAlpha(ColorLocals.contentColorFor(j, composer), alpha), j);
        }
        return j;
    }
}
