/*
 * Immutable pair of a Compose SemanticsNode and its android.graphics.Rect bounds, both set once in
 * the constructor.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class ViewBoundsPair {
    public final Rect bounds;
    public final SemanticsNode node;

    public ViewBoundsPair(SemanticsNode semanticsNode, Rect rect) {
        this.node = semanticsNode;
        this.bounds = rect;
    }
}
