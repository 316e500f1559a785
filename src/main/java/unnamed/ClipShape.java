/*
 * Outline shapes, each of which reports a Rect through toRect. RawShape returns its stored rect,
 * PathShape asks its path for bounds, and RoundedShape gives the outer edges of its rounded
 * rectangle. RawShape and RoundedShape compare by value, while PathShape keeps the default
 * identity equality.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

/**
 * An outline shape: a rectangle, a rounded rectangle or an arbitrary path.
 * Each shape can report its two dimensional bounds.
 */

public abstract class ClipShape {

    public abstract Rect toRect();

    public static final class RawShape extends ClipShape {
        public final Rect rect;

        public RawShape(Rect rect) {
            this.rect = rect;
        }

        @Override
        public Rect toRect() {
            return rect;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RawShape)) return false;
            RawShape other = (RawShape) o;
            return Intrinsics.areEqual(rect, other.rect);
        }

        @Override
        public int hashCode() {
            return rect.hashCode();
        }
    }

    /**
     * No equals or hashCode is defined, so two PathShapes are equal only when they are the same
     * object.
     */
    public static final class PathShape extends ClipShape {
        public final PathWrapper path;

        public PathShape(PathWrapper path) {
            this.path = path;
        }

        @Override
        public Rect toRect() {
            // Bounds are computed from the path on every call rather than stored.
            return path.getBounds();
        }
    }

    public static final class RoundedShape extends ClipShape {
        public final RoundedRect roundedRect;
        public final PathWrapper path;

        public RoundedShape(RoundedRect roundedRect) {
            this.roundedRect = roundedRect;
            PathWrapper roundedPath;
            // A path is built only when isRectEmpty is false. Otherwise path stays null, so any
            // reader of path must check for null.
            if (!ResultUnwrapper.isRectEmpty(roundedRect)) {
                roundedPath = PathFactory.create();
                PathUtils.addRoundRect(roundedPath, roundedRect);
            } else {
                roundedPath = null;
            }
            this.path = roundedPath;
        }

        @Override
        public Rect toRect() {
            RoundedRect rr = roundedRect;
            // Only the four edges are copied and the corner radii are dropped. For example, a
            // rounded rect spanning 0, 0, 100, 50 with radius 8 yields Rect(0, 0, 100, 50).
            return new Rect(rr.left, rr.top, rr.right, rr.bottom);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RoundedShape)) return false;
            RoundedShape other = (RoundedShape) o;
            // Equality and the hash use only roundedRect, because path is derived from it.
            return Intrinsics.areEqual(roundedRect, other.roundedRect);
        }

        @Override
        public int hashCode() {
            return roundedRect.hashCode();
        }
    }

}
