package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Supplies an elevation as a long and a RippleAlpha, each read through a Composer.
 */
public interface ComposeValueProvider {
    long resolveElevation(Composer composer);
    RippleAlpha resolveRippleAlpha(Composer composer);
}
