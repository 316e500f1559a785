/*
 * Builds a platform GraphemeClusterSegmentFinder over the given text and paint.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;

public final class TextSegmentFactory {
    public static GraphemeClusterSegmentFinder createGraphemeClusterFinder(CharSequence charSequence, ExtendedTextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }
}
