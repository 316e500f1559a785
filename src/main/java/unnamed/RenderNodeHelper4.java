/*
 * Static pass-throughs to platform APIs that create a WindowInsets.Builder and set a RenderNode's
 * alpha.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeHelper4 {
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setRenderNodeAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }
}
