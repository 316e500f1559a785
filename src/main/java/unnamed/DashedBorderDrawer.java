/*
 * Draw-behind callback that strokes a dashed outline of a shape in a fixed color. Each call
 * rebuilds the outline from the canvas's current size and layout direction, so it follows resizes
 * and right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.graphics.DashPathEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedBorderDrawer implements Function1 {
    public final OutlineShape shape;
    public final Density density;
    public final long color;

    public DashedBorderDrawer(OutlineShape shape, Density density, long color) {
        this.shape = shape;
        this.density = density;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    public final Object apply(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$drawBehind");
        ClipShape outline = this.shape.createOutline(canvasScope.getSize(), canvasScope.getLayoutDirection(), this.density);
        // The stroke width is the value 1 converted to pixels by the canvas, so it scales with
        // screen density.
        float strokeWidth = canvasScope.toPx(1);
        // Dash pattern in pixels: 20 drawn, then a 10 gap, repeating; with phase 0 the path starts
        // on a dash.
        float[] intervals = {20.0f, 10.0f};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
        PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
        OutlineDrawing.drawOutline(canvasScope, outline, this.color, stroke, 52);
        return Unit.INSTANCE;
    }
}
