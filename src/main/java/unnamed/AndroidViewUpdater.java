/*
 * A shared two-argument callback that takes a node and a Transform block. It sets the block as the
 * update block on the object that androidx.compose.ui.viewinterop.Code.I returns for that node,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AndroidViewUpdater extends ArityLambda implements ComposeFunction2 {
    public static final AndroidViewUpdater INSTANCE = new AndroidViewUpdater(2);

    public AndroidViewUpdater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DepthSortedNode node = (DepthSortedNode) obj;
        Transform block = (Transform) obj2;
        androidx.compose.ui.viewinterop.Code.I(node).setUpdateBlock(block);
        return Unit.INSTANCE;
    }
}
