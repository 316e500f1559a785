/*
 * Singleton that frees a RenderNode's display list by calling discardDisplayList on it.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeCleaner {
    public static final RenderNodeCleaner INSTANCE = new RenderNodeCleaner();

    public final void clean(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
