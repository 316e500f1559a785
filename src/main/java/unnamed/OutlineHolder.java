/*
 * Keeps an android.graphics.Outline and a matching canvas clip in step with a ClipShape.
 * updateShape records shape, alpha, clip flag, elevation and size, and only marks state dirty.
 * rebuildOutline does the work lazily and is run first by getOutline and by the canvas-clipping
 * method. A rebuild sets the outline as a rectangle, a uniform rounded rectangle or a path, and
 * stores the offset, size, radius or path that the clip step then reads. Path objects are kept and
 * reset rather than reallocated.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import android.graphics.Outline;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineHolder {
    public final Outline outline;
    public ClipShape shape;
    /**
     * Holds the shape's packed top-left position, not a size; it is reset to 0 on each rebuild and
     * used as the clip rectangle's origin.
     */
    public long cachedSize;
    /**
     * Packed width and height, written by updateShape on every call and replaced by rebuildOutline
     * for rectangle and rounded shapes.
     */
    public long cachedBounds;
    /**
     * True only when a shape is set and either clip is requested or shadow elevation is above 0.
     */
    public boolean visible;
    /**
     * Uniform corner radius of a rounded shape, 0 otherwise; when it is above 0 the canvas clip
     * uses a rounded path.
     */
    public float cornerRadius;
    public RoundedRect lastRoundRect;
    public PlatformPath pathCache;
    public TouchEvent cachedPath;
    public TouchEvent clipPath;
    /**
     * getOutline returns null while this is false. A non-convex path before API 29 clears it, and
     * a rebuild with a drawable shape sets it again.
     */
    public boolean clipEnabled = true;
    public boolean clipNeeded;
    /**
     * Set by updateShape when the shape or visibility changes; rebuildOutline does nothing until
     * it is set.
     */
    public boolean dirty;

    public OutlineHolder() {
        Outline newOutline = new Outline();
        newOutline.setAlpha(1.0f);
        this.outline = newOutline;
        this.cachedSize = 0L;
        this.cachedBounds = 0L;
    }

    public final void applyPath(TouchEvent touchEvent) {
        // Convex-only outlines before API 29
        if (Build.VERSION.SDK_INT > 28 || touchEvent.isConvex()) {
            // Only a PlatformPath exposes the android.graphics.Path that setConvexPath needs; any
            // other path type throws.
            if (!(touchEvent instanceof PlatformPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            this.outline.setConvexPath(((PlatformPath) touchEvent).path);
            this.clipNeeded = !this.outline.canClip();
        } else {
            // The outline is emptied and disabled, so only the canvas clip through clipPath
            // follows the shape.
            this.clipEnabled = false;
            this.outline.setEmpty();
            this.clipNeeded = true;
        }
        this.clipPath = touchEvent;
    }

    public final void getOutline$ui_graphics_release(GraphicsCanvas canvas) {
        rebuildOutline();
        TouchEvent touchEvent = this.clipPath;
        if (touchEvent != null) {
            canvas.clipPath(touchEvent, 1);
            return;
        }
        // The negated test also sends a NaN radius to the rectangle branch.
        if (!(this.cornerRadius > 0.0f)) {
            canvas.clipRect(LongUtils.unpackX(this.cachedSize), LongUtils.unpackY(this.cachedSize), LongUtils.unpackX(this.cachedSize) + PackedSize.width(this.cachedBounds), LongUtils.unpackY(this.cachedSize) + PackedSize.height(this.cachedBounds), 1);
            return;
        }
        TouchEvent touchEvent2 = this.cachedPath;
        RoundedRect roundedRect = this.lastRoundRect;
        // Rebuild the cached rounded path only when bounds or radius changed
        if (touchEvent2 == null || roundedRect == null || !ResultUnwrapper.isUniformRoundRect(roundedRect) || roundedRect.left != LongUtils.unpackX(this.cachedSize) || roundedRect.top != LongUtils.unpackY(this.cachedSize) || roundedRect.right != LongUtils.unpackX(this.cachedSize) + PackedSize.width(this.cachedBounds) || roundedRect.bottom != LongUtils.unpackY(this.cachedSize) + PackedSize.height(this.cachedBounds) || CornerRadii.getX(roundedRect.topLeftRadius) != this.cornerRadius) {
            float left = LongUtils.unpackX(this.cachedSize);
            float top = LongUtils.unpackY(this.cachedSize);
            float right = LongUtils.unpackX(this.cachedSize) + PackedSize.width(this.cachedBounds);
            float bottom = LongUtils.unpackY(this.cachedSize) + PackedSize.height(this.cachedBounds);
            long radius = RadiusFactory.create(this.cornerRadius, this.cornerRadius);
            long radii = RadiusFactory.create(CornerRadii.getX(radius), CornerRadii.getY(radius));
            RoundedRect roundedRect2 = new RoundedRect(left, top, right, bottom, radii, radii, radii, radii);
            if (touchEvent2 == null) {
                touchEvent2 = PathFactory.create();
            } else {
                touchEvent2.reset();
            }
            TouchEvent.addRoundRect(touchEvent2, roundedRect2);
            this.lastRoundRect = roundedRect2;
            this.cachedPath = touchEvent2;
        }
        canvas.clipPath(this.cachedPath, 1);
    }

    public final Outline getOutline() {
        rebuildOutline();
        if (this.visible && this.clipEnabled) {
            return this.outline;
        }
        return null;
    }

    public final void rebuildOutline() {
        if (this.dirty) {
            // Derived state is cleared first so no radius, path or offset from an earlier shape
            // survives. cachedBounds stays because updateShape supplied it.
            this.cachedSize = 0L;
            this.cornerRadius = 0.0f;
            this.clipPath = null;
            this.dirty = false;
            this.clipNeeded = false;
            ClipShape clipShape = this.shape;
            if (clipShape == null || !this.visible || PackedSize.width(this.cachedBounds) <= 0.0f || PackedSize.height(this.cachedBounds) <= 0.0f) {
                this.outline.setEmpty();
                return;
            }
            this.clipEnabled = true;
            if (clipShape instanceof ClipShape.RawShape) {
                Rect rectF2 = ((ClipShape.RawShape) clipShape).rect;
                // Outline takes integer edges, so each edge is rounded (e.g. a left of 10.5
                // becomes 11), while the cached offset and size keep the float values.
                this.cachedSize = OffsetInspector.packOffset(rectF2.left, rectF2.top);
                this.cachedBounds = GraphicsUtils.packSize(rectF2.width(), rectF2.height());
                this.outline.setRect(Math.round(rectF2.left), Math.round(rectF2.top), Math.round(rectF2.right), Math.round(rectF2.bottom));
                return;
            }
            if (clipShape instanceof ClipShape.RoundedShape) {
                RoundedRect roundedRect = ((ClipShape.RoundedShape) clipShape).rect;
                float x = CornerRadii.getX(roundedRect.topLeftRadius);
                this.cachedSize = OffsetInspector.packOffset(roundedRect.left, roundedRect.top);
                this.cachedBounds = GraphicsUtils.packSize(roundedRect.width(), roundedRect.height());
                if (ResultUnwrapper.isUniformRoundRect(roundedRect)) {
                    this.outline.setRoundRect(Math.round(roundedRect.left), Math.round(roundedRect.top), Math.round(roundedRect.right), Math.round(roundedRect.bottom), x);
                    this.cornerRadius = x;
                    return;
                }
                // setRoundRect takes a single radius, so unequal corners become a reused path that
                // goes through applyPath.
                PlatformPath platformPath = this.pathCache;
                if (platformPath == null) {
                    platformPath = PathFactory.create();
                    this.pathCache = platformPath;
                }
                platformPath.reset();
                TouchEvent.addRoundRect(platformPath, roundedRect);
                applyPath(platformPath);
                return;
            }
            if (clipShape instanceof ClipShape.PathShape) {
                applyPath(((ClipShape.PathShape) clipShape).path);
            }
        }
    }

    /**
     * Returns true only when the shape is not equal to the previous one; alpha and bounds are
     * applied on every call and never count as a change.
     */
    public final boolean updateShape(ClipShape shape, float alpha, boolean clip, float shadowElevation, long bounds) {
        this.outline.setAlpha(alpha);
        boolean sameShape = Intrinsics.areEqual(this.shape, shape);
        boolean changed = !sameShape;
        if (!sameShape) {
            this.shape = shape;
            this.dirty = true;
        }
        this.cachedBounds = bounds;
        // Example: a shape with clip false and elevation 4 is visible, the same shape with
        // elevation 0 is not, and a null shape never is.
        boolean shouldClip = shape != null && (clip || shadowElevation > 0.0f);
        if (this.visible != shouldClip) {
            this.visible = shouldClip;
            this.dirty = true;
        }
        return changed;
    }
}
