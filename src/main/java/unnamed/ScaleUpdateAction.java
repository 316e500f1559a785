/*
 * Tracks the last seen x and y values of a node's axis ranges and, when either has moved, pushes
 * new bounds and the ranges through the delegate. Each call reads both suppliers and compares them
 * with state.x and state.y. It acts only on a nonzero change, then stores the current values so
 * the next call compares against them.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.Unit;

public final class ScaleUpdateAction extends ArityLambda implements ResultSupplier {
    public final ScaleState state;
    public final androidx.compose.ui.platform.Z delegate;

    public ScaleUpdateAction(ScaleState state, androidx.compose.ui.platform.Z delegate) {
        super(0);
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue2() {
        ScaleState state = this.state;
        AxisRange xRange = state.xRange;
        AxisRange yRange = state.yRange;
        Float x = state.x;
        Float y = state.y;
        // A missing range or no earlier value gives a delta of 0. On the first call, with x still
        // null, nothing is pushed and the values are only recorded; a stored 10 and a current 14
        // give 4.
        float deltaX = xRange != null && x != null
                ? ((Number) ((ResultSupplier) xRange.valueSupplier).getValue2()).floatValue() - x.floatValue()
                : 0.0f;
        float deltaY = yRange != null && y != null
                ? ((Number) ((ResultSupplier) yRange.valueSupplier).getValue2()).floatValue() - y.floatValue()
                : 0.0f;
        if (deltaX != 0.0f || deltaY != 0.0f) {
            int i = state.nodeId;
            androidx.compose.ui.platform.Z accessibility = this.delegate;
            int virtualId = accessibility.w(i);
            ViewBoundsPair focusedBounds = (ViewBoundsPair) accessibility.k().get(accessibility.d);
            if (focusedBounds != null) {
                // An IllegalStateException while computing or setting the screen bounds is
                // swallowed, so the rest of the update still runs.
                try {
                    AccessibilityHolder holder = accessibility.e;
                    if (holder != null) {
                        Rect rect = accessibility.b(focusedBounds);
                        holder.info.setBoundsInScreen(rect);
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (IllegalStateException unused) {
                    Unit unit2 = Unit.INSTANCE;
                }
            }
            accessibility.Z_3.invalidate();
            ViewBoundsPair nodeBounds = (ViewBoundsPair) accessibility.k().get(virtualId);
            if (nodeBounds != null) {
                BoundsNode node = nodeBounds.node;
                if (node != null) {
                    LayoutElement layoutNode = node.layoutNode;
                    if (layoutNode != null) {
                        // The ranges are stored under the id from w(nodeId), and only when the
                        // node still has a layout node.
                        if (xRange != null) {
                            accessibility.g.set(virtualId, xRange);
                        }
                        if (yRange != null) {
                            accessibility.h.set(virtualId, yRange);
                        }
                        accessibility.r(layoutNode);
                    }
                }
            }
        }
        // The supplier values must be Float for these casts; they are stored even when unchanged,
        // so the next comparison stays current.
        if (xRange != null) {
            state.x = (Float) ((ResultSupplier) xRange.valueSupplier).getValue2();
        }
        if (yRange != null) {
            state.y = (Float) ((ResultSupplier) yRange.valueSupplier).getValue2();
        }
        return Unit.INSTANCE;
    }
}
