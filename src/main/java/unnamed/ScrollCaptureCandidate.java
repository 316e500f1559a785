/*
 * An immutable record of a scroll-capture candidate: a node, its depth, its viewport bounds in
 * window coordinates and its layout coordinates. A readable toString is included for debugging.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final Vb1 node;
    public final int depth;
    public final Xn0 viewportBounds;
    public final bL0 coordinates;

    public ScrollCaptureCandidate(Vb1 node, int depth, Xn0 viewportBoundsInWindow, bL0 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The viewportBounds field is printed under the label viewportBoundsInWindow, which
        // matches the constructor parameter name.
        return "ScrollCaptureCandidate(" +
                "node=" + node + ", " +
                "depth=" + depth + ", " +
                "viewportBoundsInWindow=" + viewportBounds + ", " +
                "coordinates=" + coordinates + ")";
    }
}
