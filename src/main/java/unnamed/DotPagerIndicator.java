/*
 * A pager dot indicator view that starts with one DotView child, tracked in both lists. It
 * measures itself as zero by zero and lays out nothing, so it takes no space on screen.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class DotPagerIndicator extends ViewGroup {
    public final ArrayList<DotView> dots;
    public final ArrayList<View> dotViews;
    public final int maxDots;
    public final DotLayoutState layoutState;
    public int selectedIndex;

    public DotPagerIndicator(Context context) {
        super(context);
        this.maxDots = 5;
        this.dots = new ArrayList<>();
        this.dotViews = new ArrayList<>();
        this.layoutState = new DotLayoutState(0);

        // Lets children draw outside this view's bounds, which the zero measured size would
        // otherwise clip.
        setClipChildren(false);

        DotView dotView = new DotView(context);
        addView(dotView);
        this.dots.add(dotView);
        this.dotViews.add(dotView);
        this.selectedIndex = 1;

        setTag(2131296535, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs, so the parent always gets zero by zero.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
