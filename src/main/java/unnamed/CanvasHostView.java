/*
 * View host whose dispatchDraw is empty, so child drawing never happens through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class CanvasHostView extends BaseHostView {
    // Intentionally draws nothing.
    @Override
    public final void dispatchDraw(Canvas canvas) {}

    public CanvasHostView(Context context) {
        super(context);
    }
}
