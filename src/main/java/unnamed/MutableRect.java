/*
 * Float rectangle with public mutable edges. It can be shrunk in place to its overlap with other
 * bounds and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps the larger left and top and the smaller right and bottom. For example, (0,0,10,10)
     * intersected with (5,5,20,20) becomes (5,5,10,10).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, and so does the inverted rectangle left by a
        // disjoint intersect.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final String toString() {
        return "MutableRect(" + GraphicsUtils.formatFloat(this.left) + ", " + GraphicsUtils.formatFloat(this.top) + ", " + GraphicsUtils.formatFloat(this.right) + ", " + GraphicsUtils.formatFloat(this.bottom) + ')';
    }
}
