/*
 * Chooses how a ProgressAnimator moves to a new progress value, based on the current and previous
 * load states. The three shared specs are built once when the class loads. animate then either
 * animates with the chosen spec or snaps when no spec applies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimationSpecs2 {
    public static final SpecArgument<DpBridge> errorSpec;
    public static final SpecArgument<DpBridge> imageSpec;
    public static final SpecArgument<DpBridge> placeholderSpec;

    static {
        SpecArgument<DpBridge> dimension2SpecArgument = new SpecArgument<>(120, Easings.DEFAULT, 2);
        imageSpec = dimension2SpecArgument;
        // placeholderSpec and errorSpec differ only in their first argument, 150 versus 120.
        // imageSpec uses 120 with Easings.DEFAULT.
        placeholderSpec = new SpecArgument<>(150, new ColorValue(0.4f, 0.0f, 0.6f), 2);
        errorSpec = new SpecArgument<>(120, new ColorValue(0.4f, 0.0f, 0.6f), 2);
    }

    public static final Object animate(ProgressAnimator $this$animate, float progress, LoadState preState, LoadState currentState, ContinuationBase $completion) {
        SpecArgument spec = null;
        // A non-null currentState always wins and preState is ignored. Any currentState type not
        // listed here leaves spec null, so the animator snaps.
        if (currentState != null) {
            if ((currentState instanceof ShownState) || (currentState instanceof NoOpImpl) || (currentState instanceof NoOpCallbacks) || (currentState instanceof PendingState)) {
                spec = imageSpec;
            }
        } else if (preState != null) {
            if ((preState instanceof ShownState) || (preState instanceof NoOpImpl)) {
                spec = placeholderSpec;
            } else if (preState instanceof NoOpCallbacks) {
                spec = errorSpec;
            } else if (preState instanceof PendingState) {
                spec = placeholderSpec;
            }
        }
        if (spec == null) {
            // No matching state: jump straight to the target value.
            Object objB = $this$animate.snapTo($completion, new DpBridge(progress));
            // The suspended marker is passed back so the caller suspends too; any other result
            // means the snap finished, so the method returns Unit.
            return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : Unit.INSTANCE;
        }
        Object objI = ProgressAnimator.animateTo($this$animate, new DpBridge(progress), spec, null, $completion, 12);
        return objI == CoroutineSingletons.COROUTINE_SUSPENDED ? objI : Unit.INSTANCE;
    }
}
