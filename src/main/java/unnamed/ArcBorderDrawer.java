/*
 * Draw-behind lambda that fills a pie wedge of an oval twice the canvas size in the brush colour,
 * so a quarter-ellipse shows inside the canvas.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ArcBorderDrawer implements Transform {
    public final boolean clockwise;
    public final long brushColor;

    public ArcBorderDrawer(boolean clockwise, long brushColor) {
        this.clockwise = clockwise;
        this.brushColor = brushColor;
    }

    @Override
    public final Object apply(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        float sweepAngle = clockwise ? 180f : 90f;
        long size = GraphicsUtils.packSize(PackedSize.width(scope.getSize()) * 2f, PackedSize.height(scope.getSize()) * 2f);
        // With width 100 and height 50 the oval is 200 by 100; clockwise puts its top-left at
        // (-100,-50), centring it on the canvas's top-left corner, and otherwise at (-100,0),
        // centring it on the bottom-left corner.
        long topLeft = AppHelpers.packFloats(-PackedSize.width(scope.getSize()), clockwise ? -PackedSize.height(scope.getSize()) : 0f);
        // The wedge starts at the top of the oval; in the clockwise case half of its 180-degree
        // sweep falls outside the canvas, so the visible part is again a quarter.
        CanvasScope.drawArc(scope, brushColor, 270f, sweepAngle, true, topLeft, size, null, 960);
        return Unit.INSTANCE;
    }
}
