/*
 * Callbacks for placing a popup layout: reading a view's bounds into a rect, updating the position
 * for a width and height, and attaching it to a window manager with layout parameters.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public interface WindowLayoutListener {
    void getViewBounds(View view, Rect rect);
    void updatePosition(PopupLayout layout, int width, int height);
    void attachToWindow(WindowManager windowManager, PopupLayout layout, WindowManager.LayoutParams layoutParams);
}
