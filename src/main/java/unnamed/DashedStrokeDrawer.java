/*
 * A draw-behind callback that traces the stored shape's outline at the canvas's current size and
 * layout direction, using a dashed stroke in the stored color.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.graphics.DashPathEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedStrokeDrawer implements Function1 {
    public final RoundedShape shape;
    public final Density density;
    public final long color;

    public DashedStrokeDrawer(RoundedShape shape, Density density, long color) {
        this.shape = shape;
        this.density = density;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawBehind = (CanvasScope) obj;
        CornerBasedShape shape = this.shape;
        Density density = this.density;
        // Both checks throw if the captured density or the receiving canvas scope is null, before
        // any drawing starts.
        Intrinsics.checkNotNullParameter(density, "$density");
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        // The stroke width is 2 converted to pixels through the canvas, and the dash pattern is 8
        // on and 8 off, starting with no phase offset.
        ShapeDrawer.drawOutline(drawBehind, shape.createOutline(drawBehind.getSize(), drawBehind.getLayoutDirection(), density), this.color, new Stroke(drawBehind.toPx(2), 0.0f, 0, 0, new AndroidPathEffect(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 14), 52);
        return Unit.INSTANCE;
    }
}
