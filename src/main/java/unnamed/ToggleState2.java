/*
 * A modifier node carrying a mutable on/off flag whose reported value is one shared marker, so
 * every instance reports the same value whatever its state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ToggleState2 extends Modifier.Node implements KeyedNode {
    public static final Marker EMPTY = new Marker();
    public final Marker marker = EMPTY;

    /**
     * Public and mutable; changing it does not alter what getValue returns.
     */
    public boolean state;

    public static final class Marker {
    }

    public ToggleState2(boolean z) {
        this.state = z;
    }

    @Override
    public final Object getValue() {
        return this.marker;
    }
}
