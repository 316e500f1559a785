/*
 * A stateless singleton that forwards reads and writes of the ambient and spot shadow colors to an
 * android.view.RenderNode. Colors pass through unchanged as packed ARGB ints.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColors {
    public static final ShadowColors INSTANCE = new ShadowColors();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int value) {
        renderNode.setAmbientShadowColor(value);
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setSpotShadowColor(RenderNode renderNode, int value) {
        renderNode.setSpotShadowColor(value);
    }
}
