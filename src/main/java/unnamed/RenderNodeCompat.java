package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }
}
