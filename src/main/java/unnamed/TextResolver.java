/*
 * Resolves the text shown for a MediaData item, using its label or else its fallback label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextResolver implements LabelFormatter {

    @Override
    public final String format(Object value, ImageLoadOptions options) {
        MediaData data = (MediaData) value;
        Intrinsics.checkNotNullParameter(data, "data");

        String label = data.label;
        if (label == null) {
            // If both labels are null the result is null. The options argument is never read.
            label = data.fallbackLabel;
        }

        return label;
    }

}
