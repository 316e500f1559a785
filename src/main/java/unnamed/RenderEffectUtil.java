/*
 * Sets a RenderEffect on a RenderNode through a single static helper, a call that requires API
 * level 31 or higher.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffectUtil {

    public static void applyEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}
