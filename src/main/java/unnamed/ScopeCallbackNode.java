/*
 * Modifier node that forwards each event it receives to its callback. Neither constructor sets
 * callback, so it must be assigned before the first event arrives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScopeCallbackNode extends Modifier.Node implements EventListener {
    public Transform<? super ActionListener, Unit> callback;

    @Override
    public final void handleEvent(Event event) {
        this.callback.invoke(event);
    }

    // Always fails; instances are created through the int constructor.
    public ScopeCallbackNode() {
        throw null;
    }

    public ScopeCallbackNode(int i) {
    }
}
