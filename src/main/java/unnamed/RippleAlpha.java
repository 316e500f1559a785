/*
 * Immutable set of four ripple alpha values (dragged, focused, hovered and pressed) with value
 * equality, hashing and a printable form.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RippleAlpha)) {
            return false;
        } else {
            RippleAlpha alpha = (RippleAlpha)other;
            // Fields are compared with float == in declaration order, and the first mismatch
            // returns false.
            if (this.draggedAlpha != alpha.draggedAlpha) {
                return false;
            } else if (this.focusedAlpha != alpha.focusedAlpha) {
                return false;
            } else if (this.hoveredAlpha != alpha.hoveredAlpha) {
                return false;
            } else {
                return this.pressedAlpha == alpha.pressedAlpha;
            }
        }
    }

    public final int hashCode() {
        // Hashing follows declaration order: draggedAlpha's hash times 31 seeds combineHash,
        // focusedAlpha and then hoveredAlpha are combined with multiplier 31, and pressedAlpha's
        // hash is added last.
        return Float.hashCode(this.pressedAlpha) + HashHelper.combineHash(this.hoveredAlpha, HashHelper.combineHash(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    public final String toString() {
        // The output reads RippleAlpha(draggedAlpha=..., focusedAlpha=..., hoveredAlpha=...,
        // pressedAlpha=...), with appendWithChar adding the last value and the closing
        // parenthesis.
        return StringBuilderUtil.appendWithChar(new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha).append(", focusedAlpha=").append(this.focusedAlpha)
                .append(", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha="), this.pressedAlpha, ')');
    }
}
