/*
 * Canvas block that draws one dashed line in the stored color, from the top-right corner (width,
 * 0) to the bottom-left corner (0, height) of the canvas.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DashedLineDrawer implements Transform {
    public final long color;

    public DashedLineDrawer(long color) {
        this.color = color;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The stroke width of 2 and the dash on and off lengths of 2 and 6 all go through toPx, so
        // the line scales with the screen density.
        CanvasScope.drawLine$default(
                scope, this.color, AppHelpers.packFloats(PackedSize.width(scope.size()), 0.0f),
                AppHelpers.packFloats(0.0f, PackedSize.height(scope.size())), scope.toPx(2),
                0, new PathEffectHolder(new DashPathEffect(new float[]{scope.toPx(2), scope.toPx(6)}, 0.0f)),
                464
        );
        return Unit.INSTANCE;
    }
}
