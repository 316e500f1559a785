/*
 * Computes a height from the root view's visible window frame and the bounding rect of the latest
 * insets snapshot, minus a fixed offset, and stores it in sink. When insetsRef holds no snapshot,
 * sink is left unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class KeyboardHeightTask extends Lambda implements Function0 {
    public final View view;
    public final ValueHolder5<InsetsSnapshot> insetsRef;
    public final int offset;
    public final IntStateHolder sink;

    public KeyboardHeightTask(View view, ValueHolder5<InsetsSnapshot> insetsRef, int offset, IntStateHolder sink) {
        super(0);
        this.view = view;
        this.insetsRef = insetsRef;
        this.offset = offset;
        this.sink = sink;
    }
    @Override
    public final Object invoke() {
        View rootView = view.getRootView();
        InsetsSnapshot insets = insetsRef.value;
        if (insets != null) {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            RectF2 bounds = TextEscaper.getBoundingRect(insets);
            int top = rect.top;
            // Takes the larger of the rect's offset below the frame top and the frame height left
            // after the rect's extent, casts it to int, then subtracts offset. With top 50, bottom
            // 2000, bounds offset 800, extent 600 and offset 10: max(750, 1350) is 1350, giving
            // 1340.
            int i = (int) Math.max(bounds.offset - top, rect.bottom - top - TextEscaper.getBoundingRect(insets).extent) - offset;
            sink.setInt(i);
            Unit result = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
