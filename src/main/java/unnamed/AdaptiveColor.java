/*
 * Resolves two theme-dependent values from one packed color, using the light/dark flag of the
 * colors read through the composer. Each method reads the theme inside its own replace group and
 * closes that group before returning.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AdaptiveColor implements ComposeValueProvider {
    public final long color;

    public AdaptiveColor(long color) {
        this.color = color;
    }

    @Override
    public final RippleAlpha resolveRippleAlpha(Composer composer) {
        composer.startReplaceGroup(983567044);
        long alpha = ColorFormat.withAlpha(this.color, 0.24F);
        // In a light theme the result depends on the luminance of the color with 0.24 alpha
        // applied. Above 0.5 it picks the bright light-theme alpha, otherwise the dim one. A dark
        // theme always gets the dark-theme alpha.
        RippleAlpha rippleAlpha = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).isLight() ? ColorUtils2.luminance(alpha) > 0.5d ? RippleAlphas.LIGHT_THEME_BRIGHT : RippleAlphas.LIGHT_THEME_DIM : RippleAlphas.DARK_THEME;
        composer.endReplaceGroup();
        return rippleAlpha;
    }

    @Override
    public final long resolveElevation(Composer composer) {
        composer.startReplaceGroup(-1427118145);
        boolean light = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).isLight();
        long color = this.color;
        float luminance = ColorUtils2.luminance(color);
        // Only a dark theme with a color whose luminance is under 0.5 switches to the fallback.
        // Every other case returns the stored color unchanged.
        long resolved = !light && luminance < 0.5 ? ColorFormat.FALLBACK_CONTENT : color;
        composer.endReplaceGroup();
        return resolved;
    }
}
