/*
 * Declares the contract of a drawable layer. Content is recorded through a block, given a density
 * scope and a layoutDirection argument, and later drawn into a Canvas or discarded. The layer's
 * bounds, alpha, elevation and overlapping-rendering state can be read. Its position, offsets,
 * pivot, rotation, scale, translation, matrix, camera distance, shadow colors, blend mode, color
 * filter, outline, clipping, layer type and compositing can be set. setPosition takes all four
 * edges in one call and returns a boolean.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    void discard();

    void drawInto(Canvas canvas);

    float getAlpha();

    int getBottom();

    float getElevation();

    int getHeight();

    int getLeft();

    int getRight();

    int getTop();

    int getWidth();

    boolean hasOverlappingRendering();

    boolean isClipToOutline();

    boolean isSelfHidden();

    boolean isShadowed();

    void record(DensityScope density, TouchEvent layoutDirection, RecordBlock block);

    void setAmbientShadowColor(int color);

    void setBlendMode(int mode);

    void setCameraDistance(float distance);

    void setClipEnabled(boolean enabled);

    void setColorFilter(ColorFilterValue colorFilterValue);

    void setElevation(float elevation);

    void setLayerType(int type);

    void setLeftOffset(int offset);

    void setMatrix(Matrix matrix);

    void setOutline(Outline outline);

    boolean setPosition(int left, int top, int right, int bottom);

    void setPivotX(float value);

    void setPivotY(float value);

    void setRotationX(float value);

    void setRotationY(float value);

    void setRotationZ(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setSpotShadowColor(int color);

    void setTranslationX(float value);

    void setTranslationY(float value);

    void setTranslationZ(float value);

    void setUseCompositingLayer(boolean enabled);
}
