/*
 * Attaches EditorBoundsInfo to a CursorAnchorInfo builder, using one F11 rectangle (converted to
 * RectF) as both the editor bounds and the handwriting bounds, and returns the same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorInfoHelper {

   public static final CursorAnchorInfo.Builder Code(CursorAnchorInfo.Builder builder, F11 rect) {
      EditorBoundsInfo boundsInfo = PackageHelper.createEditorBoundsInfoBuilder().setEditorBounds(ComposeDrawingUtils.toRectF(rect)).setHandwritingBounds(ComposeDrawingUtils.toRectF(rect)).build();
      return builder.setEditorBoundsInfo(boundsInfo);
   }
}
