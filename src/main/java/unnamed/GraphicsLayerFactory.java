/*
 * Creates a RenderNode whose name, graphicsLayer, serves only to identify the node when debugging.
 */
package unnamed;

import android.graphics.RenderNode;

public final class GraphicsLayerFactory {
    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }
}
