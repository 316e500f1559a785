package unnamed;

import android.widget.PopupWindow;

/**
 * Static accessors for the overlap-anchor and window-layout-type properties of [PopupWindow].
 */
public final class PopupWindowHelper {
    /**
     * Whether [PopupWindow] is overlapping its anchor.
     *
     * @param popupWindow popup window whose setting is read
     */
    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    /**
     * Sets whether or not [PopupWindow] is allowed to overlap its anchor.
     *
     * @param popupWindow popup window whose setting is changed
     */
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlap) {
        popupWindow.setOverlapAnchor(overlap);
    }

    /**
     * The window layout type set on [PopupWindow].
     *
     * @param popupWindow popup window whose setting is read
     */
    public static int getWindowLayoutType(PopupWindow popupWindow) {
        // The value is one of the WindowManager.LayoutParams window type constants.
        return popupWindow.getWindowLayoutType();
    }

    /**
     * Sets the window layout type of [PopupWindow].
     * @param popupWindow popup window whose setting is changed
     * @param windowLayoutType type to set
     */
    public static void setWindowLayoutType(PopupWindow popupWindow, int windowLayoutType) {
        popupWindow.setWindowLayoutType(windowLayoutType);
    }
}
