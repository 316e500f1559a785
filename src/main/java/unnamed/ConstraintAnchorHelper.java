/*
 * Connects a guideline widget into an anchor-resolution graph and writes its resolved position
 * back to the widget. connect() links solverAnchor to one of the widget's target anchors on the
 * axis picked by orientation, with a margin taken from guideBegin or guideEnd, then makes both
 * dimension anchors depend on it. resolve() later sets a percentage-based final value once that
 * anchor is resolved, and apply() copies the value onto the widget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class ConstraintAnchorHelper extends ConstraintHelperBase {
    @Override
    public final void apply() {
        int orientation = ((Guideline2) this.widget).orientation;
        // Orientation 1 writes the horizontal position; every other value writes the vertical one.
        if (orientation == 1) {
            this.widget.horizontalPosition = this.solverAnchor.value;
        } else {
            this.widget.verticalPosition = this.solverAnchor.value;
        }
    }

    @Override
    public final void reset() {
        this.solverAnchor.reset();
    }

    @Override
    public final void resolve(Visitor visitor) {
        ResolutionAnchor myAnchor = this.solverAnchor;
        // Nothing happens until the anchor is resolved and valid; the first target is read, so
        // connect must already have added one.
        if (myAnchor.resolved) {
            if (!myAnchor.invalid) {
                ResolutionAnchor targetAnchor = (ResolutionAnchor) myAnchor.targets.get(0);
                Guideline2 guideline = (Guideline2) this.widget;
                float f = (float) targetAnchor.value;
                // Adding 0.5 before truncating rounds to nearest for positive values; for example,
                // a target value of 302 with guidePercent 0.25 gives 75.5 + 0.5 = 76.
                this.solverAnchor.setFinalValue((int) (f * guideline.guidePercent + 0.5f));
            }
        }
    }

    @Override
    public final void connect() {
        ResolutionAnchor resolutionAnchor;
        Guideline2 guideline = (Guideline2) this.widget;
        int guideBegin = guideline.guideBegin;
        int guideEnd = guideline.guideEnd;
        int orientation = guideline.orientation;
        if (orientation == 1) {
            // -1 marks an unset value; guideBegin wins when both are set, offsetting from the
            // start anchor by that margin.
            if (guideBegin != -1) {
                resolutionAnchor = this.solverAnchor;
                resolutionAnchor.targets.add(this.widget.targets.horizontal.start);
                this.widget.targets.horizontal.start.dependents.add(resolutionAnchor);
                resolutionAnchor.margin = guideBegin;
            } else {
                if (guideEnd != -1) {
                    this.solverAnchor.targets.add(this.widget.targets.horizontal.end);
                    this.widget.targets.horizontal.end.dependents.add(this.solverAnchor);
                    // The margin is negated because the offset runs back from the end anchor; for
                    // example, guideEnd 16 gives a margin of -16.
                    this.solverAnchor.margin = -guideEnd;
                } else {
                    // With neither begin nor end set, the anchor is marked fixed and linked to the
                    // end anchor without assigning a margin here.
                    this.solverAnchor.fixed = true;
                    this.solverAnchor.targets.add(this.widget.targets.horizontal.end);
                    this.widget.targets.horizontal.end.dependents.add(this.solverAnchor);
                }
            }
            // Both dimension anchors become dependents of the guideline anchor, so they wait on
            // its resolution.
            connectAnchor(this.widget.horizontalDimension.start);
            ResolutionAnchor dependency = this.widget.horizontalDimension.end;
            connectAnchor(dependency);
        } else {
            // Mirrors the horizontal branch using the vertical target and dimension anchors.
            if (guideBegin != -1) {
                resolutionAnchor = this.solverAnchor;
                resolutionAnchor.targets.add(this.widget.targets.vertical.start);
                this.widget.targets.vertical.start.dependents.add(resolutionAnchor);
                resolutionAnchor.margin = guideBegin;
            } else {
                if (guideEnd != -1) {
                    this.solverAnchor.targets.add(this.widget.targets.vertical.end);
                    this.widget.targets.vertical.end.dependents.add(this.solverAnchor);
                    this.solverAnchor.margin = -guideEnd;
                } else {
                    this.solverAnchor.fixed = true;
                    this.solverAnchor.targets.add(this.widget.targets.vertical.end);
                    this.widget.targets.vertical.end.dependents.add(this.solverAnchor);
                }
            }
            connectAnchor(this.widget.verticalDimension.start);
            ResolutionAnchor dependency2 = this.widget.verticalDimension.end;
            connectAnchor(dependency2);
        }
    }

    @Override
    public final boolean needsSolverPass() {
        return false;
    }

    /**
     * Links in both directions: opposite becomes a dependent of the guideline anchor, and the
     * guideline anchor becomes one of opposite's targets.
     */
    public final void connectAnchor(ResolutionAnchor opposite) {
        this.solverAnchor.dependents.add(opposite);
        opposite.targets.add(this.solverAnchor);
    }

    public ConstraintAnchorHelper(ConstraintWidget widget) {
        super(widget);
    }
}
