/*
 * Static wrappers over the platform RenderNode: one creates a node named "Compose", and one sets a
 * node's pivot Y.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void applyPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }
}
