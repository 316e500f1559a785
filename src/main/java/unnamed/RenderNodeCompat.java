/*
 * Static forwarders to RenderNode: one sets clipping to bounds, and the other turns off the
 * compositing layer by passing false with a null paint.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }
}
