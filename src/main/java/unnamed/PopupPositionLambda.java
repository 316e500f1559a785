/*
 * Recomputes popup placement each time new bounds arrive. It records the top of the bounds in
 * topInsetState and keeps the bounds in resultHolder. Into bottomState it writes the larger of the
 * space above and below the bounds within the window's visible frame, minus offset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class PopupPositionLambda extends ArityLambda implements Transform
{
    public final ValueHolder5<Bounds> resultHolder;
    public final View view;
    public final int offset;
    public final MutableIntState topInsetState;
    public final MutableIntState bottomState;

    public PopupPositionLambda(final ValueHolder5<Bounds> resultHolder, final View view, final int offset, final MutableIntState topInsetState, final MutableIntState bottomState) {
        super(1);
        this.resultHolder = resultHolder;
        this.view = view;
        this.offset = offset;
        this.topInsetState = topInsetState;
        this.bottomState = bottomState;
    }

    @Override
    public final Object invoke(final Object o) {
        final Bounds newBounds = (Bounds)o;
        // The high 32 bits of the packed bounds are taken as the top.
        this.topInsetState.setInt((int)(newBounds.packed() >> 32));
        final ValueHolder5<Bounds> resultHolder = this.resultHolder;
        resultHolder.value = newBounds;
        final View rootView = this.view.getRootView();
        final Bounds bounds = resultHolder.value;
        if (bounds != null) {
            final Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            final RectF2 boundingRect = AppHelpers.getBoundingRect(bounds);
            final int top = rect.top;
            // With a visible frame from 50 to 2000, a bounding box from 300 to 400 and an offset
            // of 16, this is max(250, 1550) - 16 = 1534. The int cast drops any fraction before
            // the offset is subtracted.
            this.bottomState.setInt((int)Math.max(boundingRect.top - top, rect.bottom - top - AppHelpers.getBoundingRect(bounds).bottom) - this.offset);
            final Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
