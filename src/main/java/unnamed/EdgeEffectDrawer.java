/*
 * Draws overscroll edge effects around a node's content. It records the effects and the content
 * into a RenderNode that is enlarged along the stretched axis, then draws that node back onto the
 * real canvas. onAction sizes the node, draws each edge effect rotated into place, copies each
 * primary edge's pull into its paired secondary edge, then points the draw context at the
 * recording canvas so drawContent lands inside the node. The render node is created lazily and
 * reused across frames, and the shared EdgeEffectState receives the size on every frame and a
 * release when an effect needs another frame.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends DrawNode implements DrawActionProvider
{
    /**
     * Holds eight EdgeEffect slots: four primary edges, read through getters, and four secondary
     * ones (bottomLeftEdge, topRightEdge, bottomRightEdge, reverseBottomEdge), which this drawer
     * creates on demand.
     */
    public final OverscrollEffects effects;
    public final EdgeEffectState state;
    /**
     * Null until getRenderNode first runs; the same node is then reused for every later frame.
     */
    public RenderNode renderNode;

    public EdgeEffectDrawer(final EdgeEffectState state, final OverscrollEffects effects) {
        super(NodeInfoDefaults.EMPTY);
        this.state = state;
        this.effects = effects;
    }

    /**
     * Rotates the canvas about its origin by angle degrees, draws the effect and returns
     * EdgeEffect.draw's result, which is true when the effect needs another frame. Angle 0 skips
     * the save and rotate, and otherwise restoreToCount removes the rotation so the next effect
     * starts unrotated.
     */
    public static boolean drawEffect(final float angle, final EdgeEffect edgeEffect, final Canvas canvas) {
        int save;
        boolean b;
        if (angle == 0.0f) {
            b = edgeEffect.draw(canvas);
        }
        else {
            save = canvas.save();
            canvas.rotate(angle);
            b = edgeEffect.draw(canvas);
            canvas.restoreToCount(save);
        }
        return b;
    }

    @Override
    public final void onAction(final NodeDrawScope drawScope) {
        final CanvasScope drawContext = drawScope.drawContext;
        // The size is pushed to the state on every frame, including empty ones, before any check
        // reads it.
        this.state.setSize(drawContext.getSize());
        // A zero-area canvas draws the content directly, with no effects and no render node.
        if (PackedSize.isEmpty(drawContext.getSize())) {
            drawScope.drawContent();
            return;
        }
        // The value is read but not used; in Compose, reading state during a draw makes the draw
        // re-run when that state changes.
        this.state.sizeState.getValue();
        final float px = drawScope.toPx(EdgeEffectDefaults.DISTANCE);
        final CanvasScope.DrawParams holder = drawContext.holder;
        final Canvas asNativeCanvas = CanvasUtils.asNativeCanvas(holder.getComposeCanvas());
        final OverscrollEffects effects = this.effects;
        // An axis counts as active when either of its primary edges is active or either of its
        // paired secondary edges still has distance.
        final boolean topBottomActive = OverscrollEffects.isActive(effects.topEdge) || OverscrollEffects.hasDistance(effects.topRightEdge) || OverscrollEffects.isActive(effects.bottomEdge) || OverscrollEffects.hasDistance(effects.reverseBottomEdge);
        final boolean leftRightActive = OverscrollEffects.isActive(effects.leftEdge) || OverscrollEffects.hasDistance(effects.bottomLeftEdge) || OverscrollEffects.isActive(effects.rightEdge) || OverscrollEffects.hasDistance(effects.bottomRightEdge);
        // With both axes active the node matches the canvas; with only one active it grows by 2 *
        // round(px) across the other axis; for example a 1080-wide canvas with px 10 gives a
        // 1100-wide node.
        if (topBottomActive && leftRightActive) {
            RenderNodeHelper2.setPositionSize(this.getRenderNode(), asNativeCanvas.getWidth(), asNativeCanvas.getHeight());
        }
        else if (topBottomActive) {
            final RenderNode renderNode = this.getRenderNode();
            final int width = asNativeCanvas.getWidth();
            final int roundToInt = MathUtils.roundToInt(px);
            RenderNodeHelper2.setPositionSize(renderNode, width + roundToInt * 2, asNativeCanvas.getHeight());
        }
        else {
            // When neither axis is active, the content is drawn straight to the canvas and the
            // render node is left untouched.
            if (!leftRightActive) {
                drawScope.drawContent();
                return;
            }
            final RenderNode renderNode2 = this.getRenderNode();
            final int width2 = asNativeCanvas.getWidth();
            final int height = asNativeCanvas.getHeight();
            final int roundToInt2 = MathUtils.roundToInt(px);
            RenderNodeHelper2.setPositionSize(renderNode2, width2, roundToInt2 * 2 + height);
        }
        // Every effect and then the content are recorded into this canvas; endRecording must come
        // before drawRenderNode.
        final RecordingCanvas beginRecording = this.getRenderNode().beginRecording();
        boolean b = false;
        // A secondary edge that still has distance is drawn once and then finished, so it ends
        // after this frame unless a primary pull feeds it again below.
        if (OverscrollEffects.hasDistance(effects.bottomLeftEdge)) {
            EdgeEffect edgeEffect;
            if ((edgeEffect = effects.bottomLeftEdge) == null) {
                edgeEffect = effects.createEdge();
                effects.bottomLeftEdge = edgeEffect;
            }
            drawEffect(90.0f, edgeEffect, beginRecording);
            edgeEffect.finish();
        }
        // The left edge is drawn rotated 270 degrees, and its result seeds b, which tracks whether
        // any primary edge asks for another frame.
        if (OverscrollEffects.isActive(effects.leftEdge)) {
            final EdgeEffect leftEffect = effects.getLeftEdge();
            final boolean drawEffect = drawEffect(270.0f, leftEffect, beginRecording);
            // While the left edge is still stretched, its current distance is pulled into
            // bottomLeftEdge at a position taken from the horizontal fraction of
            // state.getVelocity().
            if (OverscrollEffects.hasDistance(effects.leftEdge)) {
                final float horizontalFraction = LongUtils.horizontalFraction(this.state.getVelocity());
                EdgeEffect edgeEffect2;
                if ((edgeEffect2 = effects.bottomLeftEdge) == null) {
                    edgeEffect2 = effects.createEdge();
                    effects.bottomLeftEdge = edgeEffect2;
                }
                float n;
                // Below API 31 the distance is taken as 0 and the plain onPull is used instead of
                // the distance-aware pull.
                if (Build.VERSION.SDK_INT >= 31) {
                    n = EdgeEffectSupport.Companion.getDistanceSafely(leftEffect);
                }
                else {
                    n = 0.0f;
                }
                // The left and bottom edges use 1 minus the fraction, while top and right use it
                // directly; for example, a fraction of 0.25 gives 0.75 here.
                final float n1 = 1 - horizontalFraction;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectSupport.Companion.pullDistance(edgeEffect2, n, n1);
                }
                else {
                    edgeEffect2.onPull(n, n1);
                }
            }
            b = drawEffect;
        }
        // Same handling as the left pair, with topRightEdge drawn at 180 degrees and topEdge at 0.
        if (OverscrollEffects.hasDistance(effects.topRightEdge)) {
            EdgeEffect edgeEffect3;
            if ((edgeEffect3 = effects.topRightEdge) == null) {
                edgeEffect3 = effects.createEdge();
                effects.topRightEdge = edgeEffect3;
            }
            drawEffect(180.0f, edgeEffect3, beginRecording);
            edgeEffect3.finish();
        }
        if (OverscrollEffects.isActive(effects.topEdge)) {
            final EdgeEffect topEffect = effects.getTopEdge();
            // The non-short-circuit |= keeps b true once any primary edge needs another frame, and
            // every later edge is still drawn.
            b |= drawEffect(0.0f, topEffect, beginRecording);
            if (OverscrollEffects.hasDistance(effects.topEdge)) {
                final float verticalFraction = LongUtils.verticalFraction(this.state.getVelocity());
                EdgeEffect edgeEffect4;
                if ((edgeEffect4 = effects.topRightEdge) == null) {
                    edgeEffect4 = effects.createEdge();
                    effects.topRightEdge = edgeEffect4;
                }
                float n2;
                if (Build.VERSION.SDK_INT >= 31) {
                    n2 = EdgeEffectSupport.Companion.getDistanceSafely(topEffect);
                }
                else {
                    n2 = 0.0f;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectSupport.Companion.pullDistance(edgeEffect4, n2, verticalFraction);
                }
                else {
                    edgeEffect4.onPull(n2, verticalFraction);
                }
            }
        }
        // Same handling for the right pair, with bottomRightEdge drawn at 270 degrees and
        // rightEdge at 90.
        if (OverscrollEffects.hasDistance(effects.bottomRightEdge)) {
            EdgeEffect edgeEffect5;
            if ((edgeEffect5 = effects.bottomRightEdge) == null) {
                edgeEffect5 = effects.createEdge();
                effects.bottomRightEdge = edgeEffect5;
            }
            drawEffect(270.0f, edgeEffect5, beginRecording);
            edgeEffect5.finish();
        }
        if (OverscrollEffects.isActive(effects.rightEdge)) {
            final EdgeEffect rightEffect = effects.getRightEdge();
            b |= drawEffect(90.0f, rightEffect, beginRecording);
            if (OverscrollEffects.hasDistance(effects.rightEdge)) {
                final float horizontalFraction2 = LongUtils.horizontalFraction(this.state.getVelocity());
                EdgeEffect edgeEffect6;
                if ((edgeEffect6 = effects.bottomRightEdge) == null) {
                    edgeEffect6 = effects.createEdge();
                    effects.bottomRightEdge = edgeEffect6;
                }
                float n3;
                if (Build.VERSION.SDK_INT >= 31) {
                    n3 = EdgeEffectSupport.Companion.getDistanceSafely(rightEffect);
                }
                else {
                    n3 = 0.0f;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectSupport.Companion.pullDistance(edgeEffect6, n3, horizontalFraction2);
                }
                else {
                    edgeEffect6.onPull(n3, horizontalFraction2);
                }
            }
        }
        // Same handling for the bottom pair, with reverseBottomEdge drawn at 0 degrees and
        // bottomEdge at 180.
        if (OverscrollEffects.hasDistance(effects.reverseBottomEdge)) {
            EdgeEffect edgeEffect7;
            if ((edgeEffect7 = effects.reverseBottomEdge) == null) {
                edgeEffect7 = effects.createEdge();
                effects.reverseBottomEdge = edgeEffect7;
            }
            drawEffect(0.0f, edgeEffect7, beginRecording);
            edgeEffect7.finish();
        }
        if (OverscrollEffects.isActive(effects.bottomEdge)) {
            final EdgeEffect bottomEffect = effects.getBottomEdge();
            b |= drawEffect(180.0f, bottomEffect, beginRecording);
            if (OverscrollEffects.hasDistance(effects.bottomEdge)) {
                final float verticalFraction2 = LongUtils.verticalFraction(this.state.getVelocity());
                EdgeEffect edgeEffect8;
                if ((edgeEffect8 = effects.reverseBottomEdge) == null) {
                    edgeEffect8 = effects.createEdge();
                    effects.reverseBottomEdge = edgeEffect8;
                }
                float n4;
                if (Build.VERSION.SDK_INT >= 31) {
                    n4 = EdgeEffectSupport.Companion.getDistanceSafely(bottomEffect);
                }
                else {
                    n4 = 0.0f;
                }
                final float n5 = 1 - verticalFraction2;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectSupport.Companion.pullDistance(edgeEffect8, n4, n5);
                }
                else {
                    edgeEffect8.onPull(n4, n5);
                }
            }
        }
        // Calls state.release only when at least one primary edge's draw reported that it needs
        // another frame.
        if (b) {
            this.state.release();
        }
        float n6;
        // The content is shifted by px only along an enlarged axis: top/bottom alone widens the
        // node, so n6 = px and n7 = 0; left/right alone gives n7 = px; both active gives no shift.
        if (leftRightActive) {
            n6 = 0.0f;
        }
        else {
            n6 = px;
        }
        float n7;
        if (topBottomActive) {
            n7 = 0.0f;
        }
        else {
            n7 = px;
        }
        final LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        final CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = beginRecording;
        // Saves the draw context's size, density, direction, canvas and layer so the finally block
        // can restore them after drawing is redirected into the recording canvas.
        final long size = drawContext.getSize();
        final PixelConverter density = holder.getDensity();
        final LayoutDirection layoutDirection2 = holder.getLayoutDirection();
        final ComposeCanvas composeCanvas = holder.getComposeCanvas();
        final long size2 = holder.getSize();
        final OutlineLayer layer = holder.layer;
        holder.setDensity(drawScope);
        holder.setLayoutDirection(layoutDirection);
        holder.setCanvas(canvasWrapper);
        holder.setSize(size);
        // The layer is cleared for the recording pass and put back in finally.
        holder.layer = null;
        canvasWrapper.begin();
        float n8;
        float n9;
        try {
            // Content is recorded shifted into the enlarged render node.
            holder.transform.translate(n6, n7);
            try {
                drawScope.drawContent();
            }
            catch (final Throwable t) {
                holder.transform.translate(-n6, -n7);
                throw t;
            }
            // n8 and n9 hold the reverse shift; they are reused below to offset the render node so
            // the content lands back in its original place.
            n8 = -n6;
            n9 = -n7;
            holder.transform.translate(n8, n9);
        }
        finally {
            // Runs on both the normal and the exception path, so the context always returns to the
            // outer canvas before the node is drawn.
            canvasWrapper.end();
            holder.setDensity(density);
            holder.setLayoutDirection(layoutDirection2);
            holder.setCanvas(composeCanvas);
            holder.setSize(size2);
            holder.layer = layer;
        }
        // Recording has to end before the node can be drawn onto the native canvas.
        this.getRenderNode().endRecording();
        final int save = asNativeCanvas.save();
        // For example, with only top/bottom active and px 10, the node is 20 wider, the content
        // was recorded at x + 10, and translating by -10 puts it back at x with 10 pixels of
        // effect room on each side.
        asNativeCanvas.translate(n8, n9);
        asNativeCanvas.drawRenderNode(this.getRenderNode());
        asNativeCanvas.restoreToCount(save);
    }

    /**
     * Creates the node through RenderNodeFactory on the first call and returns that same instance
     * on every later call.
     */
    public final RenderNode getRenderNode() {
        RenderNode create;
        if ((create = this.renderNode) == null) {
            create = RenderNodeFactory.create();
            this.renderNode = create;
        }
        return create;
    }
}
