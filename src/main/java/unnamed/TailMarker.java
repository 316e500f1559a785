/*
 * Modifier node that tracks whether it is shown: visible starts false, onShow sets it and onHide
 * clears it. It prints as <tail>.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailMarker extends Modifier.Node {
    public boolean visible;

    @Override
    public final void onHide() {
        this.visible = false;
    }

    @Override
    public final void onShow() {
        this.visible = true;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
