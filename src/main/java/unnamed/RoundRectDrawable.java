/*
 * Draws a rounded rectangle in a background color picked from a ColorStateList for the current
 * drawable state, with an optional tint applied through a PorterDuffColorFilter. updateBounds
 * keeps the drawn rectangle and the outline rectangle in step with the bounds, optionally inset by
 * shadow padding from ShadowHelper. State changes recompute the paint color and the tint filter.
 * draw applies the tint only when no other color filter is on the paint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundRectDrawable extends Drawable
{
    /**
     * shadowSize and cornerRadius feed the ShadowHelper padding. cornerRadius is also both corner
     * radii for drawing and for the outline.
     */
    public float shadowSize;
    public float cornerRadius;
    public final Paint paint;
    public final RectF rectF;
    public final Rect outlineBounds;
    public ColorStateList backgroundColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public PorterDuffColorFilter tintFilter;
    /**
     * Because addPadding is false by default, the drawn rectangle matches the bounds exactly
     * unless a caller turns it on.
     */
    public boolean addPadding = false;
    public boolean useCompatPadding = true;

    public RoundRectDrawable(ColorStateList color, float radius)
    {
        this.cornerRadius = radius;
        this.paint = new Paint(5);

        // A null list is replaced, so later color lookups never dereference null.
        if (color == null)
        {
            color = ColorStateList.valueOf(0);
        }

        this.backgroundColor = color;
        this.paint.setColor(this.backgroundColor.getColorForState(this.getState(), this.backgroundColor.getDefaultColor()));
        this.rectF = new RectF();
        this.outlineBounds = new Rect();
    }

    public final PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode mode)
    {
        if (tint != null && mode != null)
        {
            // Resolves the tint against the current state, with 0 as the color when the state has
            // no match.
            int color = tint.getColorForState(this.getState(), 0);
            return new PorterDuffColorFilter(color, mode);
        }
        else
        {
            return null;
        }
    }

    public final void updateBounds(Rect bounds)
    {
        // A null argument reuses the drawable's current bounds.
        if (bounds == null)
        {
            bounds = this.getBounds();
        }

        this.rectF.set((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom);
        this.outlineBounds.set(bounds);

        if (this.addPadding)
        {
            // Both paddings are rounded up, and inset applies them on each side: paddings of 2.3
            // and 1.1 shrink a 100x50 rectangle to 94x46.
            float verticalInset = ShadowHelper.scaleOffset(this.shadowSize, this.cornerRadius, this.useCompatPadding);
            int horizontal = (int) Math.ceil(ShadowHelper.horizontalPadding(this.shadowSize, this.cornerRadius, this.useCompatPadding));
            int vertical = (int) Math.ceil(verticalInset);
            this.outlineBounds.inset(horizontal, vertical);
            this.rectF.set(this.outlineBounds);
        }
    }

    public final void draw(Canvas canvas)
    {
        Paint currentPaint = this.paint;
        boolean clearFilter = false;

        // A color filter set through setColorFilter takes priority over the tint. The tint is set
        // only for this draw and removed afterwards, so the next draw does not mistake it for a
        // caller's filter.
        if (this.tintFilter != null && currentPaint.getColorFilter() == null)
        {
            currentPaint.setColorFilter(this.tintFilter);
            clearFilter = true;
        }

        canvas.drawRoundRect(this.rectF, this.cornerRadius, this.cornerRadius, currentPaint);

        if (clearFilter)
        {
            currentPaint.setColorFilter(null);
        }
    }

    public final int getOpacity()
    {
        return -3;
    }

    public final void getOutline(Outline outline)
    {
        outline.setRoundRect(this.outlineBounds, this.cornerRadius);
    }

    public final boolean isStateful()
    {
        // Reports stateful when either color list or the superclass depends on state, which is
        // what gets onStateChange called.
        if (this.tintList != null && this.tintList.isStateful() || this.backgroundColor != null && this.backgroundColor.isStateful() || super.isStateful())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public final void onBoundsChange(Rect bounds)
    {
        super.onBoundsChange(bounds);
        // Keeps rectF and outlineBounds matched to the new bounds before the next draw.
        this.updateBounds(bounds);
    }

    public final boolean onStateChange(int[] state)
    {
        ColorStateList colors = this.backgroundColor;
        int newColor = colors.getColorForState(state, colors.getDefaultColor());

        boolean colorChanged;
        if (newColor != this.paint.getColor())
        {
            colorChanged = true;
        }
        else
        {
            colorChanged = false;
        }

        if (colorChanged)
        {
            this.paint.setColor(newColor);
        }

        // Whenever a tint list and mode are set, the filter is rebuilt and true is returned. That
        // asks for a redraw even when the background color is unchanged.
        if (this.tintList != null && this.tintMode != null)
        {
            this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
            return true;
        }
        else
        {
            return colorChanged;
        }
    }

    public final void setAlpha(int alpha)
    {
        this.paint.setAlpha(alpha);
    }

    public final void setColorFilter(ColorFilter filter)
    {
        this.paint.setColorFilter(filter);
    }

    public final void setTintList(ColorStateList tint)
    {
        this.tintList = tint;
        // A null tint list or mode yields a null filter, which turns tinting off in draw.
        this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
        this.invalidateSelf();
    }

    public final void setTintMode(PorterDuff.Mode mode)
    {
        this.tintMode = mode;
        this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
        this.invalidateSelf();
    }
}
