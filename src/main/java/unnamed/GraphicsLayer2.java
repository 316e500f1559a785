/*
 * Contract for a graphics layer. Getters and setters cover alpha, rotation, scale, translation,
 * camera distance, shadow elevation and colours, clip, blend mode and colour filter, and
 * calculateMatrix returns an android Matrix. record takes a density, a layout direction, an
 * outline layer and a CanvasScope block. draw takes a LayerCanvas, and discardDisplayList and
 * hasDisplayList deal with the layer's display list.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GraphicsLayer2 {
    /**
     * DEFAULT refers to the single Companion instance.
     */
    Companion DEFAULT = Companion.INSTANCE;

    long getLayerId();

    void setAlpha(float f);

    void setColorFilter(ColorFilter colorFilter);

    float getAlpha();

    void setCameraDistance(float f);

    float getCameraDistance();

    void setRotationX(float f);

    void setSize(long j, int i, int i2);

    float getRotationX();

    boolean getClip();

    float getRotationY();

    void setBlendMode(int i);

    void setRotationY(float f);

    Matrix calculateMatrix();

    float getRotationZ();

    float getScaleX();

    int getBlendMode();

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setShadowElevation(float f);

    void setTranslationX(float f);

    void discardDisplayList();

    void setTranslationY(float f);

    /**
     * An implementation that does not override this reports true.
     */
    default boolean hasDisplayList() {
        return true;
    }

    void setOutline(Outline outline);

    void setPivotOffset(long j);

    void setClip(boolean z);

    void setAmbientShadowColor(long j);

    float getScaleY();

    void record(PixelConverter density, LayoutDirection direction, OutlineLayer layer, Function1<? super CanvasScope, Unit> block);

    ColorFilter getColorFilter();

    void draw(LayerCanvas canvas);

    int getCompositingStrategy();

    float getShadowElevation();

    float getTranslationX();

    void setSpotShadowColor(long j);

    long getOwnerId();

    float getTranslationY();

    final class Companion {
        public static final GraphicsLayer2.Companion INSTANCE = new GraphicsLayer2.Companion();
    }
}
