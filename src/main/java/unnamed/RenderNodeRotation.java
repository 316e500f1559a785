/*
 * Static helper that sets a RenderNode's rotation around the X axis, in degrees.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeRotation {
    public static void setRotationX(RenderNode node, float rotation) {
        node.setRotationX(rotation);
    }
}
