/*
 * Single-argument lambda whose behaviour is picked by a mode number: mode 0 accepts a LongUtils
 * value, mode 1 marks a semantics scope with a flag, and any other mode sends transform values to
 * a PlayerListener. The two constants cover modes 0 and 1, and the LayerSpec constructor gives
 * mode 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DrawingLambda extends ArityLambda implements Transform {
    public static final DrawingLambda NO_OP = new DrawingLambda(1, 0);
    public static final DrawingLambda MARK_SEMANTICS = new DrawingLambda(1, 1);
    /**
     * Fixed at construction; any value other than 0 or 1 takes the listener branch.
     */
    public final int mode;

    public DrawingLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    public DrawingLambda(LayerSpec spec) {
        super(1);
        this.mode = 2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                {
                    // The cast makes an argument of the wrong type fail with ClassCastException
                    // before Unit is returned.
                    long value = ((LongUtils) p1).value;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SemanticsScope scope = (SemanticsScope) p1;
                    PropertyReference<Object>[] properties = SemanticsActions.properties;
                    SemanticsPropertyKey key = SemanticsProperties.FLAG_KEY;
                    Unit unit = Unit.INSTANCE;
                    // Unit is both the value stored under FLAG_KEY and the value returned.
                    scope.set(key, unit);
                    return unit;
                }
            default:
                {
                    PlayerListener events = (PlayerListener) p1;
                    // Throws when the listener is null, before any callback runs.
                    Intrinsics.checkNotNullParameter(events, "$this$null");
                    // Each callback fires only when its value is not NaN, and a pair is sent
                    // together once either half is set, with a default filling the unset half.
                    if (!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) {
                        // A NaN x or y falls back to 0.5 before the two are packed into one value.
                        events.onPositionChanged(ColorUtils2.packFloatPair(Float.isNaN(Float.NaN) ? 0.5F : Float.NaN,
                                !Float.isNaN(Float.NaN) ? Float.NaN : 0.5F));
                    }
                    if (!Float.isNaN(Float.NaN)) {
                        events.onRotationChanged(Float.NaN);
                    }
                    if (!Float.isNaN(Float.NaN)) {
                        events.onZoomChanged(Float.NaN);
                    }
                    if (!Float.isNaN(Float.NaN)) {
                        events.onAlphaChanged(Float.NaN);
                    }
                    if (!Float.isNaN(Float.NaN)) {
                        events.onVolumeChanged(Float.NaN);
                    }
                    if (!Float.isNaN(Float.NaN)) {
                        events.onPanChanged(Float.NaN);
                    }
                    if (!Float.isNaN(Float.NaN)) {
                        events.onOpacityChanged(Float.NaN);
                    }
                    if (!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) {
                        // For this pair the fallback for a NaN half is 1.0 rather than 0.5.
                        events.onPlaybackSpeedChanged(Float.isNaN(Float.NaN) ? 1.0F : Float.NaN);
                        events.onScaleChanged(!Float.isNaN(Float.NaN) ? Float.NaN : 1.0F);
                    }
                    if (!Float.isNaN(Float.NaN)) {
                        events.onPitchChanged(Float.NaN);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
