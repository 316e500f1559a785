/*
 * Each call to create builds a new SemanticsNode from the stored inner source and root. It passes
 * false as the second argument and a new SemanticsConfiguration.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

public final class StreamFactory {
    public final Source inner;
    public final DepthSortedNode root;

    public StreamFactory(DepthSortedNode root, Source inner) {
        this.root = root;
        this.inner = inner;
    }

    public final SemanticsNode create() {
        return new SemanticsNode(this.inner, false, this.root, new SemanticsConfiguration());
    }
}
