package unnamed;

import kotlin.Unit;

/**
 * Shared two-argument lambda that installs a release block on the holder reached through Code.I,
 * returning Unit.
 */
public final class ReleaseBlockSetter extends ArityLambda implements ComposeFunction2 {
    /**
     * A stateless singleton, so one instance serves every call.
     */
    public static final ReleaseBlockSetter INSTANCE = new ReleaseBlockSetter(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        DepthSortedNode androidViewHolder = (DepthSortedNode) p1;
        Transform block = (Transform) p2;
        androidx.compose.ui.viewinterop.Code.I(androidViewHolder).setReleaseBlock(block);
        return Unit.INSTANCE;
    }

    public ReleaseBlockSetter(int arity) {
        super(arity);
    }
}
