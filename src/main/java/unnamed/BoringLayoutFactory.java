/*
 * Wraps the platform BoringLayout. create builds a single-line layout from the metrics it is
 * given, and findBoringMetrics supplies those metrics only for text read left to right, returning
 * null otherwise so the caller can fall back to a general layout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory {
    public static final BoringLayout create(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics findBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Right-to-left text is never treated as boring here, whatever its characters.
        if (textDir.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }
}
