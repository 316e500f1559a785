/*
 * Static helpers that forward a Y rotation to a RenderNode and system window insets to a
 * WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class WindowApiHelper {

    public static void setRenderRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setSystemWindowInsets(
            WindowInsets.Builder builder,
            Insets systemWindowInsets
    ) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }
}
