/*
 * While the field has focus, finds the cursor's rectangle in the text layout, moves it into outer
 * coordinates and hands it to the selection handle's sink if that handle is still the current
 * item.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class CursorRectUpdater {
    public static final void update(TextFieldValue textFieldValue, TextLayoutState textLayoutState, WebResult webResult, LayoutResult layoutResult, SelectionHandle selectionHandle, boolean hasFocus, IntMapping intMapping) {
        Rect rect;
        if (hasFocus) {
            int outer = intMapping.toOuter(SearchConstants.toIndex(textFieldValue.selection));
            // An offset inside the text uses its own character box; at the end the previous one is
            // used, e.g. length 3 and offset 3 gives index 2's box; offset 0 on empty text falls
            // to a box 1 wide whose height is the low 32 bits of the resolved value.
            if (outer < webResult.owner.owner.text.length()) {
                rect = webResult.getRect(outer);
            } else if (outer != 0) {
                rect = webResult.getRect(outer - 1);
            } else {
                Density density = textLayoutState.density;
                FontResolver.Resolver resolver = textLayoutState.resolver;
                long resolveDefaultColor = LabelColorsKt.resolveDefaultColor(textLayoutState.textStyle, density, resolver);
                rect = new Rect(0.0f, 0.0f, 1.0f, (int) (resolveDefaultColor & 4294967295L));
            }
            // Only the top-left corner is translated; width and height are kept and the rectangle
            // is rebuilt from the new corner.
            long offset = layoutResult.getOffset(TextEscaper.packFloats(rect.left, rect.top));
            Rect fromOffsetAndSize = StringSearch.fromOffsetAndSize(TextEscaper.packFloats(PositionUtils.unpackX(offset), PositionUtils.unpackY(offset)), GraphicsUtils.packSize(rect.getWidth(), rect.getHeight()));
            SelectionHandle item = (SelectionHandle) selectionHandle.owner.items.get();
            // A handle that is no longer the owner's current item gets no update.
            if (Intrinsics.areEqual(item, selectionHandle)) {
                selectionHandle.sink.setRect(fromOffsetAndSize);
            }
        }
    }
}
