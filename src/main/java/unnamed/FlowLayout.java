/*
 * ViewGroup that lays children out in rows from the start edge, wrapping to a new row when the
 * next child would pass the end padding, unless singleLine is set. onMeasure measures every
 * visible child and walks the wrapping rule to find the furthest right edge and the last bottom,
 * then fits them to the measure spec. onLayout repeats the walk to position children, mirrored for
 * right-to-left, and records rowCount and each child's zero-based row as a view tag. Gone children
 * take no space.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public class FlowLayout extends ViewGroup {
    /**
     * Vertical gap added between the bottom of the last placed child and the top of the next row.
     */
    public int lineSpacing;
    /**
     * Horizontal gap added after every visible child, including the last in a row, before the next
     * child's start margin.
     */
    public int itemSpacing;
    /**
     * When true nothing wraps, so every child stays in row 0 even past the end edge.
     */
    public boolean singleLine;
    /**
     * Row count from the last onLayout; it is 0 when there are no children.
     */
    public int rowCount;

    protected FlowLayout() {
        super(null);
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public int getItemSpacing() {
        return this.itemSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public int getLineSpacing() {
        return this.lineSpacing;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    public boolean isSingleLine() {
        return this.singleLine;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With no children there are no rows; the method returns before any child is tagged.
        if (getChildCount() == 0) {
            rowCount = 0;
            return;
        }
        rowCount = 1;
        WeakHashMap<View, ViewAnimatorState> animators = ViewHelpers.animators;
        // 1 is View.LAYOUT_DIRECTION_RTL. Start and end padding are swapped so the walk always
        // runs from the start edge.
        boolean isRtl = getLayoutDirection() == 1;
        int paddingStart = isRtl ? getPaddingRight() : getPaddingLeft();
        int paddingEnd = isRtl ? getPaddingLeft() : getPaddingRight();
        int childBottom = getPaddingTop();
        // Furthest x a child may reach in this view's own coordinates: the width minus the end
        // padding.
        int maxChildEnd = right - left - paddingEnd;
        int childStart = paddingStart;
        int childTop = childBottom;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // 8 is View.GONE. Gone children get row tag -1 and do not move the cursor.
            if (child.getVisibility() == 8) {
                // tag holding the row index of the child
                child.setTag(2131296748, Integer.valueOf(-1));
            } else {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int marginStart;
                int marginEnd;
                // Layout params without margins count as zero margins.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    // Start and end margins follow the resolved layout direction, which matches
                    // the mirrored walk.
                    marginStart = params.getMarginStart();
                    marginEnd = params.getMarginEnd();
                } else {
                    marginEnd = 0;
                    marginStart = 0;
                }
                int start = childStart + marginStart;
                int end = child.getMeasuredWidth() + start;
                // Example: maxChildEnd 300, childStart 250, no margin and width 80 give an end of
                // 330, so the child starts a new row at paddingStart, lineSpacing below the last
                // placed child's bottom.
                if (!singleLine && end > maxChildEnd) {
                    childTop = lineSpacing + childBottom;
                    rowCount++;
                    childStart = paddingStart;
                }
                // rowCount is one-based, so subtracting one gives the zero-based row index.
                child.setTag(2131296748, Integer.valueOf(rowCount - 1));
                int childLeft = childStart + marginStart;
                int childRight = child.getMeasuredWidth() + childLeft;
                childBottom = child.getMeasuredHeight() + childTop;
                // In RTL the x range is mirrored against maxChildEnd. For example, maxChildEnd
                // 300, childStart 0, start margin 10 and width 50 give left 240 and right 290.
                if (isRtl) {
                    child.layout(maxChildEnd - childRight, childTop, maxChildEnd - childStart - marginStart, childBottom);
                } else {
                    child.layout(childLeft, childTop, childRight, childBottom);
                }
                int margins = marginStart + marginEnd;
                // Moves the cursor past this child's width, both of its margins and itemSpacing.
                childStart += child.getMeasuredWidth() + margins + itemSpacing;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Integer.MIN_VALUE is AT_MOST and 1073741824 is EXACTLY. Under UNSPECIFIED the limit
        // becomes Integer.MAX_VALUE, so rows never wrap.
        int maxWidth = widthMode != Integer.MIN_VALUE && widthMode != 1073741824 ? Integer.MAX_VALUE : width;
        int childLeft = getPaddingLeft();
        int childBottom = getPaddingTop();
        int maxRight = maxWidth - getPaddingRight();
        int childTop = childBottom;
        int maxChildRight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != 8) {
                // measureChild hands each child this view's specs minus its padding; margins are
                // not subtracted.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int leftMargin;
                int rightMargin;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    leftMargin = params.leftMargin;
                    rightMargin = params.rightMargin;
                } else {
                    rightMargin = 0;
                    leftMargin = 0;
                }
                int start = childLeft + leftMargin;
                // Same wrap test as onLayout, so the measured rows follow the same breaking rule.
                if (child.getMeasuredWidth() + start > maxRight && !isSingleLine()) {
                    childLeft = getPaddingLeft();
                    childTop = lineSpacing + childBottom;
                }
                int childStart = childLeft + leftMargin;
                int childRight = child.getMeasuredWidth() + childStart;
                childBottom = child.getMeasuredHeight() + childTop;
                // Keeps the furthest child right edge over all rows; this becomes the wanted
                // width.
                if (childRight > maxChildRight) {
                    maxChildRight = childRight;
                }
                int margins = leftMargin + rightMargin;
                childLeft = child.getMeasuredWidth() + margins + itemSpacing + childLeft;
                // Only the last child's right margin is added, and only if that child is visible.
                if (i == getChildCount() - 1) {
                    maxChildRight += rightMargin;
                }
            }
        }
        // Wanted size is the content extent plus the trailing padding. childBottom is the last
        // visible child's bottom, or the top padding when there is none.
        int contentWidth = getPaddingRight() + maxChildRight;
        int contentHeight = getPaddingBottom() + childBottom;
        // AT_MOST caps the wanted width at the spec size, EXACTLY keeps the spec size, and
        // UNSPECIFIED takes the wanted width. For example, content 500 under AT_MOST 400 gives
        // 400.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = contentWidth;
            }
        } else {
            width = Math.min(contentWidth, width);
        }
        // Height follows the same three-mode rule as width.
        if (heightMode != Integer.MIN_VALUE) {
            if (heightMode != 1073741824) {
                height = contentHeight;
            }
        } else {
            height = Math.min(contentHeight, height);
        }
        setMeasuredDimension(width, height);
    }
}
