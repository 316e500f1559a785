/*
 * A view group that draws nothing itself, because both of its draw-dispatch overrides are empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class HostView extends NoDrawChildViewGroup {
    public HostView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
