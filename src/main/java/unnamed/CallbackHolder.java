/*
 * Modifier node that passes the layout coordinates of each touch event to a callback the owner
 * assigns.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class CallbackHolder extends Modifier.Node implements InputListener {
    public Transform<? super LayoutCoordinates, Unit> callback;

    // Placeholder constructor that always fails.
    public CallbackHolder() {
        super();
        throw null;
    }

    @Override
    public final void onTouch(LayoutCoordinates layoutCoordinates) {
        this.callback.apply(layoutCoordinates);
    }

    /**
     * Leaves callback null, so assign it before onTouch is called.
     */
    public CallbackHolder(int i) {}
}
