/*
 * Holds a widget with its index and orientation, plus mutable slots for next, previous, head,
 * tail, first and last widgets, a widget list and count, a weight and status flags. Only the first
 * three are set by the constructor; the rest start out null, zero or false.
 */
package unnamed;

import java.util.ArrayList;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class ConstraintGroup {

    public final ConstraintWidget widget;
    public final boolean isHorizontal;
    public final int index;
    public ConstraintWidget nextWidget;
    public ConstraintWidget previousWidget;
    public ConstraintWidget headWidget;
    public ConstraintWidget tailWidget;
    public ConstraintWidget firstWidget;
    public ConstraintWidget lastWidget;
    public ArrayList<ConstraintWidget> widgets;
    public int widgetCount;

    public float weight = 0.0f;

    public boolean isFixed;
    public int chainStyle;
    public boolean isMatched;
    public boolean isDirty;
    public boolean isWrapped;

    public ConstraintGroup(ConstraintWidget widget, int index, boolean isHorizontal) {
        this.widget = widget;
        this.index = index;
        this.isHorizontal = isHorizontal;
    }
}
