/*
 * Adds a 90-degree arc and then a line to a path, with both scaled by the product of f and f2.
 */
package unnamed;

public final class ArcPathDrawer extends Preconditions {
    public ArcPathDrawer() {
        super(5);
    }

    @Override
    public final void drawArc(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.arcTo(f2 * f, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = f2;
        double d2 = f;
        // With f = 2 and f2 = 3 the sines are 1 and 0, so the line ends at (6, 0).
        pathBuilder.lineTo((float) (sin * d * d2), (float) (Math.sin(Math.toRadians(0.0f)) * d * d2));
    }
}
