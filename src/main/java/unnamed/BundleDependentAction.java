/*
 * One-argument function object whose behaviour depends on kind. Kind 0 tests whether a Bundle
 * lacks a given argument name. Kind 1 copies every graphics-layer property of the held modifier
 * into a PlayerListener. Any other kind builds a packed offset from a supplied number. The target
 * field holds the object each branch reads, so its runtime type must match the kind given at
 * construction or the cast fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BundleDependentAction extends ArityLambda implements Transform {
    /**
     * Chooses the branch in invoke; 0 and 1 have their own cases and every other value falls to
     * the offset branch.
     */
    public final int kind;
    public final Object target;

    public BundleDependentAction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "argName");
                // Returns true when the key is absent, so a caller filtering names keeps only
                // those the Bundle does not already hold.
                return Boolean.valueOf(!((Bundle) this.target).containsKey(str));
            case 1:
                PlayerListener playerListener = (PlayerListener) obj;
                SimpleGraphicsLayerModifier simpleGraphicsLayerModifier = (SimpleGraphicsLayerModifier) this.target;
                // Pushes all seventeen layer properties to the listener in one pass; the result is
                // Unit, so these calls are the only effect.
                playerListener.onPlaybackSpeedChanged(simpleGraphicsLayerModifier.scaleX);
                playerListener.onScaleChanged(simpleGraphicsLayerModifier.scaleY);
                playerListener.onPitchChanged(simpleGraphicsLayerModifier.alpha);
                playerListener.onVolumeChanged(simpleGraphicsLayerModifier.translationX);
                playerListener.onPanChanged(simpleGraphicsLayerModifier.translationY);
                playerListener.onOpacityChanged(simpleGraphicsLayerModifier.shadowElevation);
                playerListener.onRotationChanged(simpleGraphicsLayerModifier.rotationX);
                playerListener.onZoomChanged(simpleGraphicsLayerModifier.rotationY);
                playerListener.onAlphaChanged(simpleGraphicsLayerModifier.rotationZ);
                playerListener.onBrightnessChanged(simpleGraphicsLayerModifier.cameraDistance);
                playerListener.onPositionChanged(simpleGraphicsLayerModifier.transformOrigin);
                playerListener.onMetadata(simpleGraphicsLayerModifier.shape);
                playerListener.onEnabledChanged(simpleGraphicsLayerModifier.clip);
                playerListener.onCues(simpleGraphicsLayerModifier.renderEffect);
                playerListener.onDurationChanged(simpleGraphicsLayerModifier.ambientShadowColor);
                playerListener.onTimeoutChanged(simpleGraphicsLayerModifier.spotShadowColor);
                playerListener.onModeChanged(simpleGraphicsLayerModifier.compositingStrategy);
                return Unit.INSTANCE;
            default:
                PixelConverter pixelConverter = (PixelConverter) obj;
                // Reads the supplier's current value, clamps it with MathUtils.clampFloat and
                // packs it as the first component with the second fixed at 0.
                long offset = IntOffsetOps.pack(MathUtils.clampFloat(((Number) ((ResultSupplier) this.target).getValue2()).floatValue()), 0);
                return new IntOffsetValue(offset);
        }
    }
}
