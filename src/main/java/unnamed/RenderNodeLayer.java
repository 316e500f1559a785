/*
 * Adapts an android.view.RenderNode to the LayerRenderNode interface. Most setters and getters
 * forward straight to the node, while the bounds and the clip-to-bounds flag are also cached in
 * fields, so width, height and the edges are read without querying the node. setPosition has to
 * give the layer its bounds before draw, because draw sizes its recording from getWidth and
 * getHeight. draw records content into the node and drawInto replays it onto a display list
 * canvas. Properties that need API 28 go through RenderNodeApi28 only on that version or later.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class RenderNodeLayer implements LayerRenderNode {
    /**
     * Static and shared by all instances, so the constructor's block of self-assignments runs only
     * for the first layer created in the process.
     */
    public static boolean firstInit = true;
    public int bottom;
    public boolean clipToBounds;
    public int top;
    public int left;
    public int right;
    public final RenderNode renderNode;

    public RenderNodeLayer(androidx.compose.ui.platform.Code ownerView) {
        this.renderNode = RenderNode.create("Compose", ownerView);
        // Each property is set to the value it already has, so transform, alpha and pivots stay
        // unchanged. Only clip to bounds, the zero bounds and layer type 0 get fixed values.
        if(RenderNodeLayer.firstInit) {
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            if(Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28.INSTANCE.setLeftOffset(this.renderNode, RenderNodeApi28.INSTANCE.getLeftOffset(this.renderNode));
                RenderNodeApi28.INSTANCE.setBlendMode(this.renderNode, RenderNodeApi28.INSTANCE.getBlendMode(this.renderNode));
            }

            // The node is cleaned at the end of the block, the same call discard makes.
            RenderNodeCleaner.INSTANCE.clean(this.renderNode);
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
            // Cleared last, so an exception earlier in the block leaves it true and the next
            // constructor runs the block again.
            RenderNodeLayer.firstInit = false;
        }
    }

    @Override
    public final void discard() {
        RenderNodeCleaner.INSTANCE.clean(this.renderNode);
    }

    @Override
    public final void draw(DrawContext drawContext, TouchEvent touchEvent, DrawBlock drawBlock) {
        // The recording is sized from the cached bounds, so a layer that was never positioned
        // records at 0 x 0.
        DisplayListCanvas recordingCanvas = this.renderNode.start(this.getWidth(), this.getHeight());
        // The current native canvas is kept so that it can be put back into the shared draw
        // context after recording.
        Canvas previousCanvas = drawContext.getDrawCanvas().getNativeCanvas();
        drawContext.getDrawCanvas().setNativeCanvas((Canvas)(Object)recordingCanvas);
        DrawCanvas drawCanvas = drawContext.getDrawCanvas();
        // save and restore are both gated on touchEvent, so they stay paired around drawBlock.
        if(touchEvent != null) {
            drawCanvas.save();
            TouchHandler.dispatch(drawCanvas, touchEvent);
        }

        drawBlock.draw(drawCanvas);
        if(touchEvent != null) {
            drawCanvas.restore();
        }

        // The context's canvas is put back before end closes the recording, so later drawing
        // through the context does not land in the node.
        drawContext.getDrawCanvas().setNativeCanvas(previousCanvas);
        this.renderNode.end(recordingCanvas);
    }

    /**
     * drawInto casts the target to DisplayListCanvas, so any other Canvas makes it throw
     * ClassCastException.
     */
    @Override
    public final void drawInto(Canvas canvas) {
        ((DisplayListCanvas)(Object)canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final int getTop() {
        return this.top;
    }

    @Override
    public final int getHeight() {
        // Height comes from the cached edges: top 20 and bottom 70 give 50.
        return this.bottom - this.top;
    }

    @Override
    public final int getBottom() {
        return this.bottom;
    }

    @Override
    public final int getRight() {
        return this.right;
    }

    @Override
    public final int getLeft() {
        return this.left;
    }

    @Override
    public final int getWidth() {
        return this.right - this.left;
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override
    public final boolean getClipToBounds() {
        // Read from the cached field, which setClipToBounds keeps in step with the node.
        return this.clipToBounds;
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final boolean enableOverlappingRendering() {
        return this.renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        // Strategy 1 gives layer type 2 (View.LAYER_TYPE_HARDWARE) with overlapping rendering.
        // Strategy 2 gives layer type 0 without it, and any other value gives layer type 0 with
        // it.
        if(CompositingStrategy.isStrategy(strategy, 1)) {
            this.renderNode.setLayerType(2);
            this.renderNode.setHasOverlappingRendering(true);
        }
        else if(CompositingStrategy.isStrategy(strategy, 2)) {
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(false);
        }
        else {
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public final void setBlendMode(int value) {
        // Below API 28 the value is dropped and nothing changes.
        if(Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28.INSTANCE.setBlendMode(this.renderNode, value);
        }
    }

    @Override
    public final void setAlpha(float alpha) {
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public final void setClipEnabled(boolean enabled) {
        this.renderNode.setClipToOutline(enabled);
    }

    @Override
    public final void setColorFilter(ColorFilterValue colorFilterValue) {
    }

    @Override
    public final void setElevation(float elevation) {
        this.renderNode.setElevation(elevation);
    }

    @Override
    public final void offsetLeftAndRight(int offset) {
        // The cached left and right move by the same offset, so width is unchanged: left 10, right
        // 110 and offset 5 give 15 and 115.
        this.left = offset + this.left;
        this.right = offset + this.right;
        this.renderNode.offsetLeftAndRight(offset);
    }

    @Override
    public final void setLeftOffset(int value) {
        if(Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28.INSTANCE.setLeftOffset(this.renderNode, value);
        }
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override
    public final boolean setPosition(int left, int top, int right, int bottom) {
        // The cached edges are updated even when the node reports no change; the boolean returned
        // is the node's own.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.renderNode.setTranslationY(translationY);
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.renderNode.setScaleX(scaleX);
    }

    @Override
    public final void setTranslationX(float translationX) {
        this.renderNode.setTranslationX(translationX);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public final void setRotationY(float rotationY) {
        this.renderNode.setRotationY(rotationY);
    }

    @Override
    public final void setPivotX(float pivotX) {
        this.renderNode.setPivotX(pivotX);
    }

    @Override
    public final void setPivotY(float pivotY) {
        this.renderNode.setPivotY(pivotY);
    }

    @Override
    public final void offsetTopAndBottom(int offset) {
        // Top and bottom shift together, so height stays the same.
        this.top = offset + this.top;
        this.bottom = offset + this.bottom;
        this.renderNode.offsetTopAndBottom(offset);
    }

    @Override
    public final void setRotationZ(float rotation) {
        this.renderNode.setRotation(rotation);
    }

    @Override
    public final void setCameraDistance(float distance) {
        // The node receives the negated distance, so 8 is stored as -8.
        this.renderNode.setCameraDistance(-distance);
    }

    @Override
    public final void setRotationX(float rotationX) {
        this.renderNode.setRotationX(rotationX);
    }

    @Override
    public final void setClipToBounds(boolean clip) {
        this.clipToBounds = clip;
        // The field and the node are set together so that the cached flag matches the node.
        this.renderNode.setClipToBounds(clip);
    }
}
