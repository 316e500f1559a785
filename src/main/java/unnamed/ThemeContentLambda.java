/*
 * Holds the arguments of one ThemeContent call. When invoked with a composer, it calls
 * ThemeContent again with the stored style, colour, value and defaults, so that call can be
 * replayed on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Restarts ThemeContent with the captured arguments on recomposition
public final class ThemeContentLambda implements ComposeFunction2 {
    public final int style;
    public final long color;
    public final float value;
    public final int changedFlags;
    public final int defaults;

    public ThemeContentLambda(int style, long color, float value, int changedFlags, int defaults) {
        this.style = style;
        this.color = color;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // OR-ing 1 marks the replay as a restart before updateChangedFlags adjusts the remaining
        // change bits.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        float value = this.value;
        int defaults = this.defaults;
        ThemeContentKt.ThemeContent(style, color, value, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
