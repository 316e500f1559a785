/*
 * Adds the bounds of each text line that a rectangle covers to a CursorAnchorInfo builder, and
 * returns the same builder.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder appendLineBounds(
            final CursorAnchorInfo.Builder info,
            final TextLayout out,
            final Rect rect
    ) {

        // An empty rect adds no lines.
        if (rect.isEmpty()) return info;

        final LineLayout layout = out.lineLayout;

        final int start = layout.lineIndexAt(rect.top);
        final int end   = layout.lineIndexAt(rect.bottom);

        for (int i = start; i <= end; i++) {

            // Top and left come from the text layout, while bottom and right come from its line
            // layout.
            final float top    = out.lineTop(i);
            final float bottom = layout.lineBottom(i);
            final float left   = out.lineLeft(i);
            final float right  = layout.lineRight(i);

            CursorAnchorCompat.addLineBounds(
                    info,
                    top,
                    bottom,
                    left,
                    right
            );
        }
        return info;
    }
}
