/*
 * Static helpers that build Android PathInterpolator instances. One takes a single control point,
 * one takes two control points for a cubic curve, and one takes an arbitrary Path.
 */
package unnamed;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    /**
     * The path runs from (0,0) to (1,1), with this point as its only control point.
     */
    public static Interpolator quadratic(float p0x, float p0y) {
        return new PathInterpolator(p0x, p0y);
    }

    public static Interpolator fromPath(Path path) {
        return new PathInterpolator(path);
    }

    public static Interpolator cubic(float p0x, float p0y, float p1x, float p1y) {
        return new PathInterpolator(p0x, p0y, p1x, p1y);
    }
}
