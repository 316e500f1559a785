/*
 * Stateless static helpers for Android's BoringLayout. create hands all eleven arguments unchanged
 * to BoringLayoutFactory.create, and createMetrics hands the text, paint and direction heuristic
 * to BoringMetricsFactory.measure. isFallbackLineSpacingEnabled reads the flag directly from the
 * layout. None of them check arguments or catch exceptions.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutUtils {
    public static final BoringLayout create(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        return BoringLayoutFactory.create(charSequence, textPaint, i, alignment, f, f2, metrics, z, z2, truncateAt, i2);
    }

    public static final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final BoringLayout.Metrics createMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringMetricsFactory.measure(charSequence, textPaint, textDirectionHeuristic);
    }
}
