/*
 * Adds a cursor-anchor glyph entry for each transformed position in a range and returns the same
 * builder.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorInfoFiller {
    public static final CursorAnchorInfo.Builder fill(CursorAnchorInfo.Builder builder, WebResult vr, Rect f) {
        OffsetMapper kg;
        // An empty range adds nothing. Both ends are mapped through vr.mapper and glyphs are added
        // inclusively, so transformed 3 to 5 adds 3, 4 and 5. A start that maps past the end adds
        // none.
        if (!f.isEmpty()) {
            int i = vr.mapper.originalToTransformed(f.start);
            kg = vr.mapper;
            int i1 = kg.originalToTransformed(f.end);
            if (i <= i1) {
                while (true) {
                    CursorAnchorInfoHelper.addGlyph(builder, vr.getText(i), kg.transformedToOriginal(i), vr.getBounds(i), kg.getFlags(i));
                    if (i == i1) {
                        break;
                    }
                    i++;
                }
            }
        }
        return builder;
    }
}
