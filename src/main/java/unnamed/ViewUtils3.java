/*
 * View helpers for Compose interop: one checks parent ancestry, one fetches the platform View
 * behind a semantics node, and one converts a node's root bounds into coordinates relative to
 * another view on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class ViewUtils3 {

  /**
   * Walks up v2's ancestors and returns true as soon as one equals v1's parent. A detached v1
   * whose parent is null never matches and gives false.
   */
  public static final boolean isWithinSameParent(View v1, View v2) {
    ViewParent parent = v2.getParent();
    while (true) {
      if (parent != null) {
        if (parent == v1.getParent()) {
          return true;
        }
        parent = parent.getParent();
      } else {
        return false;
      }
    }
  }

  /**
   * Throws IllegalStateException when the node's coordinator has no interop holder or the holder
   * yields no view.
   */
  public static final View getInteropView(ModifierNodes.SemanticsBase semanticsBase) {
    InteropHolder interop = NodeCoordinatorLookup.requireNodeCoordinator(semanticsBase.layoutNode).interop;
    View v;
    if (interop != null) {
      v = interop.getInteropView();
    } else {
      v = null;
    }
    if (v == null) {
      throw new IllegalStateException("Could not fetch interop view");
    }
    return v;
  }

  /**
   * Shifts the root-relative bounds by the origin's screen position minus the target's. For
   * example, left 10 with origin x 0 and target x 50 gives -40. Returns null when the node has no
   * bounds, and the int casts truncate fractions.
   */
  public static final Rect screenBounds(NodeCoordinates $this$screenBounds, View origin, View target) {
    int[] originLocation = new int[2];
    origin.getLocationOnScreen(originLocation);
    int[] targetLocation = new int[2];
    target.getLocationOnScreen(targetLocation);
    RectF2 boundsInRoot = $this$screenBounds.getBounds();
    if (boundsInRoot == null) {
      return null;
    }
    int originX = originLocation[0];
    int targetX = targetLocation[0];
    int originY = originLocation[1];
    int targetY = targetLocation[1];
    return new Rect(
            (int) boundsInRoot.left + originX - targetX,
            (int) boundsInRoot.top + originY - targetY,
            (int) boundsInRoot.right + originX - targetX,
            (int) boundsInRoot.bottom + originY - targetY);
  }
}
