package unnamed;

import android.graphics.RenderNode;

/**
 * Passes an EffectHolder's effect to a RenderNode, or null when there is no holder.
 */
public final class RenderNodeHelper3 {
    public static final RenderNodeHelper3 INSTANCE = new RenderNodeHelper3();

    public final void apply(RenderNode renderNode, EffectHolder effectHolder) {
        RenderEffectUtil.setEffect(renderNode, effectHolder != null ? effectHolder.getEffect() : null);
    }
}
