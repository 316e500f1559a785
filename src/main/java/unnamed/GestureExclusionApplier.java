/*
 * Excludes the popup's whole area, from the origin to the given width and height, from system
 * gestures.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionApplier extends GestureExclusionBase {
    @Override
    public final void applyExclusion(PopupLayout popupLayout, int width, int height) {
        popupLayout.setSystemGestureExclusionRects(Lists.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
