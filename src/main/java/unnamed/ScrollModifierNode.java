/*
 * Modifier node that forwards scroll deltas up the node chain. dispatchScrollDelta hands a Wt0 to
 * scrollState through F. It then repeats the same call on the ScrollModifierNode that qD0.a finds
 * from this node, until none is returned.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollModifierNode extends Modifier.Node implements Tu1 {
    public static final Key DEFAULT_KEY;
    public final Key key;
    public final androidx.compose.foundation.gestures.L scrollState;

    public final void dispatchScrollDelta(final Wt0 wt0) {
        this.scrollState.F(wt0);
        final ScrollModifierNode ancestor = (ScrollModifierNode) qD0.a(this);
        if (ancestor != null) {
            ancestor.dispatchScrollDelta(wt0);
        }
    }

    /**
     * Every instance returns the same shared DEFAULT_KEY.
     */
    @Override
    public final Object u() {
        return this.key;
    }

    public ScrollModifierNode(final androidx.compose.foundation.gestures.L scrollState) {
        this.scrollState = scrollState;
        this.key = ScrollModifierNode.DEFAULT_KEY;
    }

    static {
        DEFAULT_KEY = new Key();
    }

    public static final class Key {

    }
}
