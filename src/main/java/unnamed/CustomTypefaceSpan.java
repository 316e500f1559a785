/*
 * Text span that swaps in a fixed Typeface for the text it covers. Both the draw and the measure
 * hooks set it, so measured widths match what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    
    public final Typeface typeface;
    
    public CustomTypefaceSpan(Typeface typeface) {
        super();
        this.typeface = typeface;
    }
    
    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTypeface(this.typeface);
    }
    
    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setTypeface(this.typeface);
    }
}
