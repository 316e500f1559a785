/*
 * Maps a ScaleTarget to a float scale. Ordinal 0 reads the enter source's scale, ordinal 2 reads
 * the exit source's scale, and ordinal 1 stays at 1.0. A missing scale parameter also gives 1.0,
 * and any other ordinal throws UnmatchedBranchException.
 */
package unnamed;

public final class ZoomScaleProvider extends ArityLambda implements Callback1 {

    public final ScaleSource primaryState;
    public final ExitScaleSource secondaryState;

    public ZoomScaleProvider(ScaleSource enter, ExitScaleSource exit) {
        super(1);
        this.primaryState = enter;
        this.secondaryState = exit;
    }

    @Override
    public final Object apply(Object scaleTarget) {
        // 1.0 is the default returned whenever no scale parameters apply.
        float result = 1.0F;
        switch (((ScaleTarget)scaleTarget).ordinal())
        {
            case 0:
                FloatAnimationParams enterScale = this.primaryState.getState().scale;
                if (enterScale != null) {
                    result = enterScale.scale;
                }
                break;
            case 1:
                break;
            case 2:
                FloatAnimationParams exitScale = this.secondaryState.getState().scale;
                if (exitScale != null) {
                    result = exitScale.scale;
                }
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        return result;
    }
}
