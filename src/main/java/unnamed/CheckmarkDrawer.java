/*
 * Draws a square checkbox on a canvas: first a rounded-rectangle outline inset by half its stroke,
 * then a checkmark stroke. Two animated fractions shape the checkmark: one bends its points toward
 * a flat center line, and the other sets how much of the path is drawn. The path objects in
 * checkCache are reused on every call, so each one is reset before it is rebuilt.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CheckmarkDrawer implements Transform {
    /**
     * Holds three reused objects: the full checkmark path, a measuring helper, and a second path
     * that receives the drawn segment. Because every draw rewrites them, one holder should not
     * serve two canvases drawing at the same time.
     */
    public final PathMeasureHolder checkCache;
    public final State checkColor$delegate;
    public final RegisteredValue.FractionDelegate checkDrawFraction$delegate;
    public final RegisteredValue.FractionDelegate checkCenterGravitationShiftFraction$delegate;
    public final State borderColor$delegate;

    public CheckmarkDrawer(PathMeasureHolder pathMeasureHolder, State colorDelegate, State colorDelegate2, RegisteredValue.FractionDelegate fractionDelegate, RegisteredValue.FractionDelegate fractionDelegate2) {
        this.checkCache = pathMeasureHolder;
        this.borderColor$delegate = colorDelegate;
        this.checkColor$delegate = colorDelegate2;
        this.checkDrawFraction$delegate = fractionDelegate;
        this.checkCenterGravitationShiftFraction$delegate = fractionDelegate2;
    }

    @Override // unnamed.Transform
    public final Object apply(Object invoke) {
        CanvasScope drawWithCache = (CanvasScope) invoke;
        PathMeasureHolder checkCache = this.checkCache;
        Intrinsics.checkNotNullParameter(checkCache, "$checkCache");
        State borderColor$delegate = this.borderColor$delegate;
        Intrinsics.checkNotNullParameter(borderColor$delegate, "$borderColor$delegate");
        State checkColor$delegate = this.checkColor$delegate;
        Intrinsics.checkNotNullParameter(checkColor$delegate, "$checkColor$delegate");
        RegisteredValue.FractionDelegate checkDrawFraction$delegate = this.checkDrawFraction$delegate;
        Intrinsics.checkNotNullParameter(checkDrawFraction$delegate, "$checkDrawFraction$delegate");
        RegisteredValue.FractionDelegate checkCenterGravitationShiftFraction$delegate = this.checkCenterGravitationShiftFraction$delegate;
        Intrinsics.checkNotNullParameter(checkCenterGravitationShiftFraction$delegate, "$checkCenterGravitationShiftFraction$delegate");
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$Canvas");
        // Both widths are floored to whole pixels. This one, taken from BorderWidth, ends up as
        // the checkmark stroke width, while floor2, taken from StrokeWidth, is the outline stroke
        // width.
        float floor = (float) Math.floor(drawWithCache.toPx(SegmentedButtons.BorderWidth));
        float floor2 = (float) Math.floor(drawWithCache.toPx(SegmentedButtons.StrokeWidth));
        long borderColor = ((ColorValue2) borderColor$delegate.getValue()).value;
        float radius = drawWithCache.toPx(SegmentedButtons.InnerPadding);
        // The stroke is centered on the rectangle edge. Offsetting by half the stroke and
        // shrinking the size by the full stroke keeps it inside the canvas. For example, a width
        // of 20 and a stroke of 2 give a rect at (1,1) of size 18x18. The corner radius is cut by
        // the same half.
        float f = floor2 / 2.0f;
        StrokeStyle borderStroke = new StrokeStyle(floor2, 0.0f, 0, 0, null, 30);
        // Only the width is read, and it is used for both sides, so the canvas is treated as
        // square.
        float width = PackedSize.width(drawWithCache.getSize());
        CanvasScope.drawRoundRect(drawWithCache, borderColor, AppHelpers.packFloats(f, f), GraphicsUtils.packSize(width - floor2, width - floor2), CornerRadii.pack(radius - f, radius - f), borderStroke, 224);
        long checkColor = ((ColorValue2) checkColor$delegate.getValue()).value;
        float floatValue = ((Number) checkDrawFraction$delegate.state.getValue()).floatValue();
        float floatValue2 = ((Number) checkCenterGravitationShiftFraction$delegate.state.getValue()).floatValue();
        StrokeStyle checkStroke = new StrokeStyle(floor, 0.0f, 1, 1, null, 18);
        float width2 = PackedSize.width(drawWithCache.getSize());
        // With shift 0 the points, as fractions of width, are (0.25,0.45), (0.4,0.65) and
        // (0.75,0.35), which form a checkmark. With shift 1 they become (0.25,0.5), (0.5,0.5) and
        // (0.75,0.5), a flat horizontal line through the center.
        float lerp = ComposeHelpers2.lerp(0.4f, 0.5f, floatValue2);
        float lerp2 = ComposeHelpers2.lerp(0.65f, 0.5f, floatValue2);
        float lerp3 = ComposeHelpers2.lerp(0.45f, 0.5f, floatValue2);
        float lerp4 = ComposeHelpers2.lerp(0.35f, 0.5f, floatValue2);
        // full checkmark path, of which only the drawn fraction is extracted below
        TouchEvent touchEvent = checkCache.path;
        // Reset so that points from the previous draw do not stay in the path.
        touchEvent.reset();
        touchEvent.moveTo(width2 * 0.25f, width2 * lerp3);
        touchEvent.lineTo(lerp * width2, lerp2 * width2);
        touchEvent.lineTo(width2 * 0.75f, lerp4 * width2);
        ProgressTracker progressTracker = checkCache.measureHolder;
        progressTracker.setCallback(touchEvent);
        TouchEvent touchEvent2 = checkCache.secondStore;
        // Cleared so that only this frame's segment ends up in the drawn path.
        touchEvent2.reset();
        // The segment runs from the start up to total length times the draw fraction. For example,
        // a length of 40 at fraction 0.5 draws the first 20 pixels from the left end; fraction 0
        // draws nothing.
        progressTracker.getSegment(0.0f, progressTracker.getValue() * floatValue, touchEvent2);
        CanvasScope.drawPath(drawWithCache, checkCache.secondStore, checkColor, checkStroke, 52);
        return Unit.INSTANCE;
    }
}
