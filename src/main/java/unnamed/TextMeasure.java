/*
 * Writes into rect the bounds of the characters from start up to end, using Paint.getTextBounds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextMeasure {
    public static final void measure(Paint paint, CharSequence charSequence, int start, int end, Rect rect) {
        paint.getTextBounds(charSequence, start, end, rect);
    }
}
