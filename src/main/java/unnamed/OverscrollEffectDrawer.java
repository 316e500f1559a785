/*
 * Draws overscroll edge effects over laid-out content. o first lets the content draw, then paints
 * each active edge effect from y00 on the native Canvas, rotated and shifted onto its side. If any
 * effect reports it still needs drawing, edgeState.S is called.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollEffectDrawer extends in0 implements QY {
    public final n9 edgeState;
    public final y00 edgeEffects;
    public final yO0 config;

    public OverscrollEffectDrawer(n9 edgeState, y00 edgeEffects, yO0 config) {
        super(en0.b);
        this.edgeState = edgeState;
        this.edgeEffects = edgeEffects;
        this.config = config;
    }

    /**
     * Saves the canvas, rotates by f degrees, moves by the x and y of offset j, draws, and
     * restores to the saved count so later drawing is unaffected. It returns EdgeEffect.draw's
     * result, which is true when the effect needs another frame.
     */
    public static boolean drawEdge(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(f);
        canvas.translate(SM0.Z(j), SM0.B(j));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void o(ru0 scope) {
        Ny drawScope = scope.Z;
        long m = drawScope.m();
        n9 edgeState = this.edgeState;
        // The current draw size is passed to edgeState before any check, so edgeState is updated
        // even when no effect is drawn.
        edgeState.b(m);
        if (vg1.B(drawScope.m())) {
            scope.t1();
            return;
        }
        // Content is drawn first so the edge effects appear on top of it.
        scope.t1();
        edgeState.I.getValue();
        Canvas canvas = M7.Code(drawScope.a.Code());
        y00 overscrollEffects = this.edgeEffects;
        boolean z = false;
        // Each edge uses its own rotation, 270, 0, 90 and 180 degrees in turn; the offsets move
        // the rotated origin onto that edge and inset it by a padding value from config.
        boolean drawEdge = y00.C(overscrollEffects.C) ? drawEdge(270.0f, FA0.F(-vg1.V(drawScope.m()), scope.E0(this.config.V.V(scope.getLayoutDirection()))), overscrollEffects.I(), canvas) : false;
        if (y00.C(overscrollEffects.Z)) {
            // drawEdge is called before the ||, so each active edge still draws after an earlier
            // one has returned true.
            drawEdge = drawEdge(0.0f, FA0.F(0.0f, scope.E0(this.config.V.Z())), overscrollEffects.B(), canvas) || drawEdge;
        }
        if (y00.C(overscrollEffects.S)) {
            drawEdge = drawEdge(90.0f, FA0.F(0.0f, scope.E0(this.config.V.I(scope.getLayoutDirection())) + -(float) oD0.V(vg1.Z(drawScope.m()))), overscrollEffects.Z(), canvas) || drawEdge;
        }
        if (y00.C(overscrollEffects.B)) {
            float E0 = scope.E0(this.config.V.Code());
            if (drawEdge(180.0f, FA0.F(-vg1.Z(drawScope.m()), (-vg1.V(drawScope.m())) + E0), overscrollEffects.V(), canvas) || drawEdge) {
                z = true;
            }
            drawEdge = z;
        }
        // One call covers all four edges, whichever of them asked for another frame.
        if (drawEdge) {
            edgeState.S();
        }
    }
}
