/*
 * Node that maps a rectangle from a child into its own coordinates, and handles requests through a
 * suspend call. localRect can return a rectangle only after a0 has set isAttached, and only while
 * both the node and the child coordinates are attached. x0 starts the work through mO.I, with an
 * nv request built from the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LookaheadModifier extends Modifier.Node implements ev, Ut0, Tu1 {
    public static final Companion EMPTY = new Companion();
    public RL delegate;
    public boolean isAttached;

    /**
     * Returns null if any attachment check fails or boundsProvider gives null. Otherwise it shifts
     * the provided bounds by the top-left corner of the child's rectangle, measured in this node's
     * coordinates.
     */
    public static final F11 localRect(LookaheadModifier node, bL0 childCoordinates, Function0 boundsProvider) {
        boolean nodeAttached = node.u;
        F11 result = null;
        if (nodeAttached && node.isAttached) {
            bL0 ownCoordinates = ZU.B(node);
            if (!childCoordinates.x1().u) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                F11 bounds = (F11) boundsProvider.invoke();
                if (bounds != null) {
                    F11 childBounds = ownCoordinates.a0(childCoordinates, false);
                    result = bounds.F(FA0.F(childBounds.Code, childBounds.V));
                }
            }
        }
        return result;
    }

    @Override
    public final void a0(bL0 coordinates) {
        // Set when coordinates arrive; nothing in this class clears it again.
        isAttached = true;
    }

    @Override
    public final Object u() {
        return EMPTY;
    }

    @Override
    public final Object x0(bL0 coordinates, Function0 boundsProvider, OM continuation) {
        nv request = new nv(this, coordinates, boundsProvider);
        Object outcome = mO.I(new mv(this, coordinates, boundsProvider, request, null), continuation);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends. Any other outcome becomes
        // Unit.
        if (outcome == nO.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean x1() {
        return false;
    }

    public static final class Companion {}
}
