/*
 * Layout node that carries graphics layer properties and applies them when placing its child.
 * measure passes the constraints through unchanged and reports the child's measured size as its
 * own. It places the child at the top-left corner through SimpleGraphicsLayerModifierBlock, which
 * reads this node's colorFilter when placement runs. toString prints every property except
 * colorFilter, formatting the packed long values through their helpers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class SimpleGraphicsLayerModifier extends Modifier.Node implements LayoutModifier {

    public float scaleX;

    public float scaleY;

    public float alpha;

    public float translationX;

    public float translationY;

    public float shadowElevation;

    public float rotationX;

    public float rotationY;

    public float rotationZ;

    public float cameraDistance;

    /**
     * Packed into one long; toString formats it through TransformOrigin.describe.
     */
    public long transformOrigin;

    public ModifierHost shape;

    public boolean clip;

    public RenderEffect renderEffect;

    /**
     * Both shadow colors are packed longs formatted through ColorFormat.toDisplayString.
     */
    public long ambientShadowColor;

    public long spotShadowColor;

    /**
     * Printed as its raw int inside CompositingStrategy(value=...).
     */
    public int compositingStrategy;

    /**
     * The block reads this at placement time, so a change made after measuring still reaches the
     * next placement.
     */
    public BundleDependentAction colorFilter;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, LayoutItem measurable, long constraints) {

        // Constraints reach the child unchanged, so this node adds no size of its own.
        MeasuredPlaceable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;

        SimpleGraphicsLayerModifierBlock block = new SimpleGraphicsLayerModifierBlock(placeable, this);
        return measureScope.layout(width, height, Alignment2.TopStart, block);
    }

    @Override
    public final String toString() {
        return "SimpleGraphicsLayerModifier(" +
                "scaleX=" + this.scaleX +
                ", scaleY=" + this.scaleY +
                ", alpha = " + this.alpha +
                ", translationX=" + this.translationX +
                ", translationY=" + this.translationY +
                ", shadowElevation=" + this.shadowElevation +
                ", rotationX=" + this.rotationX +
                ", rotationY=" + this.rotationY +
                ", rotationZ=" + this.rotationZ +
                ", cameraDistance=" + this.cameraDistance +
                ", transformOrigin=" + ((Object) TransformOrigin.describe(this.transformOrigin)) +
                ", shape=" + this.shape +
                ", clip=" + this.clip +
                ", renderEffect=" + this.renderEffect +
                ", ambientShadowColor=" + ((Object) ColorFormat.toDisplayString(this.ambientShadowColor)) +
                ", spotShadowColor=" + ((Object) ColorFormat.toDisplayString(this.spotShadowColor)) +
                ", compositingStrategy=" + ((Object) ("CompositingStrategy(value=" + this.compositingStrategy + ')')) + ")";
    }

    @Override
    public final boolean isFixed() {
        return false;
    }
}
