/*
 * Function3 singleton that takes a transition segment between InputPhase values and a composer,
 * and returns the animation spec for that focus change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FocusTransitionSpec extends ArityLambda implements Function3 {
    public static final FocusTransitionSpec INSTANCE = new FocusTransitionSpec(3);

    public FocusTransitionSpec(int arity) {
        super(arity);
    }

    // Picks the animation spec for the current focus transition
    @Override
    public final Object invoke(Object segmentArg, Object composerArg, Object changedArg) {
        RegisteredValue.Change segment = (RegisteredValue.Change)segmentArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        composer.startMovableGroup(-1079955085);
        // Focused to UnfocusedEmpty uses newQueue(67, 0, STANDARD, 2). UnfocusedEmpty to Focused,
        // or UnfocusedNotEmpty to UnfocusedEmpty, uses SpecArgument(83, 67, STANDARD). Every other
        // pair, such as Focused to UnfocusedNotEmpty, falls back to a spring built with default
        // arguments.
        Object spec = segment.isTransition(InputPhase.Focused, InputPhase.UnfocusedEmpty) ? ChannelFactoryKt.newQueue(67, 0, Easings.STANDARD, 2) : (segment.isTransition(InputPhase.UnfocusedEmpty, InputPhase.Focused) || segment.isTransition(InputPhase.UnfocusedNotEmpty, InputPhase.UnfocusedEmpty) ? new SpecArgument(83, 67, Easings.STANDARD) : ChannelFactoryKt.newSpring(0.0f, 0.0f, null, 7));
        composer.endMovableGroup();
        return spec;
    }
}
