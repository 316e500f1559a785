package unnamed;

import androidx.compose.ui.Modifier;

/** Applies an effect to a modifier. */
public interface ModifierEffect {

    /**
     * Applies the effect to the given modifier.
     * @param modifier The modifier to apply to.
     * @param intensity Intensity of the effect.
     * @param isAnimating Whether an animation is running.
     * @return The modified modifier
     */
    Modifier applyEffect(Modifier modifier, float intensity, boolean isAnimating);

    /**
     * Applies a clip to the given modifier.
     * @param modifier The modifier to apply to
     * @return The modified modifier
     */
    Modifier applyClip(Modifier modifier);
}
