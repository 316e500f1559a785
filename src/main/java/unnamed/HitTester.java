/*
 * Decides whether a point lies inside a clip shape, which is a plain rectangle, a rounded
 * rectangle or an arbitrary path. Rectangles are bounds-checked directly. A rounded rectangle is
 * checked against its bounds and then against the ellipse of whichever corner region holds the
 * point; it falls back to a path test when the radii do not fit. Paths are tested by combining
 * them with a tiny square around the point. The two optional scratch paths let callers reuse path
 * objects across calls.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.NoWhenBranchMatchedException;

public final class HitTester {

    public static final boolean hitTest(ClipShape clipShape, float x, float y, TouchEvent touchPointPath, TouchEvent opPath) {
        TouchEvent path = opPath;
        if (clipShape instanceof ClipShape.RawShape) {
            Rect rect = ((ClipShape.RawShape) clipShape).rect;
            // The left and top edges are inclusive and the right and bottom edges exclusive; for
            // 0..10, x=0 hits and x=10 misses.
            if (!(rect.left <= x) || !(x < rect.right) || !(rect.top <= y) || !(y < rect.bottom)) {
                return false;
            }
            return true;
        }
        if (clipShape instanceof ClipShape.RoundedShape) {
            RoundRect rrect = ((ClipShape.RoundedShape) clipShape).rrect;
            if (x < rrect.left || x >= rrect.right || y < rrect.top || y >= rrect.bottom) {
                return false;
            }
            long topLeft = rrect.topLeftRadius;
            long topRight = rrect.topRightRadius;
            long bottomLeft = rrect.bottomLeftRadius;
            long bottomRight = rrect.bottomRightRadius;
            // Corner checks only hold when the radii fit into the rectangle
            if (CornerRadius.getX(topRight) + CornerRadius.getX(topLeft) <= rrect.getWidth()
                    && CornerRadius.getX(bottomRight) + CornerRadius.getX(bottomLeft) <= rrect.getWidth()
                    && CornerRadius.getY(bottomLeft) + CornerRadius.getY(topLeft) <= rrect.getHeight()
                    && CornerRadius.getY(bottomRight) + CornerRadius.getY(topRight) <= rrect.getHeight()) {
                // Each corner's ellipse centre sits one radius in from both edges; for example,
                // left=0, top=0 and a top-left radius of 4x2 give the centre (4,2).
                float topLeftX = CornerRadius.getX(topLeft) + rrect.left;
                float topLeftY = CornerRadius.getY(topLeft) + rrect.top;
                float topRightX = rrect.right - CornerRadius.getX(topRight);
                float topRightY = CornerRadius.getY(topRight) + rrect.top;
                float bottomRightX = rrect.right - CornerRadius.getX(bottomRight);
                float bottomRightY = rrect.bottom - CornerRadius.getY(bottomRight);
                float bottomLeftY = rrect.bottom - CornerRadius.getY(bottomLeft);
                float bottomLeftX = rrect.left + CornerRadius.getX(bottomLeft);
                // A point both left of and above the top-left centre lies in that corner's box and
                // must also fall inside the ellipse. Points outside all four corner boxes are
                // inside.
                if (x < topLeftX && y < topLeftY) {
                    return HitTester.isInsideEllipse(x, y, rrect.topLeftRadius, topLeftX, topLeftY);
                }
                if (x < bottomLeftX && y > bottomLeftY) {
                    return HitTester.isInsideEllipse(x, y, rrect.bottomLeftRadius, bottomLeftX, bottomLeftY);
                }
                if (x > topRightX && y < topRightY) {
                    return HitTester.isInsideEllipse(x, y, rrect.topRightRadius, topRightX, topRightY);
                }
                if (x > bottomRightX && y > bottomRightY) {
                    return HitTester.isInsideEllipse(x, y, rrect.bottomRightRadius, bottomRightX, bottomRightY);
                }
                return true;
            }
            // When the radii overflow, the rounded rectangle is added to a path and tested by path
            // combination; a new path is made only when the caller passed none.
            if (opPath == null) {
                path = PathFactory.create();
            }
            TouchEvent.addRoundRect(path, rrect);
            return HitTester.hitsPath(path, x, y, touchPointPath, opPath);
        }
        if (!(clipShape instanceof ClipShape.PathShape)) {
            // Only the three shape kinds above are handled; any other subclass throws.
            throw new NoWhenBranchMatchedException();
        }
        return HitTester.hitsPath(((ClipShape.PathShape) clipShape).path, x, y, touchPointPath, opPath);
    }

    /**
     * Sums the squared offsets from the centre (f3, f4), each divided by the matching squared
     * radius, and compares with 1. Example: radius (4,2), centre (4,2), point (1,1) gives dx=-3
     * and dy=-1, and 9/16 + 1/4 = 0.8125 ≤ 1, so the point is inside.
     */
    public static final boolean isInsideEllipse(float f, float f2, long l, float f3, float f4) {
        float f5 = f - f3;
        f = f2 - f4;
        f2 = CornerRadius.getX(l);
        f3 = CornerRadius.getY(l);
        return f * f / (f3 * f3) + f5 * f5 / (f2 * f2) <= 1.0f;
    }

    public static final boolean hitsPath(TouchEvent path, float x, float y, TouchEvent touchPointPath, TouchEvent opPath) {
        // The point becomes a 0.01-wide square centred on it, so it has an area to combine; (5,5)
        // gives 4.995..5.005 on both axes.
        Rect rect = new Rect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        if (touchPointPath == null) {
            touchPointPath = PathFactory.create();
        }
        touchPointPath.addRect(rect, TouchEvent.Direction.CounterClockwise);
        if (opPath == null) {
            opPath = PathFactory.create();
        }
        // The shape path and the square are combined into opPath with operation 1, and the point
        // counts as a hit when that result is not empty.
        opPath.combine(path, touchPointPath, 1);
        boolean empty = opPath.isEmpty();
        // Both scratch paths are reset before returning, so a caller can pass them in again on the
        // next call.
        opPath.reset();
        touchPointPath.reset();
        return !empty;
    }
}
