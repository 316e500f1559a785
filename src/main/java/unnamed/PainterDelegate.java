/*
 * Base for painters that draw content of their own size into a draw scope with an optional alpha
 * and color filter. configureAndDraw caches the last alpha, filter and layout direction. It lets a
 * subclass apply the alpha or filter itself, and otherwise falls back to a lazily created paint
 * used as a saved-layer paint. It then insets the area to the requested size, calls onDraw and
 * undoes the inset, even if drawing throws.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public abstract class PainterDelegate {
    /**
     * This field holds the last filter passed to configureAndDraw, used to detect changes between
     * calls.
     */
    public ColorFilterHolder colorFilter;
    public GraphicsPaint paint;
    /**
     * This flag is true when the last alpha or filter change was routed through the layer paint,
     * so drawing goes through saveLayer.
     */
    public boolean usePaint;

    public float alpha = 1.0f;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * A subclass returns true when it applied the alpha itself; then no paint is set up for it.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /**
     * A subclass returns true when it applied the filter itself, which skips the paint fallback.
     */
    public boolean applyColorFilter(ColorFilterHolder colorFilter) {
        return false;
    }

    public abstract long getIntrinsicSize();

    /**
     * This hook is called only when the scope's direction differs from the cached one, before
     * drawing.
     */
    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public abstract void onDraw(ActionListener actionListener);

    public final void configureAndDraw(ActionListener actionListener, long size, float alpha, ColorFilterHolder colorFilter) {
        // Work is done only on a change. For example, going from 1.0 to 0.5 with no override
        // creates the paint, sets its alpha to 0.5 and turns usePaint on.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Full opacity needs no layer, so the existing paint is reset and layered drawing
                // is switched off.
                if (alpha == 1.0f) {
                    GraphicsPaint paint = this.paint;
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.usePaint = false;
                } else {
                    GraphicsPaint paint = this.paint;
                    if (paint == null) {
                        paint = PaintFactory.create();
                        this.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.usePaint = true;
                }
            }
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                // A null filter likewise resets the paint and switches off layered drawing.
                if (colorFilter == null) {
                    GraphicsPaint paint = this.paint;
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.usePaint = false;
                } else {
                    GraphicsPaint paint = this.paint;
                    if (paint == null) {
                        paint = PaintFactory.create();
                        this.paint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.usePaint = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = actionListener.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Inset the drawing area so the content is drawn at its own size.
        float fWidth = PackedSize.width(actionListener.getSize()) - PackedSize.width(size);
        // For example, a 100 by 80 scope drawing a size of 60 by 40 insets the right edge by 40
        // and the bottom by 40.
        float fHeight = PackedSize.height(actionListener.getSize()) - PackedSize.height(size);
        actionListener.getDrawContext().transform.inset(0.0f, 0.0f, fWidth, fHeight);
        // An alpha of zero or less skips drawing, but the inset is still undone afterwards.
        if (alpha > 0.0f) {
            try {
                // A zero or negative width or height draws nothing.
                if (PackedSize.width(size) > 0.0f && PackedSize.height(size) > 0.0f) {
                    if (this.usePaint) {
                        // The layer bounds run from the origin to the content size.
                        BoundsRect bounds = StringSearch.rectOf(0L, GraphicsUtils.packSize(PackedSize.width(size), PackedSize.height(size)));
                        DrawCanvas canvas = actionListener.getDrawContext().getCanvas();
                        GraphicsPaint paint = this.paint;
                        if (paint == null) {
                            paint = PaintFactory.create();
                            this.paint = paint;
                        }
                        try {
                            // restore runs in finally so the canvas save stack stays balanced if
                            // onDraw throws.
                            canvas.saveLayer(bounds, paint);
                            onDraw(actionListener);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(actionListener);
                    }
                }
            } catch (Throwable th) {
                // On failure the inset is undone before rethrowing, because the final undo is not
                // reached.
                actionListener.getDrawContext().transform.inset(-0.0f, -0.0f, -fWidth, -fHeight);
                throw th;
            }
        }
        actionListener.getDrawContext().transform.inset(-0.0f, -0.0f, -fWidth, -fHeight);
    }
}
