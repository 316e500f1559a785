/*
 * Static helpers around two platform calls: setting a RenderNode's vertical translation and
 * creating a WindowInsets.Builder seeded with existing insets.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderHelper {
    public static void setTranslationY(RenderNode renderNode, float dy) {
        renderNode.setTranslationY(dy);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
