/*
 * Draws a dashed line behind content, using a J11 shared across passes to remember the last
 * measured height. A pass draws only when determineBorderStyle is positive and the stored height
 * is above zero. Every pass then stores the current height. The first pass therefore draws nothing
 * unless the J11 already holds a positive height.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedBorderDrawer2
implements Function1 {
    public final int determineBorderStyle;
    public final J11 lastDrawnStateRef;
    public final float inset;
    public final long dashedBorderColor;
    public final float horizontalSpace;

    public DashedBorderDrawer2(int determineBorderStyle, J11 lastDrawnStateRef, float inset, long dashedBorderColor, float horizontalSpace) {
        this.determineBorderStyle = determineBorderStyle;
        this.lastDrawnStateRef = lastDrawnStateRef;
        this.inset = inset;
        this.dashedBorderColor = dashedBorderColor;
        this.horizontalSpace = horizontalSpace;
    }

    @Override
    public final Object invoke(Object object) {
        TY scope = (TY) object;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        J11 lastDrawn = this.lastDrawnStateRef;
        float lastHeight = lastDrawn.Z;
        // Only draw once a previous pass has recorded a height
        if (this.determineBorderStyle > 0 && lastHeight > 0.0f) {
            // Both ends share the x offset of inset; start's y is the current height minus inset
            // and horizontalSpace, all converted through E0.
            long start = FA0.F(scope.E0(this.inset), SM0.B(scope.Z0()) - scope.E0(this.inset) - scope.E0(this.horizontalSpace));
            long end = FA0.F(scope.E0(this.inset), scope.E0(this.horizontalSpace) * 2.0f + -lastHeight);
            // Dash pattern of 2 on and 3 off, each converted by E0, with no phase offset.
            float[] arrf = new float[]{scope.E0(2.0f), scope.E0(3)};
            TY.r1(scope, this.dashedBorderColor, start, end, scope.E0(1), 0, new ga(new DashPathEffect(arrf, 0.0f)), 464);
        }
        // Stored after drawing, so the next pass measures against this pass's height.
        lastDrawn.Z = SM0.B(scope.Z0());
        return Unit.INSTANCE;
    }
}
