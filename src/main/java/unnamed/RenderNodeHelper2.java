/*
 * Static wrappers over the platform RenderNode. setPositionSize places the node at the origin with
 * the given width and height.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper2 {
    public static void setPositionSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }
}
