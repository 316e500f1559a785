/*
 * Implements a graphics layer on an Android RenderNode. Each setter stores its value in a field
 * and pushes it to the node through a helper. The getters read those fields, except getMatrix and
 * isReleased, which query the node. record() points the shared canvas holder at the node's
 * recording canvas while a drawing block runs, and draw() replays the node onto a target canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import kotlin.Unit;

public final class RenderNodeLayer2 implements GraphicsLayer2 {
    /**
     * Created on the first getMatrix call and reused on every later one.
     */
    public Matrix matrix;
    public boolean hasOutline;
    public float rotationX;
    public float rotationY;
    public float pivotX;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public boolean clipToBounds;
    /**
     * These two fields hold the last values sent to the node for bounds clipping and outline
     * clipping. updateClip compares against them to skip unchanged updates.
     */
    public boolean clipCached;
    public boolean clipPathCached;
    public LayerRenderEffect _renderEffect;
    public final CanvasHolder canvasHolder;
    public final DrawScopeImpl drawScope;
    public final RenderNode node;
    /**
     * The packed size saved by setSize, later handed to the draw scope in record.
     */
    public long layerSize;
    public float scale;
    public final int compositingStrategy;
    public float cameraDistance;
    public float shadowElevation;
    public long pivotOffset;
    public long size;
    public float translationY;
    /**
     * Holds the value last given to setCompositingStrategy; getBlendMode and
     * getCompositingStrategy both return it.
     */
    public int blendMode;

    public RenderNodeLayer2() {
        CanvasHolder holder = new CanvasHolder();
        DrawScopeImpl scope = new DrawScopeImpl();
        this.canvasHolder = holder;
        this.drawScope = scope;
        this.node = RenderNodeFactory.create();
        this.layerSize = 0L;
        NodeInitializer.apply(this.node);
        // Only the mode-0 settings reach the node here. The numbers assigned below are just what
        // the getters report until a setter runs.
        applyBlendMode(this.node, 0);
        this.scale = 1.0f;
        this.compositingStrategy = 3;
        this.cameraDistance = 1.0f;
        this.shadowElevation = 1.0f;
        this.size = this.pivotOffset = LayerDefaults.COLOR;
        this.translationY = 8.0f;
        this.blendMode = 0;
    }

    /**
     * Mode 1 applies LayerModeOffscreen with OverlapModeDefault, mode 2 applies LayerModeDirect
     * with OverlapModeNone, and any other value applies LayerModeDirect with OverlapModeDefault.
     */
    public static void applyBlendMode(RenderNode node, int i) {
        if (ColorConverter.intsEqual(i, 1)) {
            LayerModeOffscreen.apply(node);
            OverlapModeDefault.apply(node);
        } else if (ColorConverter.intsEqual(i, 2)) {
            LayerModeDirect.apply(node);
            OverlapModeNone.apply(node);
        } else {
            LayerModeDirect.apply(node);
            OverlapModeDefault.apply(node);
        }
    }

    @Override
    public final long getPivot() {
        return this.size;
    }

    @Override
    public final void setRotationY(float f) {
        this.rotationY = f;
        RotationYSetter.apply(this.node, f);
    }

    @Override
    public final void setRenderEffect(LayerRenderEffect effect) {
        this._renderEffect = effect;
        // Below API 31 the effect is only stored: getRenderEffect returns it, but the node is not
        // changed.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectSetter.INSTANCE.apply(this.node, effect);
        }
    }

    @Override
    public final float getScale() {
        return this.scale;
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        CameraDistanceSetter.apply(this.node, f);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void setScale(float f) {
        this.scale = f;
        ScaleSetter.apply(this.node, f);
    }

    @Override
    public final void setSize(long j, int i, int i2) {
        // j carries the width in its high 32 bits and the height in its low 32. Example: width
        // 100, height 50, i = 10 and i2 = 20 give node bounds left 10, top 20, right 110, bottom
        // 70.
        InsetsHelper.setNodePosition(this.node, i, i2, ((int) (j >> 32)) + i, ((int) (4294967295L & j)) + i2);
        this.layerSize = InternalUtils.mapLongHalves(j);
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final boolean getClip() {
        return this.clipToBounds;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.blendMode = i;
        // Mode 1 is applied when it is requested, when compositingStrategy differs from 3, or when
        // a render effect is set. Example: i = 2 with no effect applies mode 2, but with an effect
        // it applies mode 1 while blendMode still reports 2. The effect is read only here.
        if (ColorConverter.intsEqual(i, 1) || !ModeEquality.same(this.compositingStrategy, 3) || this._renderEffect != null) {
            applyBlendMode(this.node, 1);
        } else {
            applyBlendMode(this.node, this.blendMode);
        }
    }

    @Override
    public final void setRotationX(float f) {
        this.rotationX = f;
        RotationXSetter.apply(this.node, f);
    }

    @Override
    public final Matrix getMatrix() {
        // The same Matrix object is returned every time and is overwritten with the node's current
        // transform on each call.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.node.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final float getPivotX() {
        return this.pivotX;
    }

    @Override
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.blendMode;
    }

    @Override
    public final void setShadowElevation(float f) {
        this.shadowElevation = f;
        ShadowElevationSetter.apply(this.node, f);
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        ScaleXSetter.apply(this.node, f);
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        ScaleYSetter.apply(this.node, f);
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        TranslationYSetter.apply(this.node, f);
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        RotationZSetter.apply(this.node, f);
    }

    @Override
    public final void discard() {
        this.node.discardDisplayList();
    }

    @Override
    public final void setPivotX(float f) {
        this.pivotX = f;
        PivotXSetter.apply(this.node, f);
    }

    // Clips to bounds only without an outline, and to the outline when one is set.
    public final void updateClip() {
        boolean z;
        boolean z2;
        boolean z3 = this.clipToBounds;
        if (z3 && !this.hasOutline) {
            z = true;
        } else {
            z = false;
        }
        if (z3 && this.hasOutline) {
            z2 = true;
        } else {
            z2 = false;
        }
        // The node is called only when a computed value differs from its cache. Both caches start
        // false, so a first call with clipping off sends nothing.
        if (z != this.clipCached) {
            this.clipCached = z;
            RenderNodeCompat.setClipToBounds(this.node, z);
        }
        if (z2 != this.clipPathCached) {
            this.clipPathCached = z2;
            ClipToOutlineSetter.apply(this.node, z2);
        }
    }

    @Override
    public final boolean isReleased() {
        // Reports released once the node holds no display list, for example after discard().
        return !this.node.hasDisplayList();
    }

    @Override
    public final void setOutline(Outline outline) {
        OutlineSetter.apply(this.node, outline);
        // A null outline clears hasOutline, so an enabled clip falls back to clipping to bounds.
        this.hasOutline = outline != null;
        updateClip();
    }

    @Override
    public final void setTopLeft(long value) {
        // The value is stored for getTopLeft, and the node receives it converted by
        // ColorUtils2.toArgb.
        this.pivotOffset = value;
        PivotOffsetSetter.apply(this.node, ColorUtils2.toArgb(value));
    }

    @Override
    public final void setClip(boolean z) {
        this.clipToBounds = z;
        updateClip();
    }

    @Override
    public final void setPivot(long value) {
        // The value is stored for getPivot, and the node receives it after the same toArgb
        // conversion.
        this.size = value;
        SizeSetter.apply(this.node, ColorUtils2.toArgb(value));
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void record(PixelConverter pixelConverter, LayoutDirectionValue layoutDirection, OutlineLayer outlineLayer, Transform<? super CanvasScope, Unit> block) {
        DrawScopeImpl scope = this.drawScope;
        RecordingCanvas beginRecording = this.node.beginRecording();
        try {
            CanvasHolder holder = this.canvasHolder;
            AndroidCanvasWrapper c = holder.androidCanvas;
            Canvas internalCanvas = c.internalCanvas;
            // The holder's wrapper is pointed at the recording canvas, so everything block draws
            // is captured in the node. The previous canvas is put back once block returns.
            c.internalCanvas = beginRecording;
            DrawScopeImpl.DrawParams v = scope.drawParams;
            v.setDensity(pixelConverter);
            v.setLayoutDirection(layoutDirection);
            v.graphicsLayer = outlineLayer;
            v.setSize(this.layerSize);
            v.setCanvas(c);
            block.apply(scope);
            holder.androidCanvas.internalCanvas = internalCanvas;
        } finally {
            // endRecording runs even if block throws, so the node is not left in the recording
            // state.
            this.node.endRecording();
        }
    }

    @Override
    public final LayerRenderEffect getRenderEffect() {
        return this._renderEffect;
    }

    @Override
    public final void draw(DrawCanvas canvas) {
        NativeCanvasAccess.nativeCanvas(canvas).drawRenderNode(this.node);
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setPivotOffset(long value) {
        // An infinite packed value resets the node's pivot. Otherwise x and y are unpacked and
        // applied separately. No field keeps this value.
        if (AppHelpers.isInfinite(value)) {
            PivotResetter.apply(this.node);
        } else {
            OffsetPivotXSetter.apply(this.node, LongUtils.getX(value));
            RenderNodeHelper.applyPivotY(this.node, LongUtils.getY(value));
        }
    }

    @Override
    public final long getTopLeft() {
        return this.pivotOffset;
    }

    @Override
    public final float getRotationY() {
        return this.rotationY;
    }
}
