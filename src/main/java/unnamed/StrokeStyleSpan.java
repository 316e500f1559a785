/*
 * Text span that sets a TextPaint to fill or stroke drawing from a PaintStyle. The NoOpHolder
 * instance selects fill. A StrokeStyle sets stroke mode along with its width, miter, join, cap and
 * path effect. Any other style leaves the paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        // A null paint is ignored rather than causing a failure.
        if (paint == null) {
            return;
        }
        PaintStyle paintStyle = this.style;
        if (Intrinsics.areEqual(paintStyle, NoOpHolder.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
            return;
        }
        if (paintStyle instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle) paintStyle;
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            int joinValue = stroke.join;
            Paint.Join join = null;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL. Any other code falls back to
            // MITER, so a join is always set.
            if (ComposeHelpers.intsEqual(joinValue, 0)) {
                join = Paint.Join.MITER;
            } else if (ComposeHelpers.intsEqual(joinValue, 1)) {
                join = Paint.Join.ROUND;
            } else if (ComposeHelpers.intsEqual(joinValue, 2)) {
                join = Paint.Join.BEVEL;
            }
            if (join == null) {
                join = Paint.Join.MITER;
            }
            paint.setStrokeJoin(join);
            int cap = stroke.cap;
            // Cap codes map the same way: 0 to BUTT, 1 to ROUND, 2 to SQUARE, and anything else to
            // BUTT.
            Paint.Cap cap2 = NodeArrayUtils.intsEqual(cap, 0) ? Paint.Cap.BUTT : NodeArrayUtils.intsEqual(cap, 1) ? Paint.Cap.ROUND : NodeArrayUtils.intsEqual(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            paint.setStrokeCap(cap2);
            PathEffectHolder pathEffect = stroke.pathEffect;
            // A null path effect clears any effect the paint carried from earlier drawing.
            paint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
        }
    }
}
