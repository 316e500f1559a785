/*
 * Holds guideline settings and writes them onto a Guideline2 in apply. getConstraintWidget creates
 * the widget on first use, and setConstraintWidget keeps a widget only if it is a Guideline2.
 * apply sets the orientation and then one position: a start offset, else an end offset, else a
 * percent.
 */
package unnamed;

public final class ConstraintLayoutBuilder implements LayoutReference, WidgetFacade {
    public float percent;
    public Integer marginValue;
    public int width;
    public int startTargetId;
    public Guideline2 constraintWidget;
    public int endTargetId;

    @Override
    public final void setConstraintWidget(LayoutWidget constraintWidget) {
        // Any other widget type becomes null, so the next getConstraintWidget call makes a fresh
        // Guideline2.
        this.constraintWidget = constraintWidget instanceof Guideline2 ? (Guideline2) constraintWidget : null;
    }

    @Override
    public final Object getKey() {
        return this.marginValue;
    }

    @Override
    public final LayoutReference getParent() {
        return null;
    }

    @Override
    public final LayoutWidget getConstraintWidget() {
        if (this.constraintWidget == null) {
            this.constraintWidget = new Guideline2();
        }
        return this.constraintWidget;
    }

    @Override
    public final void apply() {
        // The widget must already exist, through getConstraintWidget or a Guideline2 given to
        // setConstraintWidget; otherwise this line throws NullPointerException.
        this.constraintWidget.setOrientation(this.width);
        int i = this.startTargetId;
        // -1 means unset. A start value of 20 gives guideBegin 20 and clears the percent and end,
        // and apply returns without reading the other fields.
        if (i != -1) {
            Guideline2 guideline = this.constraintWidget;
            if (i > -1) {
                guideline.guidePercent = -1.0f;
                guideline.guideBegin = i;
                guideline.guideEnd = -1;
                return;
            } else {
                guideline.getClass();
                return;
            }
        }
        int i2 = this.endTargetId;
        if (i2 != -1) {
            Guideline2 guideline2 = this.constraintWidget;
            if (i2 > -1) {
                guideline2.guidePercent = -1.0f;
                guideline2.guideBegin = -1;
                guideline2.guideEnd = i2;
                return;
            } else {
                guideline2.getClass();
                return;
            }
        }
        Guideline2 guideline3 = this.constraintWidget;
        float f = this.percent;
        // Reached only when both offsets are -1. A percent of 0.5 sets guidePercent to 0.5 and
        // clears both offsets.
        if (f > -1.0f) {
            guideline3.guidePercent = f;
            guideline3.guideBegin = -1;
            guideline3.guideEnd = -1;
        } else {
            guideline3.getClass();
        }
    }
}
