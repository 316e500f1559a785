/*
 * Models a guideline: a zero-thickness widget whose single anchor the constraint solver places
 * relative to its parent's edges. Orientation 0 uses the top anchor and the parent's top and
 * bottom; orientation 1 uses the left anchor and the parent's left and right. addToSolver turns
 * the first set value among guideBegin, guideEnd and guidePercent into solver equations.
 * updateFromSolver reads the solved position back into an offset and stretches the widget across
 * the parent. setMargin marks the anchors dirty, so the next addToSolver pins an already resolved
 * anchor to its value instead.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class Guideline2 extends ConstraintWidget {
    /**
     * Set by setMargin and cleared in addToSolver after a resolved anchor is pinned; isDirty and
     * needsRecompute both report it.
     */
    public boolean dirtyAnchors;
    public ConstraintAnchor anchor;
    /**
     * Minus one marks each placement option as unset; guideBegin is preferred, then guideEnd, then
     * guidePercent.
     */
    public float guidePercent;
    public int guideBegin;
    public int guideEnd;
    public int orientation;

    /**
     * The anchors list holds only the guide anchor, and every anchorsArray slot points at it, so
     * any lookup by index reaches the same anchor.
     */
    public Guideline2() {
        this.guidePercent = -1.0F;
        this.guideBegin = -1;
        this.guideEnd = -1;
        this.anchor = this.topAnchor;
        this.orientation = 0;
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int mAnchorsLength = this.anchorsArray.length;

        for (int i = 0; i < mAnchorsLength; ++i) {
            this.anchorsArray[i] = this.anchor;
        }

    }

    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        ConstraintWidget parent = (ConstraintWidgetContainer) this.parent;
        if (parent != null) {
            ConstraintAnchor left = parent.getAnchor(ConstraintAnchor.Type.LEFT);
            ConstraintAnchor right = parent.getAnchor(ConstraintAnchor.Type.RIGHT);
            ConstraintWidget parentWidget = this.parent;
            // Wrap content on the parent's horizontal axis is checked first; the orientation 0
            // branch swaps in the vertical edges and checks the vertical axis instead.
            boolean parentWrapContent = parentWidget != null && parentWidget.dimensionBehaviour[0] == DimensionBehaviour.WRAP_CONTENT;
            if (this.orientation == 0) {
                left = parent.getAnchor(ConstraintAnchor.Type.TOP);
                right = parent.getAnchor(ConstraintAnchor.Type.BOTTOM);
                parentWidget = this.parent;
                parentWrapContent = parentWidget != null && parentWidget.dimensionBehaviour[1] == DimensionBehaviour.WRAP_CONTENT;
            }

            // A dirty anchor that is already resolved is fixed at its solver value. If the parent
            // wraps its content, a guideBegin guide keeps the far edge at or beyond the guide, and
            // a guideEnd guide is also kept at or beyond the near edge.
            if (this.dirtyAnchors && this.anchor.resolved) {
                SolverVariable guideVariable = system.createObjectVariable(this.anchor);
                system.addEquality(guideVariable, this.anchor.getSolverValue());
                if (this.guideBegin != -1) {
                    if (parentWrapContent) {
                        system.addGreaterThan(system.createObjectVariable(right), guideVariable, 0, 5);
                    }
                } else if (this.guideEnd != -1 && parentWrapContent) {
                    SolverVariable rightVariable = system.createObjectVariable(right);
                    SolverVariable leftVariable = system.createObjectVariable(left);
                    system.addGreaterThan(guideVariable, leftVariable, 0, 5);
                    system.addGreaterThan(rightVariable, guideVariable, 0, 5);
                }

                this.dirtyAnchors = false;
            } else if (this.guideBegin != -1) {
                SolverVariable guideVariable = system.createObjectVariable(this.anchor);
                SolverVariable first = system.createObjectVariable(left);
                system.addEquals(guideVariable, first, this.guideBegin, 8);
                if (parentWrapContent) {
                    system.addGreaterThan(system.createObjectVariable(right), guideVariable, 0, 5);
                }
            } else if (this.guideEnd != -1) {
                SolverVariable guideVariable = system.createObjectVariable(this.anchor);
                SolverVariable rightVariable = system.createObjectVariable(right);
                system.addEquals(guideVariable, rightVariable, -this.guideEnd, 8);
                if (parentWrapContent) {
                    system.addGreaterThan(guideVariable, system.createObjectVariable(left), 0, 5);
                    system.addGreaterThan(rightVariable, guideVariable, 0, 5);
                }
            } else if (this.guidePercent != -1.0F) {
                SolverVariable guideVariable = system.createObjectVariable(this.anchor);
                SolverVariable rightVariable = system.createObjectVariable(right);
                float bias = this.guidePercent;
                ArrayRow row = system.createRow();
                row.variables.add(guideVariable, -1.0f);
                row.variables.add(rightVariable, bias);
                system.addConstraint(row);

            }
        }
    }

    @Override
    public boolean isConstraintNeeded() {
        return true;
    }

    @Override
    public boolean isDirty() {
        return this.dirtyAnchors;
    }

    @Override
    public boolean needsRecompute() {
        return this.dirtyAnchors;
    }

    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type anchorType) {
        switch (anchorType) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Changing the margin marks the anchors dirty for the next solve.
     */
    public void setMargin(int margin) {
        this.anchor.setMargin(margin);
        this.dirtyAnchors = true;
    }

    /**
     * A repeated value is ignored. A new one swaps the guide anchor and repoints the list and
     * every array slot at it, as the constructor does.
     */
    public void setOrientation(int value) {
        if (this.orientation != value) {
            this.orientation = value;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchor = this.leftAnchor;
            } else {
                this.anchor = this.topAnchor;
            }

            this.anchors.add(this.anchor);
            ConstraintAnchor[] mAnchorsArray = this.anchorsArray;
            int mAnchorsLength = mAnchorsArray.length;

            for (int i = 0; i < mAnchorsLength; ++i) {
                mAnchorsArray[i] = this.anchor;
            }

        }
    }

    @Override
    public void updateFromSolver(LinearSystem system, boolean optimize) {
        if (this.parent != null) {
            int position = LinearSystem.getAnchorValue(this.anchor);
            if (this.orientation == 1) {
                this.horizontalOffset = position;
                this.verticalOffset = 0;
                this.setHeight(this.parent.getHeight());
                this.setWidth(0);
            } else {
                this.horizontalOffset = 0;
                this.verticalOffset = position;
                this.setWidth(this.parent.getWidth());
                this.setHeight(0);
            }

        }
    }
}
