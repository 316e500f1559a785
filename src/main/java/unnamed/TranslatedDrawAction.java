/*
 * Draw callback that calls t1() on the OL scope, then saves drawing state and applies transform.Z
 * with translateX and 0. It brackets canvas.h() with g calls, the second using negated values,
 * draws the painter through TY.s with the clip, and restores everything in finally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TranslatedDrawAction extends Lambda implements Function1 {
    public final float translateX;
    public final Xk0 painter;
    public final As clip;

    public TranslatedDrawAction(float f, Xk0 painter, As f2) {
        super(1);
        this.translateX = f;
        this.painter = painter;
        this.clip = f2;
    }

    @Override
    public final Object invoke(Object object) {
        OL scope = (OL) object;
        scope.t1();
        float translateX = this.translateX;
        Xk0 painter = this.painter;
        As clip = this.clip;
        Ny$V drawContext = scope.H0();
        long savedSize = drawContext.B();
        // D() here pairs with i() in finally, and B() is saved for L(). Together they undo the
        // transform and canvas changes even if drawing throws.
        drawContext.Code().D();
        try {
            Oy transform = drawContext.Code;
            transform.Z(translateX, 0.0f);
            xy canvas = ((Ny$V) transform.Z).Code();
            canvas.g(SM0.Z(0L), SM0.B(0L));
            canvas.h();
            canvas.g(-SM0.Z(0L), -SM0.B(0L));
            TY.s(scope, painter, clip);
            return Unit.INSTANCE;
        } finally {
            drawContext.Code().i();
            drawContext.L(savedSize);
        }
    }
}
