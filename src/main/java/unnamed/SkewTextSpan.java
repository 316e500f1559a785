/*
 * Text span that adds a fixed amount to the paint's current horizontal skew when drawing and when
 * measuring, so measured widths match the slanted text as drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewTextSpan extends MetricAffectingSpan {
    public final float skew;

    public SkewTextSpan(float skew) {
        this.skew = skew;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setTextSkewX(tp.getTextSkewX() + skew);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setTextSkewX(tp.getTextSkewX() + skew);
    }
}
