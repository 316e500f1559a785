/*
 * Modifier node that holds a replaceable PrefetchState and is identified during node traversal by
 * the fixed type-key string that getTypeName returns.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PrefetchStateNode extends Modifier.Node implements TraversableNode {
    public PrefetchState prefetchState;
    public final String typeName;

    public PrefetchStateNode(PrefetchState state) {
        this.prefetchState = state;
        this.typeName = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

    @Override
    public final Object getTypeName() {
        return this.typeName;
    }
}
