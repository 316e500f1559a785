/*
 * Size description for one axis of a qL widget. sizeMode holds one of the marker objects or null.
 * applyToLayout turns that mode, together with minValue, fixedValue and weighted, into calls on
 * the widget for orientation 0 or for any other orientation.
 */
package unnamed;

public final class DimensionSpec {
    /**
     * Markers are compared by identity only; each is a distinct Object created once when the class
     * loads.
     */
    public static final Object PLACEHOLDER_MARKER;
    public static final Object WRAP_CONTENT_MARKER;
    public static final Object EXTRA_MARKER;
    public static final Object MATCH_PARENT_MARKER;

    static {
        PLACEHOLDER_MARKER = new Object();
        WRAP_CONTENT_MARKER = new Object();
        EXTRA_MARKER = new Object();
        MATCH_PARENT_MARKER = new Object();
    }

    public static final Object MATCH_CONSTRAINT_MARKER;

    static {
        MATCH_CONSTRAINT_MARKER = new Object();
    }

    public int minValue;
    public int fixedValue;
    public boolean weighted;
    /**
     * null means a fixed size taken from fixedValue.
     */
    public Object sizeMode;

    public DimensionSpec() {
        this.minValue = 0;
        this.fixedValue = 0;
        this.sizeMode = WRAP_CONTENT_MARKER;
        this.weighted = false;
    }

    public DimensionSpec(final Object sizeMode) {
        this.minValue = 0;
        this.fixedValue = 0;
        this.weighted = false;
        this.sizeMode = sizeMode;
    }

    /**
     * Built with the placeholder marker and then switched to the wrap-content marker; an Integer
     * marker would instead be stored in fixedValue with sizeMode null.
     */
    public static DimensionSpec wrapContent() {
        final Object marker = DimensionSpec.WRAP_CONTENT_MARKER;
        final DimensionSpec wrapContent = new DimensionSpec(DimensionSpec.PLACEHOLDER_MARKER);
        wrapContent.sizeMode = marker;
        if (marker instanceof Integer) {
            wrapContent.fixedValue = (int) marker;
            wrapContent.sizeMode = null;
        }

        return wrapContent;
    }

    public final void applyToLayout(qL widget, int orientation) {
        qL.Code fixed = qL.Code.FIXED;
        qL.Code matchParent = qL.Code.MATCH_PARENT;
        Object matchParentMarker = MATCH_PARENT_MARKER;
        qL.Code wrapContent = qL.Code.WRAP_CONTENT;
        Object wrapContentMarker = WRAP_CONTENT_MARKER;
        qL.Code matchConstraint = qL.Code.MATCH_CONSTRAINT;
        Object matchConstraintMarker = MATCH_CONSTRAINT_MARKER;
        int wrapMode = 1;
        if (orientation == 0) {
            // A weighted spec becomes match-constraint with weight 1.0, minValue as the lower
            // bound and no upper bound. The mode is 1 for the wrap marker, 2 for the
            // match-constraint marker and 0 otherwise, so MATCH_CONSTRAINT_MARKER with minValue 10
            // gives J(1.0F, 2, 10, Integer.MAX_VALUE).
            if (this.weighted) {
                widget.H(matchConstraint);
                int mode = this.sizeMode == wrapContentMarker ? wrapMode : (this.sizeMode == matchConstraintMarker ? 2 : 0);
                widget.J(1.0F, mode, this.minValue, Integer.MAX_VALUE);
            } else {
                int min = this.minValue;
                // A minimum is written to d0 only when positive, so 0 leaves the widget's value
                // unchanged.
                if (min > 0) {
                    if (min < 0) {
                        widget.d0 = 0;
                    } else {
                        widget.d0 = min;
                    }
                }

                // Only the wrap marker, the match-parent marker and null set a behaviour; any
                // other marker leaves this axis of the widget untouched.
                if (this.sizeMode == wrapContentMarker) {
                    widget.H(wrapContent);
                } else if (this.sizeMode == matchParentMarker) {
                    widget.H(matchParent);
                } else if (this.sizeMode == null) {
                    widget.H(fixed);
                    widget.N(this.fixedValue);
                }
            }
        } else if (this.weighted) {
            widget.K(matchConstraint);
            int mode = this.sizeMode == wrapContentMarker ? wrapMode : (this.sizeMode == matchConstraintMarker ? 2 : 0);
            widget.M(1.0F, mode, this.minValue, Integer.MAX_VALUE);
        } else {
            int min = this.minValue;
            if (min > 0) {
                if (min < 0) {
                    widget.e0 = 0;
                } else {
                    widget.e0 = min;
                }
            }

            if (this.sizeMode == wrapContentMarker) {
                widget.K(wrapContent);
            } else if (this.sizeMode == matchParentMarker) {
                widget.K(matchParent);
            } else if (this.sizeMode == null) {
                widget.K(fixed);
                widget.G(this.fixedValue);
            }
        }
    }
}
