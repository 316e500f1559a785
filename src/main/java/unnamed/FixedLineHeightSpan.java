/*
 * Forces each line to a fixed pixel height by rescaling the font metrics' descent and deriving the
 * ascent from it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        // A zero or negative metric height returns early, leaving the metrics untouched and
        // avoiding division by zero.
        if (originalHeight <= 0) {
            return;
        }
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        // Example: ascent -8, descent 2 and lineHeight 14.2 give target 15, ratio 1.5, descent 3
        // and ascent -12.
        float ratio = ((float) 1) * (((float) targetHeight) / ((float) originalHeight));
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - targetHeight;
    }
}
